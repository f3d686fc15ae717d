package unnamed;

import org.json.JSONObject;

import wendu.dsbridge.CompletionHandler;

/**
 * 在主线程把结果交给网页
 */
public final class ScriptResultTask implements Runnable {
    public final CompletionHandler handler;
    public final JSONObject json;

    public ScriptResultTask(CompletionHandler handler, JSONObject json) {
        this.handler = handler;
        this.json = json;
    }

    @Override
    public void run() {
        handler.complete(json.toString());
    }
}
