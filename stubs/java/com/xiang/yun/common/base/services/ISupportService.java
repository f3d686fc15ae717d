// Stand-in for the xiang.yun framework's support service (com.xiang.yun.common.base.services.ISupportService):
// no implementation is registered here, so ServiceLocator finds none and no withdraw page opens.
package com.xiang.yun.common.base.services;

import android.content.Context;

import unnamed.ServiceModule;

public interface ISupportService extends ServiceModule {
    void launchWithdrawActivity(Context context);
}
