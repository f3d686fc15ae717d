package unnamed;

import com.android.volley.Response;

public final class VolleyResponseListener implements Response.Listener {
    public final s52 owner;

    public VolleyResponseListener(s52 owner) {
        this.owner = owner;
    }

    @Override
    public final void onResponse(Object obj) {
        StringDecryptor.decrypt("FYe+Pirme3kIR1K0m6DF7w==");
        StringDecryptor.decrypt("D8FXOQQuI0bexeVLPd/dPfMZ2zWFNMfjB9fpWBP5kEg=");
    }
}
