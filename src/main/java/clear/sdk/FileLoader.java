package clear.sdk;

import android.content.Context;
import android.text.TextUtils;

import com.qihoo.cleandroid.sdk.utils.JavaProcessLock;

import java.io.ByteArrayInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import unnamed.StringDecryptor;
import unnamed.StringHelper;

public class FileLoader {
    public static final String TAG = "gu";

    private static final JavaProcessLock processLock = new JavaProcessLock(
            StringDecryptor.decrypt(
                    "rrQsleYe2P8WorzNXIPzSTosgnKGegevw2J0A8hVddo="));

    public static InputStream openStream(Context context, String file) {
        InputStream is = null;

      if (!AppEnv2.getInstance().isFlagP()) {
            is = Base64Helper.openDataStream(context, file);
        }
        // 在跨进程锁保护下读取本地文件
        else {
            JavaProcessLock lock = null;
            try {
                lock = getProcessLock();
                if (lock.timedLock(context, false, 30 * 1000)) {
                    is = openLocalStream(context, file);
                } else {
                    throw new RuntimeException();
                }
            } catch (Throwable e) {
            } finally {
                if (lock != null) {
                    lock.unlock();
                }
            }
        }

        return is;
    }

    private static InputStream openLocalStream(Context context, String file) {
        InputStream stream = null;
            // 从本地存储的文件里面读取内容
            AppFile appFile = new AppFile(context.getFilesDir().getAbsolutePath(), file);

        try {
            // 如果本地不存在预制asset内容
            if (!appFile.exists()) {
                Base64Helper.copyAssetToFile(context, file, appFile);
            }

            String backFileName = file
                    + StringDecryptor.decrypt(
                    "x7DJzILH+wcYypV82X/ikA==");
            AppFile backFile = new AppFile(context.getFilesDir().getAbsolutePath(), backFileName);
            if (!backFile.exists()) {
                Base64Helper.copyAssetToFile(context, backFileName, backFile);
            }

        } catch (Throwable t) {
        }

        long storageModifyDate
                = Base64Helper.readStoredLong(context, file);
        long assetModifyDate
                = Base64Helper.readAssetStoredLong(context, file);

        boolean isAssetNewer = storageModifyDate >= assetModifyDate;

        if (isAssetNewer) {
            String sto = appFile.getAbsolutePath();
            byte[] content = readFileBytes(sto, null);

            if (content != null) {
                stream = new ByteArrayInputStream(content);
            }

            // 读取更新的文件
            if (stream == null) {
                try {
                    stream = context.openFileInput(file);
                } catch (Throwable e) {
                }
            }
        }

        // 如果存储信息文件读取失败, 打开assets信息文件
        if (stream == null) {
            try {
                stream = context.getAssets().open(file);
            } catch (Exception e) {
            }
        }

        return stream;
    }

    private static byte[] readFileBytes(String source, boolean[] options) {
        if (options != null) {
            options[0] = false;
        }

        byte[] buf = null;
        try {
            do {
                if (source == null) {
                    break;
                }

                AppFile af = new AppFile(source);
                if (af.isFile()) {
                    if (af.length() == 0 || af.length() > (256 * 1024)) {
                        if (options == null) {
                            break;
                        } else {
                            options[0] = true;
                            break;
                        }
                    } else {
                        buf = new byte[(int) af.length()];
                    }
                } else {
                    break;
                }

                // input stream of storage location.
                InputStream stream = null;
                int count = 0;
                try {
                    while (true) {
                        stream = DocFile.openInputStream(source);

                        int tmp;

                        while ((tmp = stream.read(buf, count, buf.length - count)) != -1) {
                            count += tmp;
                            if (count < buf.length) {
                                continue;
                            }
                            break;
                        }

                        if (options != null) {
                            options[0] = true;
                        }

                        break;
                    }
                } finally {
                    Base64Helper.closeQuietly((Closeable) stream);
                }
            } while (false);
        } catch (Throwable e) {
            buf = null;
        }

        return buf;
    }

