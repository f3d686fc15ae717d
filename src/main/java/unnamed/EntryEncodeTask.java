package unnamed;

import com.alibaba.fastjson.JSON;

public final class EntryEncodeTask
        implements Runnable {
    public final AdConfigCache.SourceShowCounter entry;

    public EntryEncodeTask(AdConfigCache.SourceShowCounter entry) {
        this.entry = entry;
    }

    @Override
    public final void run() {
        AdConfigCache.SourceShowCounter entry = this.entry;
        try {
            AdHelper.CommonUtils.INSTANCE.getMmkv(AdConfigCache.mainStoreId).encode(AdConfigCache.showCounterKey, JSON.toJSONString(entry));
        } catch (Exception e) {
        }
        for (int i = 0; i < 10; i++) {}
    }
}
