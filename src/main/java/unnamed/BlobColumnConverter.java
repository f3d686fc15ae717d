package unnamed;

import android.database.Cursor;

import org.xutils.db.sqlite.ColumnDbType;

public class BlobColumnConverter implements ColumnValueConverter<byte[]> {

    @Override
    public Object toDbValue(Object fieldValue) {
        return (byte[]) fieldValue;
    }

    @Override
    public Object getFieldValue(Cursor cursor, int index) {
        return cursor.isNull(index) ? null : cursor.getBlob(index);
    }

    @Override
    public ColumnDbType getColumnDbType() {
        return ColumnDbType.BLOB;
    }

}
