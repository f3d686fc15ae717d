package unnamed;

import com.alibaba.fastjson.JSON;

// saves the per-type ad show counts
public class TypeShowTask implements Runnable {
    public final AdConfigCache.TypeShowCounter counter;

    public TypeShowTask(AdConfigCache.TypeShowCounter counter) {
        this.counter = counter;
    }

    @Override
    public void run() {
        try {
            AdHelper.CommonUtils.INSTANCE.getMmkv(AdConfigCache.mainStoreId).encode(AdConfigCache.unusedKeyFour, JSON.toJSONString(counter));
        } catch (Exception ignored) {
        }
    }
}
