package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.lorvaria.base.database.PictureRecovery

@Dao
interface PictureRecoveryDao {

    @Query("SELECT * FROM picture_recovery WHERE filePath = :filePath LIMIT 1")
    fun findByFilePath(filePath: String): List<PictureRecovery>

    @Insert
    fun insert(pictureRecovery: PictureRecovery)

    @Query("SELECT COUNT(*) FROM picture_recovery WHERE filePath = :filePath")
    fun countByFilePath(filePath: String): Long
}
