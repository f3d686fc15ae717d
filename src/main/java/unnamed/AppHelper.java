package unnamed;

import com.blankj.utilcode.util.AppUtils;
import com.huawei.hms.api.HuaweiApiClient;
import com.lorvaria.cleaner.R;

/**
 * 业务接口地址与请求构建
 */
public class AppHelper {

    /** 产品与渠道配置 */
    public static final AppConfig config = new AppConfig();

    public static class AppConfig {
        public String prdId = "";
        public String baseCode = "0";
        public String channelId = "";
        public String curChannel = "";
        public String activityChannel = "";
        public String sensorsUrl = "";
        public String sensorsArgs = "";
        public String appVersion = AppUtils.getAppVersionName();
        public String appVersionCode = String.valueOf(AppUtils.getAppVersionCode());
        public int smallIcon = R.drawable.app_icon;
    }

    /** 神策的 distinct id（账号 + 设备后缀），算过一次后缓存 */
    public static String sharedText;

    /** 华为推送连接 */
    public static HuaweiApiClient huaweiApiClient;

    public static String buildAbsoluteUrl(String path) {
        return ServerConfig.getBaseUrl() + path;
    }

    /** 业务服务器的 JSON 请求 */
    public static RequestBuilder2 createStyle2(String url) {
        return new RequestBuilder2(url);
    }
}
