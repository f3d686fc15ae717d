package unnamed;

/**
 * 第三方登录助手：登录客户端只建一次；退出登录清掉当前用户
 */
public class LoginHelper {

    public static LoginHelper instance;

    public final Client client = new Client();

    public static void init() {
        if (instance == null) {
            instance = new LoginHelper();
        }
    }

    public static class Client {

        public void logoutAccount() {
            AccountManager.getInstance().userInfo = null;
        }
    }
}
