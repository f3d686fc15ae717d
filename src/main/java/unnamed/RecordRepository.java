package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.lorvaria.base.CommonApp;
import com.lorvaria.base.database.Boost;
import com.lorvaria.base.database.Clean;

import java.util.ArrayList;
import java.util.List;

/**
 * 自动清理/自动加速的记录，存在 SharedPreferences（JSON），以 LiveData 给页面
 */
public class RecordRepository {

    private static final String PREFS = "auto_clean_records";
    private static final String KEY_CLEAN = "clean";
    private static final String KEY_BOOST = "boost";

    private static final MutableLiveData<List<Clean>> CLEAN = new MutableLiveData<>();
    private static final MutableLiveData<List<Boost>> BOOST = new MutableLiveData<>();

    public final LiveData<List<Clean>> cleanRecords;
    public final LiveData<List<Boost>> boostRecords;
    public final Dao dao = new Dao();

    public RecordRepository() {
        if (CLEAN.getValue() == null) {
            CLEAN.setValue(read(KEY_CLEAN, Clean.class));
            BOOST.setValue(read(KEY_BOOST, Boost.class));
        }
        cleanRecords = CLEAN;
        boostRecords = BOOST;
    }

    /** 自动加速记录 */
    public LiveData<List<Boost>> loadRecords() {
        return BOOST;
    }

    public void addClean(Clean clean) {
        List<Clean> list = new ArrayList<>(CLEAN.getValue());
        list.add(clean);
        prefs().edit().putString(KEY_CLEAN, JSON.toJSONString(list)).apply();
        CLEAN.postValue(list);
    }

    public void addBoost(Boost boost) {
        List<Boost> list = new ArrayList<>(BOOST.getValue());
        list.add(boost);
        prefs().edit().putString(KEY_BOOST, JSON.toJSONString(list)).apply();
        BOOST.postValue(list);
    }

    public class Dao {
        /** 自动清理记录 */
        public LiveData<List<Clean>> loadAll() {
            return CLEAN;
        }
    }

    private static SharedPreferences prefs() {
        return CommonApp.getInstance().getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static <T> List<T> read(String key, Class<T> type) {
        String json = prefs().getString(key, null);
        List<T> list = json == null ? null : JSON.parseArray(json, type);
        return list == null ? new ArrayList<T>() : list;
    }
}
