package unnamed;

import com.huawei.hms.api.ConnectionResult;
import com.huawei.hms.api.HuaweiApiClient;

public final class HuaweiConnectionFailedListener implements HuaweiApiClient.OnConnectionFailedListener {

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        connectionResult.getErrorCode();
    }
}
