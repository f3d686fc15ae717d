package unnamed;

import java.util.concurrent.atomic.AtomicLong;

// the app's start counter, kept in the same MMKV store AppBootstrap2.recordStartCount writes to
public class CounterHolder {
    public static final String key = "start_count";
    private static volatile CounterHolder instance;
    public final AtomicLong counter;

    private CounterHolder() {
        counter = new AtomicLong(AdHelper.CommonUtils.INSTANCE.getMmkv(StringDecryptor.decrypt("Q4M/tYKBK13FGSPhK8URCw==")).decodeLong(key));
    }

    public static CounterHolder getInstance() {
        if (instance == null) {
            synchronized (CounterHolder.class) {
                if (instance == null) {
                    instance = new CounterHolder();
                }
            }
        }
        return instance;
    }
}
