package unnamed;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.lorvaria.base.database.Boost;

import java.util.List;

/**
 * 自动加速记录表 boost_table（BoostDaoImpl 里的语句）
 */
@Dao
public interface BoostDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Boost boost);

    @Query("DELETE FROM boost_table")
    void deleteAll();

    @Query("SELECT * FROM boost_table ORDER BY date ASC")
    LiveData<List<Boost>> getAllBoosts();

    @Query("SELECT * FROM boost_table order by date desc limit 5")
    LiveData<List<Boost>> getRecentBoosts();
}
