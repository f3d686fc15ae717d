package clear.sdk;

import android.content.Context;

import com.qihoo.cleandroid.sdk.i.videoclear.ICallbackVideoClear;
import com.qihoo.cleandroid.sdk.i.videoclear.ICallbackVideoScan;
import com.qihoo.cleandroid.sdk.i.videoclear.IVideoClear;
import com.qihoo.cleandroid.sdk.i.videoclear.VideoCategory;
import com.qihoo.cleandroid.sdk.i.videoclear.VideoInfo;

import java.util.List;

public class VideoClearImpl implements IVideoClear {
    private final VideoEngine engine;

    public VideoClearImpl(Context context) {
        engine = new VideoEngine(context);
    }

    @Override
    public void cancelScan() {
        engine.cancelScan();
    }

    @Override
    public int clear(List<VideoInfo> videoResults, ICallbackVideoClear callback) {
        int result = -1;
        try {
            result = engine.clear(videoResults, callback);
        } catch (Throwable e) {
            ClearSdk.reportCrash(3, -1, 3, e);
        }

        return result;
    }

    @Override
    public void destroy() {
        try {
            engine.destroy();
        } catch (Throwable e) {
            ClearSdk.reportCrash(3, -1, 9, e);
        }
    }

    @Override
    public void forceScan(ICallbackVideoScan callback) {
        try {
            engine.forceScan(callback);
        } catch (Throwable e) {
            ClearSdk.reportCrash(3, -1, 1, e);
        }
    }

    @Override
    public List<VideoCategory> getAppVideoList() {
        return engine.getAppVideoList();
    }

    @Override
    public boolean isScanning() {
        return engine.isScanning();
    }

    @Override
    public boolean isValidCacheData() {
        boolean result = false;

        try {
            result = engine.isValidCacheData();
        } catch (Throwable e) {
            ClearSdk.reportCrash(3, -1, 1, e);
        }

        return result;
    }

    @Override
    public void saveCacheData(List<VideoCategory> videoList) {
        try {
            engine.saveCacheData(videoList);
        } catch (Throwable e) {
            ClearSdk.reportCrash(3, -1, 1, e);
        }
    }

    @Override
    public int scan(ICallbackVideoScan callback) {
        int result = -1;

        try {
            result = engine.scan(callback);
        } catch (Throwable e) {
            ClearSdk.reportCrash(3, -1, 1, e);
        }

        return result;
    }

    @Override
    public void setCacheOption(boolean cache, long cacheTimeInMS) {
        engine.setCacheOption(cache, cacheTimeInMS);
    }

    @Override
    public void setSystemDelete(IVideoClear.ISystemDelete systemDelete) {
        engine.setSystemDelete(systemDelete);
    }
}
