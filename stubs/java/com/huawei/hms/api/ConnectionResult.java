// Stand-in for Huawei HMS's ConnectionResult (com.huawei.hms, not served).
package com.huawei.hms.api;

public class ConnectionResult {

    public int getErrorCode() {
        return 0;
    }
}
