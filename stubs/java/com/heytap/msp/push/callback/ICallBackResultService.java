// Stand-in for the OPPO (HeyTap) push SDK's registration callback (com.heytap.msp.push, not served).
package com.heytap.msp.push.callback;

public interface ICallBackResultService {

    void onRegister(int responseCode, String registerID);
}
