package unnamed;

import com.lorvaria.cleaner.launch.view.StartupView;

/**
 * 开屏超时：结束开屏
 */
public class StartupFinishTask implements Runnable {

    public final StartupView view;

    public StartupFinishTask(StartupView view) {
        this.view = view;
    }

    @Override
    public void run() {
        StartupView.callFinish(view);
    }
}
