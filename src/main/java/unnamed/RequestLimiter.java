package unnamed;

import android.os.SystemClock;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.Set;

public class RequestLimiter implements RequestEventListener {
    public int windowSeconds = 0;
    public int maxCount = 0;
    public Set pendingKeys = new HashSet();//等待响应的key
    public LinkedList<Long> timestamps = new LinkedList<>();//请求完成的时间点
    public boolean enabled = false;

    @Override
    public int checkLimit(String requestId, String requestUrl, String requestSource, boolean validRequest, boolean returnCache) {
        if (!enabled) {
            return 0;
        }

        if (!StatLogMgr.decode("40v1glYCBC1gVs4VE/Dixg==").equals(requestSource)) {
            return 0;
        }

        if (validRequest) {
            return 0;
        }

        //把过期的事件移除出去
        while (true){
            Long startTime = timestamps.peekFirst();
            if (startTime == null){
                break;
            }
            long processDuration = SystemClock.elapsedRealtime() - startTime;
            if(processDuration < windowSeconds * 1000){
                break;
            }else{
                timestamps.poll();
            }
        }

        //计算等待事件队列和正在执行请求队列
        int currentWaitCount = timestamps.size() + pendingKeys.size();

        //是否拦截
        StringBuffer log = new StringBuffer(StatLogMgr.decode("Oke4+5rlcNWzHkIYuVruRM1EvwiYXkH2Ry0UcqgxoPc="));
        log.append(requestId);
        log.append(StatLogMgr.decode("OtVdRLEZ8fvJr+SpUOKqLw=="));
        log.append(timestamps.size());
        log.append(StatLogMgr.decode("knZUFUnZ741LaazHcF+T8A=="));
        log.append(StatLogMgr.decode("ONZM+nOwFkBEPEu3jzDoLg=="));
        log.append(pendingKeys.size());
        log.append(StatLogMgr.decode("knZUFUnZ741LaazHcF+T8A=="));
        if(currentWaitCount >= maxCount) {
            log.append(StatLogMgr.decode("7tXdKyr9khqVzhuOfP5GZg=="));
            Logger2.getInstance().log(StatLogMgr.decode("PqUHYjlTSZIyfCdsZ9UFnQ=="), log.toString());
            return 6;
        }

        //默认放行
        Logger2.getInstance().log(StatLogMgr.decode("PqUHYjlTSZIyfCdsZ9UFnQ=="), log.toString());
        return 0;
    }

    public final String buildKey(String featureId, String requestId){
        return StringHelper.concatThree(featureId, StringDecryptor.decrypt("N2OpqkCStnIGHXrxjxit3w=="), requestId);
    }

    @Override
    public void onRequestEnd(String featureId, String requestId, String requestSource, int httpCode, String errorMessage) {
        if (!enabled) {
            return;
        }

        if (!StatLogMgr.decode("40v1glYCBC1gVs4VE/Dixg==").equals(requestSource)) {
            return;
        }

        //移除等待的事件
        String key = buildKey(featureId, requestId);
        if (pendingKeys.remove(key)){
            timestamps.offer(SystemClock.elapsedRealtime());
        }
    }

    @Override
    public void onRequestStart(String featureId, String requestId, String requestSource) {
        if (!enabled) {
            return;
        }

        if (!StatLogMgr.decode("40v1glYCBC1gVs4VE/Dixg==").equals(requestSource)) {
            return;
        }

        pendingKeys.add(buildKey(featureId, requestId));
    }
}
