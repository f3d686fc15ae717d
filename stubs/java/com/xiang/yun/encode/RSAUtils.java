// Stand-in for the xiang.yun framework's RSA helper (com.xiang.yun.encode.RSAUtils). The key handling is inside the
// framework, which is not here, so this stand-in passes the data through unchanged.
package com.xiang.yun.encode;

public class RSAUtils {
    public static String decryptByPrivate(String data, String privateKey) {
        return data;
    }
}
