package com.lorvaria.cleaner.cleanbox.toolpage.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lorvaria.cleaner.cleanbox.R;
import com.lorvaria.cleaner.cleanbox.toolpage.data.HomeToolsItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 工具箱的三组工具。ToolItemClickListener 按位置打开：0 深度清理、1 深度加速、2 自动清理、3 自动加速（会员功能）。
 * 三组共用这一个按位置的点击，所以后两组没有另外的工具。
 */
public class HomeToolViewModel extends ViewModel {

    /** 清理工具 */
    public final MutableLiveData<List<HomeToolsItem>> cleanToolList = new MutableLiveData<List<HomeToolsItem>>(Arrays.asList(
            new HomeToolsItem(R.drawable.ic_tool_deep_clean, "深度清理", "清理顽固垃圾"),
            new HomeToolsItem(R.drawable.ic_tool_deep_boost, "深度加速", "释放更多内存"),
            new HomeToolsItem(R.drawable.ic_tool_auto_clean, "自动清理", "定时清理垃圾"),
            new HomeToolsItem(R.drawable.ic_tool_auto_boost, "自动加速", "定时释放内存")));

    /** 优化工具 */
    public final MutableLiveData<List<HomeToolsItem>> optimizationToolList = new MutableLiveData<List<HomeToolsItem>>(new ArrayList<HomeToolsItem>());

    /** 安全工具 */
    private final MutableLiveData<List<HomeToolsItem>> safetyToolList = new MutableLiveData<List<HomeToolsItem>>(new ArrayList<HomeToolsItem>());

    public MutableLiveData<List<HomeToolsItem>> getSafetyToolList() {
        return safetyToolList;
    }
}
