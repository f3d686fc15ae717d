package com.rn.io.router;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.volley.Response;
import com.blizzard.tool.router.service.ICommonNetService;
import com.blizzard.tool.router.service.IEcpmService;
import com.blizzard.tool.router.service.IPushService;
import com.blizzard.tool.router.service.IStatisticsService;
import com.lorvaria.base.bean.mine.account.ILoginCallBack;
import com.lorvaria.base.bean.mine.account.UserInfoBean;
import com.lorvaria.base.router.account.IAccountService;
import com.xiang.yun.common.base.beans.wx.WxUserLoginResult;
import com.xiang.yun.common.base.services.IUserService;

import org.json.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import unnamed.MmkvStore;
import unnamed.PrefsHelper;
import unnamed.ServiceLocator;
import unnamed.ServiceModule;
import unnamed.StringDecryptor;

@RunWith(RobolectricTestRunner.class)
public class RoutedServicesTest {

    private static Object provider(String path) {
        return ARouter.getInstance().build(path).navigation();
    }

    /** The account provider keeps the user it is given; a user whose picture is not on the app's CDN signs in again, which fails here. */
    @Test
    public void accountProviderKeepsUserAndReportsFailedSignIn() {
        IAccountService account = (IAccountService) provider("/account/provider/AccountServiceImp");
        List<String> errors = new ArrayList<>();
        account.login(new ILoginCallBack() {
            @Override
            public void success(UserInfoBean userInfoBean) {
            }

            @Override
            public void error(String errorMessage) {
                errors.add(errorMessage);
            }
        });
        UserInfoBean user = new UserInfoBean();
        user.accessToken = "token-1";
        user.headImgUrl = "https://elsewhere.example/head.png";
        account.setUserInfo(user);

        assertSame(user, account.getUserInfo());
        assertEquals("token-1", account.getAccessToken());
        assertTrue(PrefsHelper.getString("login_info_key", "").contains("token-1"));
        assertEquals(1, errors.size());
    }

    /** A sign-in answer without data is reported to the caller as an error; clearing the user at logout leaves none. */
    @Test
    public void accountProviderReportsAnswerWithoutDataAndClearsUser() throws Exception {
        IAccountService account = (IAccountService) provider("/account/provider/AccountServiceImp");
        List<String> results = new ArrayList<>();
        account.login(new ILoginCallBack() {
            @Override
            public void success(UserInfoBean userInfoBean) {
                results.add("success");
            }

            @Override
            public void error(String errorMessage) {
                results.add(errorMessage);
            }
        });
        JSONObject answer = new JSONObject().put("code", 1).put("msg", "expired");
        ServiceModule registered = ServiceLocator.services.put(IUserService.class.getName(), new IUserService.DefaultImpl() {
            @Override
            @SuppressWarnings({"rawtypes", "unchecked"})
            public void loginByAdHead(Response.Listener<WxUserLoginResult> listener, Response.ErrorListener errorListener) {
                ((Response.Listener) listener).onResponse(answer);
            }
        });
        try {
            UserInfoBean user = new UserInfoBean();
            user.headImgUrl = "https://elsewhere.example/head.png";
            account.setUserInfo(user);
        } finally {
            ServiceLocator.services.put(IUserService.class.getName(), registered);
        }
        assertEquals(List.of("expired"), results);

        account.setUserInfo(null);
        assertNull(account.getUserInfo());
    }

    /** The push provider, within a day of its last check, sets up the channel it chose then (OPPO makes a notification channel). */
    @Test
    public void pushProviderStartsTheChannelChosenBefore() {
        Application app = RuntimeEnvironment.getApplication();
        MmkvStore.store.encode("push-service-api/api/pushId/checkCS", System.currentTimeMillis());
        MmkvStore.store.encode("PUSH_INIT_TYPE", 4);
        IPushService push = (IPushService) provider("/push/provider/PushProviderService");
        push.initPushService(app, false);

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertNotNull(manager.getNotificationChannel(app.getPackageName()));
    }

    /** The statistics provider answers from the product config; empty report args are marked with "-". */
    @Test
    public void statisticsProviderAnswersFromProductConfig() {
        IStatisticsService statistics = (IStatisticsService) provider("/toolstatistics/statistics");
        AppHelper.config.sensorsArgs = " channel=7 ";
        assertEquals("channel=7", statistics.getSensorsArgs());
        AppHelper.config.sensorsArgs = "";
        assertEquals("-", statistics.getSensorsArgs());
        assertEquals(AppHelper.config.prdId, statistics.getPrdId());
        assertNotNull(provider("/toolecpm/ecpm"));
        assertTrue(provider("/toolecpm/ecpm") instanceof IEcpmService);
    }

    /** Within 24 hours of the last fetch the push list comes from the cached config. */
    @Test
    public void pushListWithinADayComesFromCache() {
        ICommonNetService net = (ICommonNetService) provider("/toolNet/provider/commonNetService");
        MmkvStore.store.encode(StringDecryptor.decrypt("Eg8ZJ7kLZZPBBzbw/LrdgIx9l8R92TWDtfiNrcGaOgiiHgQj7rrtk9X22afTq2Ka"), System.currentTimeMillis());
        MmkvStore.store.encode(StringDecryptor.decrypt("RpSe4xTfY+al/3UvrcwISg=="), "[{\"id\":3}]");
        List<String> got = new ArrayList<>();
        net.getPushList(config -> {
            got.add(config);
            return kotlin.Unit.INSTANCE;
        }, true);
        assertEquals(1, got.size());
        assertEquals("[{\"id\":3}]", got.get(0));
    }
}
