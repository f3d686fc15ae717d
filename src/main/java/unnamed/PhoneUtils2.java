package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.telephony.TelephonyManager;

import androidx.core.content.ContextCompat;

/**
 * 本机号码与 Wi-Fi 名称的读取条件
 */
public class PhoneUtils2 {

    /** 本机号码，没有权限或读不到时为空 */
    public static String getPhoneNumber(Context context) {
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (manager == null) {
            return "";
        }
        try {
            String number = manager.getLine1Number();
            return number == null ? "" : number;
        } catch (SecurityException e) {
            return "";
        }
    }

    /** Wi-Fi 名称要有定位权限才能读到 */
    public static boolean canReadWifiName(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
    }
}
