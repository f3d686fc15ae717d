package com.lorvaria.cleaner.module.web;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.lorvaria.cleaner.R;

import org.json.JSONObject;

import unnamed.WebChromeClientBase;
import unnamed.WebJsBridge;
import unnamed.WebPageHost;

/**
 * 应用内网页：标题栏（可隐藏）+ QuanWebView，WebJsBridge 作为网页的 JS 对象
 */
public class CommonWebViewFragment extends Fragment implements WebPageHost, WebChromeClientBase.Callback {

    public static final String KEY_URL = "url";
    public static final String KEY_TITLE = "title";
    public static final String KEY_SHOW_TITLE = "showTitle";

    public QuanWebView webView;
    public WebJsBridge jsBridge;
    public String url;
    public String title;

    public View titleBar;
    public TextView titleView;
    public View loadingView;
    public View errorView;
    public ViewGroup bannerContainer;

    public boolean reloadOnLogin;
    public boolean resumePauseEnabled;
    public boolean pullToRefreshEnabled;
    public boolean backPressEnabled;
    public boolean uploadSdkStatistic;

    public static CommonWebViewFragment newInstance(String url, String title, boolean showTitle) {
        CommonWebViewFragment fragment = new CommonWebViewFragment();
        Bundle args = new Bundle();
        args.putString(KEY_URL, url);
        args.putString(KEY_TITLE, title);
        args.putBoolean(KEY_SHOW_TITLE, showTitle);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_common_webview, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = requireArguments();
        url = args.getString(KEY_URL);
        title = args.getString(KEY_TITLE);

        titleBar = view.findViewById(R.id.web_title_bar);
        titleView = view.findViewById(R.id.web_title);
        loadingView = view.findViewById(R.id.web_loading);
        errorView = view.findViewById(R.id.web_error);
        bannerContainer = view.findViewById(R.id.web_banner_container);
        titleBar.setVisibility(args.getBoolean(KEY_SHOW_TITLE) ? View.VISIBLE : View.GONE);
        titleView.setText(title);
        view.findViewById(R.id.web_back).setOnClickListener(v -> onBackPressed());
        view.findViewById(R.id.web_close).setOnClickListener(v -> close());
        errorView.setOnClickListener(v -> reload());

        webView = view.findViewById(R.id.web_view);
        webView.attach(this, this);
        jsBridge = new WebJsBridge(requireActivity(), webView, this);
        webView.addJavascriptObject(jsBridge, null);
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onReceivedTitle(String pageTitle) {
        if (TextUtils.isEmpty(title) && titleView != null) {
            titleView.setText(pageTitle);
        }
    }

    /** 页面加载完成 */
    public void notifyPageFinished() {
        errorView.setVisibility(View.GONE);
        webView.setVisibility(View.VISIBLE);
    }

    public void showErrorPage() {
        errorView.setVisibility(View.VISIBLE);
    }

    /** 返回键：网页接管时交给网页，否则先回退网页历史 */
    public boolean onBackPressed() {
        if (backPressEnabled) {
            webView.evaluateJavascript("onBackPressed()", null);
            return true;
        }
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        close();
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (resumePauseEnabled) {
            webView.evaluateJavascript("onResume()", null);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (resumePauseEnabled) {
            webView.evaluateJavascript("onPause()", null);
        }
    }

    @Override
    public void onDestroyView() {
        if (jsBridge != null) {
            jsBridge.destroy();
        }
        if (webView != null) {
            webView.removeJavascriptObject(null);
            webView.destroy();
        }
        super.onDestroyView();
    }

    @Override
    public ViewGroup getBannerContainer() {
        return bannerContainer;
    }

    @Override
    public int[] getWebViewLocationOnScreen() {
        int[] location = new int[2];
        webView.getLocationOnScreen(location);
        return location;
    }

    @Override
    public void setActionButtons(String json) {
    }

    @Override
    public void updateTipStatus(int tipType) {
    }

    /** 网页盖住标题栏时隐藏原生标题栏 */
    @Override
    public void updateCoveredTitleBar(JSONObject json) {
        titleBar.setVisibility(json.optBoolean("isCovered") ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showLoadingPage() {
        loadingView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoadingPage() {
        loadingView.setVisibility(View.GONE);
    }

    @Override
    public void onRefreshComplete() {
        hideLoadingPage();
    }

    @Override
    public void pullToRefresh() {
        if (pullToRefreshEnabled) {
            reload();
        }
    }

    @Override
    public void reload() {
        errorView.setVisibility(View.GONE);
        showLoadingPage();
        webView.reload();
    }

    @Override
    public void close() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    public void setReloadOnLogin(boolean enable) {
        reloadOnLogin = enable;
    }

    @Override
    public void setResumePauseEnabled(boolean enable) {
        resumePauseEnabled = enable;
    }

    @Override
    public void setPullToRefreshEnabled(boolean enable) {
        pullToRefreshEnabled = enable;
    }

    @Override
    public void setBackPressEnabled(boolean enable) {
        backPressEnabled = enable;
    }

    @Override
    public void setUploadSdkStatistic(boolean enable) {
        uploadSdkStatistic = enable;
    }
}
