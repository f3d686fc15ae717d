package unnamed;

import com.alibaba.fastjson.JSON;

public final class CacheWriteTask implements Runnable {
    public final AdCacheManager target;

    public CacheWriteTask(AdCacheManager adCacheManager) {
        this.target = adCacheManager;
    }

    @Override
    public final void run() {
        String jSONString = JSON.toJSONString(this.target.cache);
        StringDecryptor.decrypt("bQGs6Y3rGl78VCQ8wO8W2FEbEydsxBTkq16kh1hKKqs=");
        this.target.store.encode(AdCacheManager.CACHE_KEY, jSONString);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