    public static boolean copyFile(Context context, File source, File des, long date) {
        boolean res = false;
        do {
            if (context == null) {
                break;
            }

            if (source == null || des == null) {
                break;
            }

            String asset = source.getAbsolutePath();
            String storage = des.getAbsolutePath();

            JavaProcessLock lock = null;
            try {
                // lock with timeout
                lock = getProcessLock();
                if (!lock.timedLock(context, false, 30 * 1000)) {
                    throw new RuntimeException();
                }

                res = Base64Helper.copyFile(asset, storage);
                if (res) {
                    // 复制成功后记录文件时间
                    Base64Helper.writeLongFile(context, des.getName(), date);
                }
            } catch (Throwable e) {
                res = false;
            }

            if (lock != null) {
                lock.unlock();
            }
        } while (false);

        return res;
    }

    public static void clearFile(Context context, String asset, boolean isCompress) {
        JavaProcessLock lock = null;
        try {
            // lock with timeout
            lock = getProcessLock();
            if (!lock.timedLock(context, false, 30 * 1000)) {
                throw new RuntimeException();
            }

            Base64Helper.copyAssetToInternal(context, asset, isCompress);
        } catch (Throwable e) {
        }

        if (lock != null) {
            lock.unlock();
        }
    }

    public static JavaProcessLock getProcessLock() {
        return processLock;
    }

    public static String formatNow() {
        SimpleDateFormat formater
                = new SimpleDateFormat(
                StringDecryptor.decrypt(
                        "aVu80ZChBjNKzROJRBBlJXG34xP6QE779SweW3zwdQg="));

        return StringHelper.formatNow(formater);
    }

    public static int readDelimitedInt(ByteBuffer buff, byte delimitedChar) {
        int vallen = -1;
        int es = -1;

        for (int i = 0, icnt = buff.remaining(); i < icnt; ++i) {
            byte c = buff.array()[buff.position() + i];

            if (c == delimitedChar) {
                if (i > 0) {
                    es = i;
                }
                break;
            } else if (c < '0' || c > '9') {
                break;
            }
        }

        if (es > 0) {
            String s = decodeString(buff.array(),
                    buff.position(),
                    es,
                    StringDecryptor.decrypt(
                            "Fkp98sejiyH6HEx3l0g3Gw=="));

            if (!TextUtils.isEmpty(s)) {
                try {
                    vallen = Integer.parseInt(s, 10);
                } catch (Throwable e) {
                }

                if (vallen >= 0) {
                    ((Buffer) buff).position(buff.position() + es + 1);
                }
            }
        }

        return vallen;
    }

    public static String decodeString(byte[] buff, int offset, int len, String enc) {
        String res = null;
        do {
            try {
                res = new String(buff, offset, len, enc);
            } catch (Throwable e) {
            }
        } while (false);

        return res;
    }

    public static byte[] getBytes(String str, String enc, boolean zTerminate) {
        byte result[] = null;

        // 兼容C的字符串格式, 最后一位为0
        try {
            result = str.getBytes(enc);
        } catch (Throwable e) {
            result = null;
        }

        if (result != null && zTerminate) {
            ByteBuffer buff = ByteBuffer.allocate(result.length + 1);
            buff.put(result);
            buff.put((byte) 0);
            result = buff.array();
        }

        return result;
    }

    public static long parseDateToSeconds(String s) {
        Date dt = null;
        do {
            if (!TextUtils.isEmpty(s)) {
                try {
                    SimpleDateFormat format
                            = new SimpleDateFormat(
                            StringDecryptor.decrypt(
                                    "K/xbugXYTLn3DjUMiU238Q8WBWsS9zfB9X6juxPyzxk="),
                            Locale.US);

                    dt = format.parse(s);
                } catch (Exception e) {
                    dt = null;
                }
            }

            if (dt == null) {
                dt = new Date();
            }
        } while (false);
        return dt.getTime() / 1000;
    }
}
