// Stand-in for the xiang.yun framework's pull-to-refresh web container (com.xiang.yun.component.views): no pull gesture;
// onRefreshComplete has nothing to stop.
package com.xiang.yun.component.views;

import android.content.Context;
import android.widget.FrameLayout;

public class CommonPullToRefreshWebView extends FrameLayout {

    public CommonPullToRefreshWebView(Context context) {
        super(context);
    }

    public void onRefreshComplete() {
    }
}
