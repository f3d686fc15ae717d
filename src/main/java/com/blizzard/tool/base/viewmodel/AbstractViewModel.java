package com.blizzard.tool.base.viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * ViewModel 基类：页面通过 AbstractActivity/AbstractFragment 的 vm(owner, cls) 取得
 */
public abstract class AbstractViewModel extends ViewModel {
}
