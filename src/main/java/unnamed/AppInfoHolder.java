package unnamed;

/**
 * 应用信息：当前账号与产品编号
 */
public class AppInfoHolder {

    private static final AppInfo APP_INFO = new AppInfo();

    private static final AppInfoHolder INSTANCE = new AppInfoHolder();

    private final PushKeys config = new PushKeys();

    public static AppInfo getAppInfo() {
        return APP_INFO;
    }

    public static AppInfoHolder getInstance() {
        return INSTANCE;
    }

    public PushKeys getConfig() {
        return config;
    }

    /** 各厂商推送的应用 id 与密钥(本应用没有配置) */
    public static class PushKeys {
        public String getXiaomiAppId() {
            return "";
        }

        public String getXiaomiAppKey() {
            return "";
        }

        public String getOppoAppKey() {
            return "";
        }

        public String getOppoAppSecret() {
            return "";
        }

        public String getMeizuAppId() {
            return "";
        }

        public String getMeizuAppKey() {
            return "";
        }
    }

    public static class AppInfo {
        private final Account account = new Account();
        private final Product product = new Product();

        public Account getAccount() {
            return account;
        }

        public Product getProduct() {
            return product;
        }
    }

    public static class Account {
        public String getUserId() {
            return AppBootstrap2.getUserId();
        }
    }

    public static class Product {
        public String getPrdId() {
            return AppHelper.config.prdId;
        }
    }
}
