package clear.sdk;

import android.text.TextUtils;

import com.qihoo.cleandroid.sdk.plugins.NativeFuncsImpl;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.InputStream;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import unnamed.StringDecoder;
import zenletra.sdk.FileStreams;
import zenletra.sdk.SafFile;

/**
 * Hash, encrypt, decrypt.
 */
public class CryptoUtils {

    public static String digestStringHex(final String s) {
        String result = null;
        byte[] bytes = digestStringStream(s);
        if (bytes != null) {
            result = HexUtils.bytesToHex(bytes);
        }
        return result;
    }

    public static byte[] digest(final byte[] bytes) {
        return DigestUtils.digestBytes(bytes);
    }

    /**
     * Hashes the stream with the native digest.
     *
     * @return the digest as hex, or null on failure
     */
    public static String hashStream(final InputStream is) {
        BufferedInputStream bis = null;
        long digest = 0;
        byte[] answers = null;

        try {
            digest = NativeFuncsImpl.f40004();
            if (digest == 0) {
                throw new NoSuchAlgorithmException();
            }

            bis = new BufferedInputStream(is);

            byte[] buffer = new byte[1024];
            int readed;
            while ((readed = bis.read(buffer)) != -1) {
                NativeFuncsImpl.f40005(digest, buffer, 0, readed);
            }

            answers = NativeFuncsImpl.f40006(digest);
        } catch (final Exception e) {
        } finally {
            if (digest != 0) {
                NativeFuncsImpl.f40007(digest);
            }

            if (bis != null) {
                try {
                    bis.close();
                } catch (final Exception e) {
                }
            }
        }

        return answers != null ? HexUtils.bytesToHex(answers) : null;
    }

    /**
     * Hashes the file with the native digest.
     *
     * @return the digest, or null on failure
     */
    public static byte[] hashFile(final File file) {
        BufferedInputStream bis = null;
        long digest = 0;
        byte[] answers = null;

        try {
            digest = NativeFuncsImpl.f40004();
            if (digest == 0) {
                throw new NoSuchAlgorithmException();
            }

            bis = new BufferedInputStream(FileStreams.openInputStream(file));

            byte[] buffer = new byte[1024];
            int readed;
            while ((readed = bis.read(buffer)) != -1) {
                NativeFuncsImpl.f40005(digest, buffer, 0, readed);
            }

            bis.close();
            bis = null;

            answers = NativeFuncsImpl.f40006(digest);
        } catch (final Exception e) {
        } finally {
            if (digest != 0) {
                NativeFuncsImpl.f40007(digest);
            }

            if (bis != null) {
                try {
                    bis.close();
                } catch (final Exception e) {
                }
            }
        }

        return answers;
    }

    public static byte[] digestStringStream(final String s) {
        return hashFile(new SafFile(s));
    }

    public static String hashString(final String s) {
        final byte[] stringBytes = s.getBytes();
        return digestHex(stringBytes);
    }

    public static String digestHex(final byte[] bytes) {
        return HexUtils.bytesToHex(digest(bytes));
    }

    public static byte[] encryptWithPublicKey(final byte[] bytes, final byte[] key) {
        byte[] answers = null;

        try {
            X509EncodedKeySpec encKeySpec = new X509EncodedKeySpec(key);
            KeyFactory factory = KeyFactory.getInstance(StringDecoder.decode("XqCBcNNp4COB1ZTjdzgr/w=="));
            PublicKey rsaKey = factory.generatePublic(encKeySpec);
            Cipher cipher = Cipher.getInstance(StringDecoder.decode("f/dmoEjIeQmS8661HLmqkLpni0QnhENVnlpmN0uoR24="));
            cipher.init(Cipher.ENCRYPT_MODE, rsaKey);
            answers = cipher.doFinal(bytes);
        } catch (Exception ex) {
        }

        return answers;
    }

    /**
     * The key bytes also serve as the IV.
     */
    public static byte[] aesCipher(final byte[] value,
                                   final byte[] kbytes,
                                   final int opmode) {

        byte[] answers = null;

        try {
            SecretKeySpec keySpec = new SecretKeySpec(kbytes, StringDecoder.decode("yt6vd2nXG0qCdyAmBlbRRg=="));
            Cipher cipher = Cipher.getInstance(StringDecoder.decode("v7Z6E6aZ4uJjdL5VrjuJousBlSkvHL/xIDsR9mCrfg4="));
            IvParameterSpec iv = new IvParameterSpec(kbytes);
            cipher.init(opmode, keySpec, iv);
            answers = cipher.doFinal(value);
        } catch (final Exception ex) {
        }

        return answers;
    }

    public static byte[] generateAesKey() {
        byte[] answer = null;
        KeyGenerator generator;
        try {
            generator = KeyGenerator.getInstance(StringDecoder.decode("yt6vd2nXG0qCdyAmBlbRRg=="));
            generator.init(128);
            SecretKey secretKey = generator.generateKey();
            answer = secretKey.getEncoded();
        } catch (final Exception ex) {
        }

        return answer;
    }

    public static String encryptString(String value, String key) {
        try {
            if (!TextUtils.isEmpty(value)) {
                byte[] inputBytes = value.getBytes();
                byte[] mdkey = digest(key.getBytes());
                byte[] cipherText = NativeFuncsImpl.f40010(mdkey, 0, inputBytes, 0, inputBytes.length);
                String enc = HexUtils.bytesToHex(cipherText);
                return enc;
            }
        } catch (Throwable e) {
        }
        return "";
    }

    public static String decryptString(String value, String key) {
        try {
            byte[] decBytes = HexUtils.hexToBytes(value);
            if (decBytes != null) {
                byte[] mdkey = digest(key.getBytes());
                byte[] curText = NativeFuncsImpl.f40010(mdkey, 1, decBytes, 0, decBytes.length);
                String plainText = new String(curText);
                return plainText;
            }
        } catch (Throwable e) {
        }
        return "";
    }
}
