// Stand-in for Huawei HMS's HuaweiApiClient (com.huawei.hms, not served): it never connects, so no callback is called.
package com.huawei.hms.api;

import android.content.Context;

public class HuaweiApiClient {

    public interface ConnectionCallbacks {
        void onConnected();

        void onConnectionSuspended(int cause);
    }

    public interface OnConnectionFailedListener {
        void onConnectionFailed(ConnectionResult result);
    }

    public void setConnectionCallbacks(ConnectionCallbacks callbacks) {
    }

    public void setConnectionFailedListener(OnConnectionFailedListener listener) {
    }

    public void connect() {
    }

    public static class Builder {

        public Builder(Context context) {
        }

        public Builder addApi(Object api) {
            return this;
        }

        public HuaweiApiClient build() {
            return new HuaweiApiClient();
        }
    }
}
