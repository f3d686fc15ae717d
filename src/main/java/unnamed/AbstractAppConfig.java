package unnamed;

import com.lorvaria.cleaner.launch.common.CleanerADStartActivity;

/**
 * 应用级配置: 通知、桌面入口点击后打开的页面
 */
public class AbstractAppConfig {

    public static AbstractAppConfig appConfig = new AbstractAppConfig();

    /**
     * 点击通知后进入的页面: 开屏页, 由它按带来的参数跳转
     */
    public Class<?> targetActivityClass = CleanerADStartActivity.class;
}
