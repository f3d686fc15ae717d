// Stand-in for SmartRefreshLayout's OnRefreshListener (com.scwang.smart.refresh.layout.listener, renamed into unnamed by the decompiler).
package unnamed;

public interface OnRefreshListener {
    void onRefresh(RefreshLayout refreshLayout);
}
