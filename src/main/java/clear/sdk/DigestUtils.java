package clear.sdk;

import com.qihoo.cleandroid.sdk.plugins.NativeFuncsImpl;

import java.io.Closeable;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.NoSuchAlgorithmException;
import zenletra.sdk.FileStreams;

public class DigestUtils {
    private static final String TAG = "aj";
    public static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

    public static final String digestStream(InputStream input, boolean cancelable) throws IOException, NoSuchAlgorithmException {
        String bytes;
        long digestObj = 0L;
        try {
            digestObj = NativeFuncsImpl.f40004();
            if (digestObj == 0L) {
                throw new NoSuchAlgorithmException();
            }
            byte[] buff = new byte[8192];
            int i = 0;
            while (true) {
                int readLen = input.read(buff);
                if (readLen < 0) {
                    break;
                } else if (cancelable && i >= 2560) {
                    break;
                } else {
                    i++;
                    if (readLen > 0) {
                        NativeFuncsImpl.f40005(digestObj, buff, 0, readLen);
                    }
                }
            }
            byte[] data = NativeFuncsImpl.f40006(digestObj);
            if (data != null && data.length > 0) {
                bytes = toHex(data);
                return bytes;
            }
        } finally {
            if (digestObj != 0L) {
                NativeFuncsImpl.f40007(digestObj);
            }
        }
        return null;
    }

    public static String digestString(String input) {
        byte[] in = input.getBytes();
        return toHex(digestBytes(in));
    }

    public static final String digestFile(String path, boolean cancelable) {
        FileInputStream input = null;
        String result = "";
        try {
            input = FileStreams.openInputStreamByPath(path);
            result = digestStream(input, cancelable);
        } catch (Throwable th) {
        } finally {
            closeQuietly(input);
        }
        return result;
    }

    public static String digestWithKey(byte[] data, byte[] key) {
        String str = null;
        if (!(data == null || key == null)) {
            byte[] output = NativeFuncsImpl.f40021(data, key);
            StringBuilder buff = new StringBuilder();
            if (output != null && output.length > 0) {
                for (byte i : output) {
                    if (i >= 0 && i < 16) {
                        buff.append(HEX_DIGITS[i]);
                    }
                }
            }
            str = buff.toString();
        }
        return str;
    }

    public static final void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Throwable th) {
            }
        }
    }

    public static byte[] digestBytes(byte[] input) {
        return input == null ? null : NativeFuncsImpl.f40008(input, 0, input.length);
    }

    public static final String toHex(byte[] data) {
        StringBuilder buff = new StringBuilder();
        if (data != null) {
            for (byte b : data) {
                buff.append(HEX_DIGITS[(b & 240) >> 4]).append(HEX_DIGITS[b & 15]);
            }
        }
        return buff.toString();
    }
}
