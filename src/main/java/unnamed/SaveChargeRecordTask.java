package unnamed;

import android.os.Build;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

public final class SaveChargeRecordTask implements Runnable {
    public final ScanResult data;

    public SaveChargeRecordTask(ScanResult data) {
        this.data = data;
    }

    @Override public final void run() {
        if (data == null) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        } else {
            MMKV mmkv = Utils2.INSTANCE.getMmkv(AdCacheKeys.MMKV_NAME);
            mmkv.remove(AdCacheKeys.KEY_RECORD);
            StringBuilder builder = new StringBuilder();
            List<ScanResult.Category> categories = new ArrayList<>();
            if (data.getItems() != null) {
                categories.addAll(data.getItems());
            }
            if (data.getFolders() != null) {
                categories.addAll(data.getFolders());
            }
            try {
                for (int i = 0; i < categories.size(); i++) {
                    builder.append(categories.get(i).getPath());
                    if (i != categories.size() - 1) {
                        builder.append(StringDecryptor.decrypt("zMi8HkX1gHfxewpXAOOZqQ=="));
                    }
                }

                String records = builder.toString(); //保存的数据
                String originJson = mmkv.decodeString(AdCacheKeys.KEY_RECORDS);
                mmkv.encode(AdCacheKeys.KEY_RECORDS, records);
                mmkv.encode(AdCacheKeys.KEY_LAST_TIME, System.currentTimeMillis());
                AdCacheKeys.notifyChanged(mmkv, originJson, records);
                StringDecryptor.decrypt("wr2wp4/Zd3Y7KmtKLYI13w==");
                StringDecryptor.decrypt("XZcSZjWG9V9CKnJ5eubI3g7ZBNtE4JWo0zTg93NNbXx3ISZA5uEyZAujFk4iDqfj");
            } catch (Exception e) {
                e.printStackTrace();
                StringDecryptor.decrypt("wr2wp4/Zd3Y7KmtKLYI13w==");
                String message = StringDecryptor.decrypt("XZcSZjWG9V9CKnJ5eubI3vWFdjxiBTSaHLs3qkHzOylixSQrUvkJKKAQpO6d4xW7") + e;
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
