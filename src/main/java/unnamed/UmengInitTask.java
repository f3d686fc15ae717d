package unnamed;

import android.app.Application;

import com.blizzard.tool.router.service.IStatisticsService;
import com.blizzard.tool.router.service.IToolConfigService;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;

/**
 * Umeng初始化任务
 */
public final class UmengInitTask implements Runnable {
    public final boolean usePreInit;
    public final Application application;

    public UmengInitTask(boolean usePreInit, Application application) {
        this.usePreInit = usePreInit;
        this.application = application;
    }

    @Override
    public final void run() {
        boolean usePreInit = this.usePreInit;
        Application application = this.application;
    if (usePreInit) {
        //预初始化
        IStatisticsService statisticsService = AppInfoHolder.getInstance().getStatisticsService();
        UMConfigure.preInit(application, statisticsService.getUmengAppKey(), ChannelUtils2.getChannel(application));
        UMConfigure.setLogEnabled(BuildConfig.DEBUG);
        return;
    }

    UMConfigure.setLogEnabled(BuildConfig.DEBUG);
    UMConfigure.init(application, AppInfoHolder.getInstance().getStatisticsService().getUmengAppKey(),
            ChannelUtils2.getChannel(application), UMConfigure.DEVICE_TYPE_PHONE, AppInfoHolder.getInstance().getStatisticsService().getUmengPushSecret());

    /*
     * 设置微信分享
     */
    UMShareConfig config = new UMShareConfig();
    config.isNeedAuthOnGetUserInfo(true);
    UMShareAPI.get(application).setShareConfig(config);

    IToolConfigService toolConfigService = AppInfoHolder.getInstance().getToolConfigService();
    String wxAppId = toolConfigService.getWxAppId();
    PlatformConfig.setWeixin(
            wxAppId,
            AppInfoHolder.getInstance().getToolConfigService().getWxAppSecret()
    );
    PlatformConfig.setWXFileProvider(application.getPackageName() + StringDecryptor.decrypt("1sp6xdujbPmwnkqm7gpINA=="));
}
}
