/*
 * Reads and writes values in the "business_plugins" SharedPreferences file. buildStatsJson walks
 * sharedPrefKeys in order and returns {"shared_pref":[...]} with one object per key holding file,
 * key, type and value. saveLong writes one long synchronously.
 */
package zenletra;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StatsPrefs {

	private static final String TAG = "tk";

	public static String buildStatsJson(Context context) {
		JSONObject resultJsonObject = new JSONObject();
		JSONArray sharedJsonArray = new JSONArray();
		for (String key : sharedPrefKeys) {
			JSONObject jsonObject = new JSONObject();
			try {
				// Two keys are read as strings with default "hide"; the rest as longs with default
				// 0. Example element:
				// {"xml_file":"business_plugins","key":"qq_size","type":"long","value":0}. Each
				// long key must hold a long, since getLong on another type throws
				// ClassCastException, which only-JSONException catching does not cover.
				if (key.equals("temperature_number") || key.equals("is_root")) {
					jsonObject.put("xml_file", "business_plugins");
					jsonObject.put("key", key);
					jsonObject.put("type", "string");
					SharedPreferences sp = context.getSharedPreferences("business_plugins", Context.MODE_PRIVATE);
					String temperature = sp != null ? sp.getString(key, "hide") : "hide";
					jsonObject.put("value", temperature);
				}else{
					jsonObject.put("xml_file", "business_plugins");
					jsonObject.put("key", key);
					jsonObject.put("type", "long");
					SharedPreferences sp = context.getSharedPreferences("business_plugins", Context.MODE_PRIVATE);
					long wx_size = sp != null ? sp.getLong(key, 0) : 0;
					jsonObject.put("value", wx_size);
				}
			} catch (JSONException e) {
			}
			// The object is appended even if a put failed part way, so entries may lack fields.
			sharedJsonArray.put(jsonObject);
		}

		try {
			resultJsonObject.put("shared_pref", sharedJsonArray);
		} catch (JSONException e) {}
		return resultJsonObject.toString();
	}

	public static boolean saveLong (Context context, String key, long val) {
		boolean changed = false;
		SharedPreferences sp = context.getSharedPreferences("business_plugins", Context.MODE_PRIVATE);
		if (!(sp == null)) {
			SharedPreferences.Editor edit = sp.edit();
			edit.putLong(key, val);
			// commit writes synchronously and reports success; the result is false too when no
			// preferences object is returned.
			changed = edit.commit();
		}
		return changed;
	}

	/**
	 * Eighteen keys, whose order fixes the order of the JSON array.
	 */
	public static final String[] sharedPrefKeys = new String[] {    //18members
			"temperature_number",
			"is_root", "qq_size",
			"weixin_size", "app_mgr_num",
			"sms_num", "photo_num",
			"video_num", "video_size", "free_storage_size_new",
			"free_internal", "notify_count", "apk_shortcut", "update_app_count",
			"p_r_s", "h_d_n", "m_s", "i_c_f",};

	/**
	 * Four further key names kept apart from sharedPrefKeys, so buildStatsJson does not report
	 * them.
	 */
	public static final String[] sizeKeys = new String[] {     //4members
			"clean_size",
			"suc_clean_noti_siz",
			"add_clean_noti_siz",
			"save_pic_siz"};
}
