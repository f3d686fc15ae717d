package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.SparseArray;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * 消息监听登记：按消息 what 登记 Handler（弱引用），管理器把结果消息分发给它们。
 * 不带 what 登记的 Handler 收到全部消息。
 */
public class ListenerRegistry {

    /** 收全部消息的 Handler 登记在这个 key 下 */
    public static final int ALL = 0;

    private static volatile ListenerRegistry instance;

    /** what -> ArrayList&lt;WeakReference&lt;Handler&gt;&gt; */
    public SparseArray listeners = new SparseArray();

    public static ListenerRegistry get(Context context) {
        return getInstance();
    }

    public static ListenerRegistry getInstance() {
        if (instance == null) {
            synchronized (ListenerRegistry.class) {
                if (instance == null) {
                    instance = new ListenerRegistry();
                }
            }
        }
        return instance;
    }

    public synchronized void register(Handler handler, int... whats) {
        if (handler == null) {
            return;
        }
        if (whats == null || whats.length == 0) {
            whats = new int[]{ALL};
        }
        for (int what : whats) {
            ArrayList list = (ArrayList) listeners.get(what);
            if (list == null) {
                list = new ArrayList();
                listeners.put(what, list);
            }
            boolean present = false;
            for (Object o : list) {
                if (((WeakReference) o).get() == handler) {
                    present = true;
                }
            }
            if (!present) {
                list.add(new WeakReference<>(handler));
            }
        }
    }

    public synchronized void unregister(Handler handler) {
        for (int i = 0; i < listeners.size(); i++) {
            ArrayList list = (ArrayList) listeners.valueAt(i);
            for (int j = list.size() - 1; j >= 0; j--) {
                Object h = ((WeakReference) list.get(j)).get();
                if (h == null || h == handler) {
                    list.remove(j);
                }
            }
        }
    }

    /** 把消息的副本发给登记了 msg.what 的和登记了全部消息的 Handler */
    public void dispatch(Message msg) {
        ArrayList<Handler> targets = new ArrayList<>();
        synchronized (this) {
            collect((ArrayList) listeners.get(msg.what), targets);
            if (msg.what != ALL) {
                collect((ArrayList) listeners.get(ALL), targets);
            }
        }
        for (Handler handler : targets) {
            Message copy = Message.obtain(msg);
            copy.setTarget(handler);
            handler.sendMessage(copy);
        }
    }

    private static void collect(ArrayList list, ArrayList<Handler> out) {
        if (list == null) {
            return;
        }
        for (int i = list.size() - 1; i >= 0; i--) {
            Handler handler = (Handler) ((WeakReference) list.get(i)).get();
            if (handler == null) {
                list.remove(i);
            } else if (!out.contains(handler)) {
                out.add(handler);
            }
        }
    }
}
