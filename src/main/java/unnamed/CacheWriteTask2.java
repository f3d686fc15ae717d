package unnamed;

import com.alibaba.fastjson.JSON;

public final class CacheWriteTask2 implements Runnable {
    public final CountRepository.CountData info;

    public CacheWriteTask2(CountRepository.CountData countData) {
        this.info = countData;
    }

    @Override
    public final void run() {
        CountRepository.CountData countData = this.info;
        try {
            String jSONString = JSON.toJSONString(countData);
            CommonUtils.Companion.getMmkv(CountRepository.mainStoreId).encode(CountRepository.unusedKeyThree, jSONString);
        } catch (Exception unused) {
        }
    }
}
