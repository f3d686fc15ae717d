package clear.sdk;

import android.content.Context;
import android.text.TextUtils;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

import unnamed.StringHelper;

public class StringTableLoader {
    private Context context;
    private StringTable defaultTable;
    private StringTable localizedTable;
    public StringTableLoader(Context context) {
        this.context = context;
    }
    private void loadTable(int tableIndex) {
        String name = unnamed.StringDecryptor.decrypt(tableIndex == 0 ? "u6OTSrLJeH50Y/RGq9MHWA=="
                : "2/qBdl8AH8ZUE9NqHHRzM/kl3puEAcPiJvSy+crDAdI=");
        InputStream stream = Base64Helper.openDataStream(this.context, name);
        if (stream == null) {
            throw new RuntimeException(StringHelper.appendTwo(new StringBuilder(unnamed.StringDecryptor.decrypt("yJYzgJ4s/YNpuU5nDaKa46ZzqRoA42zMifs+wQwqkRM=")), name, "Yvu8xAGHnw3hR9YjoCWgk+qr0P4Dxb7L9WUNMpv5Kmk="));
        }

        try {
            StringTable table;
            if (tableIndex == 0) {
                table = new StringTable();
                this.defaultTable = table;
            } else {
                table = new StringTable();
                this.localizedTable = table;
            }

            table.load(stream);
        } catch (IOException e) {
        } finally {
            Base64Helper.closeQuietly((Closeable) stream);
        }
    }

    public String getString(String key, String defaultValue) {
        if (this.defaultTable == null) {
            this.loadTable(0);
            if (this.defaultTable == null) {
                return "";
            }
        }

        String value = this.defaultTable.get(key, defaultValue);
        if (!TextUtils.isEmpty(value)) {
            String decryptValue = Base64Helper.decodeBase64String(value);
            return decryptValue;
        } else {
            return value;
        }
    }

    public String getLocalizedString(String key, String defaultValue) {
        if (this.localizedTable == null) {
            this.loadTable(1);
            if (this.localizedTable == null) {
                return "";
            }
        }

        String value = this.localizedTable.get(key, defaultValue);
        if (!TextUtils.isEmpty(value)) {
            String decryptValue = Base64Helper.decodeBase64String(value);
            return decryptValue;
        } else {
            return value;
        }
    }
}
