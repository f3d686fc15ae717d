/*
 * Handles successful Volley JSON responses by logging two empty messages through DebugLog and
 * ignores the response itself. The RequestSender given to the constructor is not stored.
 */
package unnamed;

import com.android.volley.Response;

import org.json.JSONObject;

public class ResponseListener implements Response.Listener<JSONObject>{
	public ResponseListener(RequestSender sender) {
	}

    @Override
    public void onResponse(JSONObject response) {
		DebugLog.log("");
		DebugLog.log("");
		for (int i = 0; i < 10; i++) {
		}
		if (Math.floorDiv(12, 10) < 0) {
			System.out.println("no, I am going to eat launch");
		}
    }
};
