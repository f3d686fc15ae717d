package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import okio.BufferedSink;
import okio.Okio;

/**
 * 文件本地化工具：负责从服务器下载文件并存入本地缓存
 * 1、去重下载：同一个 key 正在下载时不会重复发起请求
 * 2、异步下载：请求由 OkHttp 异步执行，不阻塞调用线程
 */
public class FileDownloader {
    public final CacheStore cache;
    public final Set<String> inFlight;

    public FileDownloader(CacheStore prefStore) {
        this.cache = prefStore;
        this.inFlight = Collections.synchronizedSet(new HashSet<String>());
    }

    // 支持回调，本地已有文件时直接返回路径，同一个 key 正在下载时丢弃当前请求
    public void download(final String key, final String url, final ResultCallback<String> callback) {
        final File file = cache.getCachedFile(key);
        if (file != null) {
            StatLogMgr.decode("wr2wp4/Zd3Y7KmtKLYI13w==");
            StatLogMgr.decode("v1BHfa1cjHr5vgVrKYryh1kRUl6hiDvWWbh9z1S8L34=");
            StatLogMgr.decode("3flBaedNzK+kXC9fm8qiMQ==");
            // 命中本地缓存
            callback.onSuccess(file.getAbsolutePath());
            return;
        }

        // 文件正在下载，丢弃当前请求
        if (inFlight.contains(key)) {
            StatLogMgr.decode("wr2wp4/Zd3Y7KmtKLYI13w==");
            StatLogMgr.decode("b+bZojTEdd4xc6Lz9x7KXrAApsMJy1wvHbG59UnFfSU=");
            StatLogMgr.decode("64XA/jcodVuhHlROgrdqYxuji1LygN7D8qxI12ESKIs=");
            return;
        } else {
            inFlight.add(key);
        }

        ResultCallback<String> waiterCallback = new ResultCallback<String>() {
            @Override
            public void onError(String errorMessage) {
                inFlight.remove(key);
                if (callback != null) {
                    callback.onError(errorMessage);
                }
            }

            @Override
            public void onSuccess(String path) {
                inFlight.remove(key);
                if (callback != null) {
                    callback.onSuccess(path);
                }
            }
        };

        enqueueRequest(key, url, waiterCallback);
    }
    public final Map<String, Long> lastFetchTime = new HashMap<>();

    public void refreshIfStale(final String key, final String url) {
        // 文件正在下载，丢弃当前请求
        if (inFlight.contains(key)) {
            StatLogMgr.decode("wr2wp4/Zd3Y7KmtKLYI13w==");
            StatLogMgr.decode("b+bZojTEdd4xc6Lz9x7KXrAApsMJy1wvHbG59UnFfSU=");
            StatLogMgr.decode("64XA/jcodVuhHlROgrdqYxuji1LygN7D8qxI12ESKIs=");
            return;
        }

        long now = System.currentTimeMillis();
        Long last = lastFetchTime.get(key);
        if (last == null) last = 0L;

        // 如果距离上次拉取小于 5 分钟，跳过
        if (now - last < 5 * 60 * 1000L) {
            StatLogMgr.decode("wr2wp4/Zd3Y7KmtKLYI13w==");
            StatLogMgr.decode("phXxE7mRPOyZc11oxKfA35soHpdhUuSKuvLA5NkMc8E9ekiKZ+Q6lNzSla5ToZeU");
            return;
        }

        // 更新时间戳，标记为正在处理
        lastFetchTime.put(key, System.currentTimeMillis());
        inFlight.add(key);

        // 尝试命中本地缓存（无论是否命中都会继续下载）
        File oldFile = cache.getCachedFile(key);
        boolean hitCache = false;
        if (oldFile != null) {
            hitCache = cache.isFileValid(oldFile);
            StatLogMgr.decode("wr2wp4/Zd3Y7KmtKLYI13w==");
            StatLogMgr.decode("cfKol08zRw4GG83oTDbsgHZqd17G4r/8AqDNaDYoxeQ=");
            StatLogMgr.decode(hitCache ? "xUXTvDVR8/hPWxPYh9BQ0A==" : "yPH7YMtjqxA5i4tNYVW/fg==");
        }

        // 开始下载最新文件
        enqueueRequest(key, url, new ResultCallback<String>() {
            @Override
            public void onError(String errorMessage) {
                inFlight.remove(key);
            }

            @Override
            public void onSuccess(String path) {
                inFlight.remove(key);
            }
        });
    }

    public final void enqueueRequest(final String key, final String url, final ResultCallback<String> callback) {
        // 所有下载共用一个 OkHttpClient，首次使用时创建
        if (HttpClientHolder.client == null) {
            HttpClientHolder.client = new OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .eventListenerFactory(new NetworkEventListener())
                    .retryOnConnectionFailure(true)
                    .build();
        }
        OkHttpClient client = HttpClientHolder.client;
        Request request = new Request.Builder().url(url).build();

        // 流式写入，避免大文件占用大量内存
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (callback != null) {
                    callback.onError(e.getMessage());
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                File file = cache.getDownloadFile(key);
                StatLogMgr.decode("wr2wp4/Zd3Y7KmtKLYI13w==");
                Thread.currentThread().getName();
                StatLogMgr.decode("RJZayn+JZp3maLWczDMJfrGFrwBjYLat0Jfh9DUVtfI=");
                file.getAbsolutePath();
                BufferedSink sink = null;
                boolean success = false;
                String errorMsg = null;
                try {
                    if (!response.isSuccessful()) {
                        response.close();
                        throw new IOException("HTTP " + response.code());
                    }
                    sink = Okio.buffer(Okio.sink(file));
                    sink.writeAll(response.body().source());
                    sink.close();
                    success = true;
                } catch (Exception e) {
                    e.printStackTrace();
                    errorMsg = e.getMessage();
                } finally {
                    if (sink != null) {
                        sink.close();
                    }
                }

                if (callback != null) {
                    if (success) {
                        callback.onSuccess(file.getAbsolutePath());
                    } else {
                        callback.onError(StatLogMgr.decode("2Z3RYF+jFbnjGdEtoocDDzQw8q3OcXftwPzCZ+c9SQM=") + errorMsg);
                    }
                }
            }
        });

    }
}
