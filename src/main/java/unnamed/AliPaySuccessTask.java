package unnamed;

import org.json.JSONObject;

import wendu.dsbridge.CompletionHandler;

/**
 * 支付宝授权成功：在主线程把结果交给网页
 */
public final class AliPaySuccessTask implements Runnable {
    public final CompletionHandler completion;
    public final JSONObject result;

    public AliPaySuccessTask(CompletionHandler completion, JSONObject result) {
        this.completion = completion;
        this.result = result;
    }

    @Override
    public void run() {
        completion.complete(result.toString());
    }
}
