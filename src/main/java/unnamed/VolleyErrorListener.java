package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.Objects;

public final class VolleyErrorListener implements Response.ErrorListener {
    public final BiddingAdBase request;

    public VolleyErrorListener(BiddingAdBase request) {
        this.request = request;
    }

    @Override // com.android.volley.Response.ErrorListener
    public final void onErrorResponse(VolleyError volleyError) {
        Objects.requireNonNull(this.request);
        StringDecryptor.decrypt("VjNHwlyKaXC/2BmnKQ9ltA==");
        StringDecryptor.decrypt("D8FXOQQuI0bexeVLPd/dPdap492YCybW85sopzFReT4=");
    }
}
