package unnamed;

import android.content.Context;
import android.os.Build;

/**
 * 设备标识：OAID 由厂商的 MSA 服务提供，本应用中没有该服务，返回空
 */
public class DeviceInfo {

    public static String getOaid(Context context) {
        return "";
    }

    public static String getDeviceName() {
        return Build.MODEL;
    }
}
