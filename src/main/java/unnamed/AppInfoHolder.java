package unnamed;

/**
 * 应用信息：当前账号与产品编号
 */
public class AppInfoHolder {

    private static final AppInfo APP_INFO = new AppInfo();

    public static AppInfo getAppInfo() {
        return APP_INFO;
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
