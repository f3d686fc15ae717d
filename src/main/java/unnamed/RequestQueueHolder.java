package unnamed;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;

import java.io.File;

// the app's one Volley queue
public class RequestQueueHolder {
    private static volatile RequestQueue queue;

    public static RequestQueue getRequestQueue(Context context) {
        if (queue == null) {
            synchronized (RequestQueueHolder.class) {
                if (queue == null) {
                    // Volley.newRequestQueue links the Apache HTTP stack, which this platform lacks
                    queue = new RequestQueue(new DiskBasedCache(new File(context.getCacheDir(), "volley")),
                            new BasicNetwork(new HurlStack()));
                    queue.start();
                }
            }
        }
        return queue;
    }
}
