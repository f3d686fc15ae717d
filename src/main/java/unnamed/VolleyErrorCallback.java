package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import org.json.JSONException;
import org.json.JSONObject;

import wendu.dsbridge.CompletionHandler;

public final class VolleyErrorCallback implements Response.ErrorListener {
   public final CompletionHandler completionHandler;

   @Override
   public final void onErrorResponse(VolleyError error) {
      JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("msg", error.getMessage());
            jsonObject.put("status", 0);
        } catch (JSONException e) {
            e.printStackTrace();
        }

      completionHandler.complete(jsonObject.toString());
   }

   public VolleyErrorCallback(CompletionHandler handler) {
      this.completionHandler = handler;
   }
}
