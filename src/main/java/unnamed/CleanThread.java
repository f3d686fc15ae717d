package unnamed;

import com.lorvaria.base.CommonApp;
import com.lorvaria.base.database.Clean;
import com.lorvaria.base.database.XmRoomDatabase;

/**
 * 把一条自动清理记录写进 XmRoomDatabase（与 BoostThread 写加速记录相同）
 */
public class CleanThread extends Thread {

    private final Clean clean;

    public CleanThread(Clean clean) {
        this.clean = clean;
    }

    @Override
    public void run() {
        super.run();
        XmRoomDatabase.getInstance(CommonApp.getInstance().getContext()).cleanDao().insert(clean);
    }
}
