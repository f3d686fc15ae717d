package unnamed;

import android.os.Message;

/**
 * 管理器基类：结果与进度以消息形式分发给 ListenerRegistry 里登记的 Handler
 */
public abstract class BaseManager {

    public void dispatchResult(Message message) {
        ListenerRegistry.getInstance().dispatch(message);
    }

    public void reportEvent(int what) {
        Message message = new Message();
        message.what = what;
        dispatchResult(message);
    }
}
