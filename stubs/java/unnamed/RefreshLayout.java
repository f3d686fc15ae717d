// Stand-in for SmartRefreshLayout's RefreshLayout (com.scwang.smart.refresh.layout.api, renamed into unnamed by the decompiler): no pull gesture here.
package unnamed;

public interface RefreshLayout {
}
