package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvaria.cleaner.data.ResultPageBean;

/**
 * 网页要求打开的原生页面：按 ARouter 路径跳转
 */
public final class ArouterJumpTask implements Runnable {
    public final WebJsBridge bridge;
    public final ResultPageBean bean;

    public ArouterJumpTask(WebJsBridge bridge, ResultPageBean bean) {
        this.bridge = bridge;
        this.bean = bean;
    }

    @Override
    public void run() {
        ARouter.getInstance().build(bean.getPath()).navigation(bridge.getActivity());
    }
}
