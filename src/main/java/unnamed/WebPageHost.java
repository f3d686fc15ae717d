package unnamed;

import android.app.Activity;
import android.view.ViewGroup;

import org.json.JSONObject;

/**
 * 承载网页的页面：WebJsBridge 通过它控制标题栏、加载页、下拉刷新、广告容器等
 */
public interface WebPageHost {

    Activity getActivity();

    ViewGroup getBannerContainer();

    int[] getWebViewLocationOnScreen();

    void setActionButtons(String json);

    void updateTipStatus(int tipType);

    void updateCoveredTitleBar(JSONObject json);

    void showLoadingPage();

    void hideLoadingPage();

    void onRefreshComplete();

    void pullToRefresh();

    void reload();

    void close();

    void setReloadOnLogin(boolean enable);

    void setResumePauseEnabled(boolean enable);

    void setPullToRefreshEnabled(boolean enable);

    void setBackPressEnabled(boolean enable);

    void setUploadSdkStatistic(boolean enable);
}
