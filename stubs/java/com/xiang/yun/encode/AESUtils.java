// Stand-in for the xiang.yun framework's AES helper (com.xiang.yun.encode.AESUtils). Its key is inside the framework,
// which is not here, so this stand-in passes the data through unchanged.
package com.xiang.yun.encode;

public class AESUtils {
    public static String encrypt(String data) {
        return data;
    }
}
