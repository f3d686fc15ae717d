// Stand-in for the xiang.yun framework's request encoder (com.xiang.yun.encode.EncodeUtils): body encryption and signing.
// The keys are inside the framework, which is not here, so this stand-in passes the data through unchanged.
package com.xiang.yun.encode;

public class EncodeUtils {
    public static String encryptAesWeb(String data) {
        return data;
    }

    public static String encryptAesBody(String data) {
        return data;
    }

    public static String decryptAesBody(String data) {
        return data;
    }

    public static String signRequestBody(String data) {
        return data;
    }
}
