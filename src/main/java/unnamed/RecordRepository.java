package unnamed;

import androidx.lifecycle.LiveData;

import com.lorvaria.base.CommonApp;
import com.lorvaria.base.database.Boost;
import com.lorvaria.base.database.Clean;
import com.lorvaria.base.database.XmRoomDatabase;

import java.util.List;

/**
 * 自动清理/自动加速的记录：读 XmRoomDatabase 的两张表，以 LiveData 给页面
 */
public class RecordRepository {

    public final LiveData<List<Clean>> cleanRecords;
    public final LiveData<List<Boost>> boostRecords;
    public final Dao dao = new Dao();

    public RecordRepository() {
        XmRoomDatabase database = XmRoomDatabase.getInstance(CommonApp.getInstance().getContext());
        cleanRecords = database.cleanDao().getAllCleans();
        boostRecords = database.boostDao().getAllBoosts();
    }

    /** 自动加速记录 */
    public LiveData<List<Boost>> loadRecords() {
        return boostRecords;
    }

    public class Dao {
        /** 自动清理记录 */
        public LiveData<List<Clean>> loadAll() {
            return cleanRecords;
        }
    }
}
