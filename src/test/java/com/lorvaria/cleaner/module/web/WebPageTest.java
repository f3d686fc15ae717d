package com.lorvaria.cleaner.module.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.RecyclerView;

import com.android_x.base_clean.core.CleanEngine;
import com.lorvaria.base.CommonApp;
import com.lorvaria.base.bean.mine.account.UserInfoBean;
import com.lorvaria.cleaner.R;
import com.lorvaria.cleaner.clean.JunkCleanTest;
import com.lorvaria.cleaner.home.HomeActivity;
import com.lorvaria.cleaner.module.home.newfunction.funcion.autoquicenandclean.viewmodel.VipDialogViewModel;
import com.lorvaria.cleaner.module.home.newfunction.funcion.newjunkclean.NewJunkCleanActivity;
import com.lorvaria.cleaner.view.dialog.NoInstallWechatActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Method;
import java.net.InetSocketAddress;

import kotlin.Unit;

import unnamed.AccountManager;
import unnamed.AccountManager2;
import unnamed.CacheStore;
import unnamed.HttpClientHolder;

@RunWith(RobolectricTestRunner.class)
public class WebPageTest {

    @After
    public void resetVip() {
        AccountManager2.getInstance().getAccount().setVip(false);
    }

    /** The VIP's "deep boost" tool in the toolbox: the intent it starts. */
    private static Intent deepBoostIntent() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "5f3c9a01d2e4b7c8");
        AccountManager2.getInstance().getAccount().setVip(true);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView grid = home.findViewById(R.id.first_item);
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        grid.layout(0, 0, 1080, grid.getMeasuredHeight());
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static CommonWebViewActivity openMemberPage() {
        CommonWebViewActivity page = Robolectric.buildActivity(CommonWebViewActivity.class, deepBoostIntent()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    /** What the page's script does: DSBridge's _dsbridge.call(method, {data, _dscbstub}). */
    private static String callFromPage(CommonWebViewActivity page, String method, String data) throws Exception {
        Object dsbridge = shadowOf(page.fragment.webView).getJavascriptInterface("_dsbridge");
        Method call = dsbridge.getClass().getMethod("call", String.class, String.class);
        call.setAccessible(true);
        String result = (String) call.invoke(dsbridge, method, "{\"data\":" + data + ",\"_dscbstub\":\"cb\"}");
        shadowOf(Looper.getMainLooper()).idle();
        return result;
    }

    /** Job: a VIP's deep boost opens the in-app page on the member URL, full screen without title bar, bridge attached. */
    @Test
    public void deepBoostOpensMemberPageWithBridge() {
        CommonWebViewActivity page = openMemberPage();
        String url = shadowOf(page.fragment.webView).getLastLoadedUrl();
        assertTrue(url, url.contains("memberEquity"));
        assertEquals(View.GONE, page.fragment.titleBar.getVisibility());
        assertTrue((page.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertNotNull(page.fragment.jsBridge);
        assertNotNull(shadowOf(page.fragment.webView).getJavascriptInterface("_dsbridge"));
    }

    /** Bridge functions with local work: the page copies text to the clipboard and opens the junk clean by its route. */
    @Test
    public void pageCopiesTextAndOpensJunkClean() throws Exception {
        CommonWebViewActivity page = openMemberPage();
        callFromPage(page, "copyToClipboard", "{\"content\":\"邀请码 8K2Q\"}");
        ClipboardManager clipboard = (ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("邀请码 8K2Q", clipboard.getText().toString());

        callFromPage(page, "arouterJump", "{\"path\":\"/boost/JunkCleanActivity\"}");
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(NewJunkCleanActivity.class.getName(), next.getComponent().getClassName());
    }

    /** WeChat pay from the page: without WeChat it asks to install it; with WeChat the order answers unpaid and VIP stays off. */
    @Test
    public void payAnswersUnpaidAndVipStaysOff() throws Exception {
        CommonWebViewActivity page = openMemberPage();
        AccountManager2.getInstance().getAccount().setVip(false);
        String order = "{\"num\":1,\"commodityId\":\"vip_month\"}";

        callFromPage(page, "wechartPay", order);
        assertEquals(NoInstallWechatActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());

        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        shadowOf(page.getPackageManager()).installPackage(wechat);
        callFromPage(page, "wechartPay", order);
        String answer = shadowOf(page.fragment.webView).getLastEvaluatedJavascript();
        assertTrue(answer, answer.startsWith("try{cb(") && answer.contains("\\\"code\\\":0") && answer.contains("失败"));
        assertFalse(VipDialogViewModel.isVip());
    }

    /** The member page's cleanJunk, storage allowed (the manifest must request it): deletes what the scan found and answers the page. */
    @Test
    public void cleanJunkDeletesScannedJunkAndAnswersThePage() throws Exception {
        CommonWebViewActivity page = openMemberPage();
        File junk = JunkCleanTest.place(new File(Environment.getExternalStorageDirectory(), "Download/old.tmp"), 2048);
        long[] found = {-1};
        CleanEngine.scanJunk(CommonApp.appComponent().junkScanner(), (size, done) -> {
            found[0] = size;
            return Unit.INSTANCE;
        }, size -> Unit.INSTANCE, false);
        JunkCleanTest.waitFor(() -> found[0] >= 0);
        assertEquals(2048, found[0]);

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        String before = shadowOf(page.fragment.webView).getLastEvaluatedJavascript();
        callFromPage(page, "cleanJunk", "{}");
        JunkCleanTest.waitFor(() -> shadowOf(page.fragment.webView).getLastEvaluatedJavascript() != before);
        assertFalse(junk.exists());
        String answer = shadowOf(page.fragment.webView).getLastEvaluatedJavascript();
        assertTrue(answer, answer != null && answer.startsWith("try{cb("));
    }

    /** The page's Alipay bind: with no Alipay SDK here the page hears a failure, and the signed-in user stays. */
    @Test
    public void alipayBindAnswersFailureAndKeepsTheUser() throws Exception {
        CommonWebViewActivity page = openMemberPage();
        UserInfoBean user = new UserInfoBean();
        AccountManager.getInstance().userInfo = user;
        try {
            callFromPage(page, "bind", "{\"type\":\"aliPay\",\"authData\":\"auth_code=1\"}");
            assertSame(user, AccountManager.getInstance().userInfo);
            String answer = shadowOf(page.fragment.webView).getLastEvaluatedJavascript();
            assertTrue(answer, answer != null && answer.startsWith("try{cb(") && answer.contains("\\\"status\\\":0"));
        } finally {
            AccountManager.getInstance().userInfo = null;
        }
    }

    /** A download the server answers with an error leaves nothing in the download cache. */
    @Test
    public void failedDownloadIsNotCached() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = "not found".getBytes();
            exchange.sendResponseHeaders(404, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            CommonWebViewActivity page = openMemberPage();
            page.fragment.jsBridge.downloadFile("app.apk", "http://127.0.0.1:" + server.getAddress().getPort() + "/app.apk");
            JunkCleanTest.waitFor(() -> HttpClientHolder.client.dispatcher().runningCallsCount() == 0);
            assertNull(new CacheStore(page).getCachedFile("app.apk"));
        } finally {
            server.stop(0);
        }
    }
}
