package unnamed;

import android.app.Application;

/**
 * 数据仓库基类
 */
public class BaseRepository {

    public final Application application;

    public BaseRepository(Application application) {
        this.application = application;
    }
}
