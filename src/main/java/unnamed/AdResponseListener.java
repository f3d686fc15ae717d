/*
 * Handles the text of a Volley ad response. The loader parses it, and a result with at least one
 * of its three data fields set goes to the loader's handler with the stored context and callback,
 * and the raw response is then logged. A null result, or one whose three fields are all null,
 * marks the loader as failed, notifies it with null and logs a fixed message.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;

public final class AdResponseListener implements Response.Listener<String> {

    public final AdManager loader;
    public final Context context;
    public final AdCallback callback;

    public AdResponseListener(AdManager loader, Context context, AdCallback callback) {
        this.loader = loader;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final void onResponse(String response) {
        AdManager loader = this.loader;
        Context context = this.context;
        AdCallback callback = this.callback;

        AdResult2 adResult2 = loader.parseResponse(response);
        // Stays false only when parsing gave a result with at least one non-null data field.
        boolean willSkip = false;
        if (adResult2 != null) {
            if (adResult2.primaryData == null && adResult2.secondaryData == null && adResult2.tertiaryData == null) {
                willSkip = true;
            } else {
                loader.handleResult(context, adResult2, callback);
                AdLogger.log(response);
            }
        } else {
            willSkip = true;
        }

        if (willSkip){
            // The failure flag is set before notifyResult(null), so it is already true by the time
            // the loader is notified.
            loader.requestFailed.set(true);
            loader.notifyResult(null);
            AdLogger.log(StringDecryptor.decrypt("XenhY9QBgHovCr67zDJPaA=="));
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
