package unnamed;

import android.content.Intent;

import com.blankj.utilcode.util.ActivityUtils;
import com.lorvaria.cleaner.home.HomeActivity;
import com.lorvaria.cleaner.launch.LaunchActivity;

/**
 * 账号管理：当前用户（登录、会员状态）与入口页面。没有登录服务时为未登录、非会员。
 */
public class AccountManager2 {

    private static final AccountManager2 INSTANCE = new AccountManager2();

    private final Account account = new Account();

    private final Targets targets = new Targets();

    public static AccountManager2 getInstance() {
        return INSTANCE;
    }

    public Account getAccount() {
        return account;
    }

    public Account getUser() {
        return account;
    }

    public Account getUserInfo() {
        return account;
    }

    public Account getUserConfig() {
        return account;
    }

    public Account getHandler() {
        return account;
    }

    public Account getConfig() {
        return account;
    }

    public Targets targets() {
        return targets;
    }

    public static class Account {
        private String id = "";
        private boolean loggedIn;
        private boolean vip;
        private int progress;
        private int launchEntrance;

        public final Account user = this;

        public final Class<?> loginActivity = LaunchActivity.class;

        public String getId() {
            return id;
        }

        public String getUid() {
            return id;
        }

        public boolean isLoggedIn() {
            return loggedIn;
        }

        public boolean isLogin() {
            return loggedIn;
        }

        public boolean isVip() {
            return vip;
        }

        public boolean isVipUser() {
            return vip;
        }

        public void setVip(boolean vip) {
            this.vip = vip;
        }

        public boolean shouldHideRefund() {
            return !vip;
        }

        public boolean isCustomerServiceEnabled() {
            return vip;
        }

        public void setLaunchEntrance(int entrance) {
            launchEntrance = entrance;
        }

        public void setProgress(int progress) {
            this.progress = progress;
        }

        public boolean isMainActiveExist() {
            return ActivityUtils.isActivityExistsInStack(HomeActivity.class);
        }

        public Class<?> getActivityClass() {
            return loginActivity;
        }

        /** 启动页带来的账号参数（登录回跳），未登录时无事可做 */
        public void handleIntent(Intent intent) {
        }

        /** 刷新账号信息：没有账号服务时保持未登录 */
        public void refresh() {
        }
    }

    public static class Targets {
        public Class<?> homeTarget() {
            return HomeActivity.class;
        }

        public Class<?> appTarget() {
            return LaunchActivity.class;
        }

        public Class<?> webTarget() {
            return defaultTarget();
        }

        public Class<?> pushTarget() {
            return defaultTarget();
        }

        public Class<?> detailTarget() {
            return defaultTarget();
        }

        public Class<?> defaultTarget() {
            return LaunchActivity.class;
        }
    }
}
