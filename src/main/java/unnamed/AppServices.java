package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvaria.base.router.account.IAccountService;
import com.lorvaria.base.router.main.IMainServiceOld;

/**
 * 各模块的 ARouter 服务
 */
public class AppServices {

    private static final AppServices INSTANCE = new AppServices();

    public static AppServices getInstance() {
        return INSTANCE;
    }

    /** 账号服务，没有注册时为 null */
    public IAccountService getAccountService() {
        return ARouter.getInstance().navigation(IAccountService.class);
    }

    /** 主模块服务，没有注册时为 null */
    public IMainServiceOld getMainService() {
        return ARouter.getInstance().navigation(IMainServiceOld.class);
    }
}
