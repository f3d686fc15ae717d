package clear.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.text.TextUtils;
import android.util.Base64;

import com.qihoo.cleandroid.sdk.plugins.NativeFuncsImpl;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.Closeable;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;

import unnamed.StringDecryptor;

public class Base64Helper {

    private static final String TAG = "hv";

    private static Method sModeMethod;

    public static int parseIntOrDefault(String value, int defaultValue)
    {
        try {
            return Integer.valueOf(value);
        } catch (Exception e) {
            return defaultValue;
        }
    }

    public static long readFirstStatValue() {
        BufferedReader reader = null;
        boolean done;
        String line;
        long result;

        try {
            reader = new BufferedReader(DocFile.openReader(StringDecryptor.decrypt("PN8096jIJDwkaVJsU5oCrA==")));
            while (true) {
                line = reader.readLine();
                if (line != null) {
                    if (line.startsWith(StringDecryptor.decrypt("UQWNwHQ29m+8IXnT21JhuA=="))) {
                        done = true;
                        line = line.split(StringDecryptor.decrypt("NGYsDqavHYlIkI+DOzZx3w=="))[1];
                    } else {
                        done = false;
                    }
                } else {
                    done = true;
                    line = null;
                }

                if (done) {
                    result = Long.valueOf(line);
                    break;
                }
            }

            return result;
        } catch (Exception e) {
            return -1L;
        } finally {
            try {
                if (reader != null)
                    reader.close();
            } catch (Exception e) {
            }
        }
    }

    private static long readLongLine(DataInputStream stream) throws IOException
    {
        String line = stream.readLine();
        return Long.parseLong(line);
    }

    public static Intent registerReceiverSafely(Context context, BroadcastReceiver receiver, IntentFilter filter)
    {
        try {
            return context.registerReceiver(receiver, filter);
        } catch (Exception e) {
            return null;
        }
    }

    public static Resources createResourcesFor(Context context, String path) {
        try {
            Class<?> managerClass = Class.forName(StringDecryptor.decrypt("3fBqx3kQVjG+rA6ZDo36OINerqA1rZ3KF4/X78EjC3poTXnr5uE8YsGHWQ30Qxm+"));
            Object manager = managerClass.newInstance();
            Method method = managerClass.getMethod(StringDecryptor.decrypt("njtwYQX3fTs8TDBUxuM+Qg=="), String.class);
            method.invoke(manager, path);

            Resources resources = context.getResources();
            return new Resources((AssetManager)manager, resources.getDisplayMetrics(), resources.getConfiguration());

        } catch (Throwable t) {
            return null;
        }
    }

    public static InputStream openKeyedStream(InputStream stream, String key) {
        try {
            return new NativeDecryptInputStream(stream, transformBytes(key.getBytes()));
        } catch (Exception | Error e) {
        }
        return null;
    }

    public static String findXmlAttribute(Context context, String name, String tagName, String attrValue) {
        AssetManager assets = context.getAssets();
        String result = null;
        XmlResourceParser parser = null;
        while (true) {
            try {
                parser = assets.openXmlResourceParser(StringDecryptor.decrypt("4RpPNqDU4HNPEkdNTbWeQA==") + name + StringDecryptor.decrypt("OEK9WK6dvmUpFcJCd3WQVA=="));
                while (parser.getEventType() != XmlResourceParser.END_DOCUMENT) {
                    if (parser.getEventType() == XmlResourceParser.START_TAG && parser.getName().equals(tagName)) {
                        String value = parser.getAttributeValue(0);
                        if (attrValue.equals(value)) {
                            result = parser.getAttributeValue(1);
                            break;
                        }
                    }
                    parser.next();
                }
            } catch (Exception e) {
            } finally {

                if (parser != null) {
                    parser.close();
                }
            }

            break;
        }

        return result;
    }

    public static String readStreamToString(InputStream stream) {
        return CryptoUtil.hashStream(stream);
    }

    public static String joinPath(String parent, String child)
    {
        StringBuffer buffer = new StringBuffer(parent);
        if (!parent.endsWith(StringDecryptor.decrypt("Y4XXQEmuaUQbX7enNPHReQ=="))) {
            buffer.append('/');
        }

        buffer.append(child);
        return buffer.toString();
    }

    public static String encodeBase64(byte[] bytes) {
        return HexUtils.bytesToHex(bytes);
    }

    public static List<String> readLines(Reader reader) {
        List<String> lines = new ArrayList<String>();
        BufferedReader bufferedReader = null;
        try
        {
            bufferedReader = new BufferedReader(reader, 1024);
            while (true) {
                String line = bufferedReader.readLine();
                if (TextUtils.isEmpty(line)) {
                    break;
                }
                if (line.startsWith(StringDecryptor.decrypt("8q8fxTGzoOXkZJcOzGq4+A=="))) continue;
                lines.add(line.trim());
            }
        }
        catch (Throwable t)
        {
            return new ArrayList<String>(0) ;
        }
        finally
        {
            try
            {
                if (bufferedReader != null)
                {
                    bufferedReader.close();
                }
            }
            catch (Exception e)
            {
            }
        }
        if (lines.size() <= 0)
        {
            lines = new ArrayList<String>(0);
        }

        return lines;
    }

    public static void unregisterReceiverSafely(Context context, BroadcastReceiver receiver)
    {
        try {
            context.unregisterReceiver(receiver);
        } catch (Exception e) {
        }
    }

    public static void writeLongFile(Context context, String name, long value) {
        DataOutputStream stream = null;
        try {
            stream = new DataOutputStream(context.openFileOutput(name + StringDecryptor.decrypt("x7DJzILH+wcYypV82X/ikA=="), Context.MODE_PRIVATE));
            stream.writeBytes(String.valueOf(value));
        } catch (Exception e) {
        } finally {

            try {
                if (stream != null) {
                    stream.close();
                }
            } catch (Exception e) {
            }
        }
    }

    public static void copyAssetToFile(Context context, String name, File file) throws IOException
    {
        InputStream stream = context.getAssets().open(name);
        copyStreamToFile(stream, file);
    }

    public static void copyAssetToInternal(Context context, String name, boolean copyStamp) {
        InputStream input = null;
        OutputStream output = null;
        try {
            input = context.getAssets().open(name);
            output = DocFile.openOutputStream(context.getFileStreamPath(name));
            copyStream(input, output);

            if (copyStamp)
            {
                writeLongFile(context, name, readAssetStoredLong(context, name));
            }

        } catch (IOException e) {
        } finally {

            if (input != null)
            {
                try
                {
                    input.close();

                } catch (Exception e) {
                }
            }

            if (output != null)
            {
                try
                {
                    output.close();

                } catch (Exception e) {
                }
            }
        }

    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Throwable t) {
            }
        }
    }

    public static void decryptFile(File source, File target, String key) {
        try {
            byte[] data = readFileBytes(source);
            byte[] keyBytes = transformBytes(key.getBytes());
            data = NativeFuncsImpl.f40010(keyBytes, 0, data, 0, data.length);
            ByteFileWriter.writeBytes(target.getAbsolutePath(), data, false);
        } catch (Throwable t) {
        }
    }

    public static void copyStreamToFile(InputStream input, File file) throws IOException
    {
        OutputStream output = null;
        try {
            output = DocFile.openOutputStream(file);
            byte[] buffer = new byte[1024];
            int read = 0;
            while (true) {
                read = input.read(buffer);
                if (read != -1) {
                    output.write(buffer, 0, read);
                } else {
                    output.flush();
                    break;
                }
            }
        } finally {
            try {
                output.close();
            } catch (Exception e) {
            }

            try {
                input.close();
            } catch (Exception e) {
            }
        }
    }

    public static void copyStream(InputStream inputStream, OutputStream outputStream) throws IOException
    {
        byte[] buffer = new byte[4096];
        int bytesRead;
        while ((bytesRead = inputStream.read(buffer)) > 0) {
            outputStream.write(buffer, 0, bytesRead);
        }
        outputStream.flush();
    }

    public static boolean isPermissionAllowed(Context context)
    {
        try {
            Object service = context.getSystemService(StringDecryptor.decrypt("/dwLQhDKjtKDS9rTSCXKBg=="));


            Field codeField = service.getClass().getDeclaredField(StringDecryptor.decrypt("KvLsfyzOIa3FhqHUGXZV2YgsSjpWhdyXhZ+HZ7RRljs="));
            int code = codeField.getInt(null);

            if (Base64Helper.sModeMethod == null) {
                Base64Helper.sModeMethod = service.getClass().getDeclaredMethod(StringDecryptor.decrypt("xn0twKqJRMolTOlXnulAhg=="), int.class, int.class, String.class);
            }

            Integer result = (Integer) Base64Helper.sModeMethod.invoke(service, code, android.os.Process.myUid(), context.getPackageName());
            // Mode 3 defers to the calling permission, mode 0 is allowed outright
            boolean allowed = result == 3 ? (context.checkCallingOrSelfPermission(StringDecryptor.decrypt("Rufjl0ys5t0lWkXuG0l86S3sU6M+pgorzeOxWFxbITx3BYN6CXew21kXl+oh5BbJ")) == PackageManager.PERMISSION_GRANTED) : (result == 0);
            return allowed;

        } catch (Throwable e) {
        }

        return false;
    }

    public static Object getSystemServiceByName(Context context, String name)
    {
        return context.getSystemService(name);
    }


    public static boolean writeStringToFile(File file, String content, boolean append) throws IOException {
        BufferedWriter writer = null;
        OutputStreamWriter streamWriter = null;
        try {
            writer = new BufferedWriter(streamWriter = new OutputStreamWriter(DocFile.openOutputStream(file, append)));
            writer.write(content);
            writer.flush();

            return true;
        } finally {
            try {
                writer.close();
            } catch (Exception e) {
            }

            try {
                streamWriter.close();
            } catch (Exception e) {
            }

        }
    }


    public static boolean isListEmpty(List<?> list)
    {
        return list == null || list.isEmpty();
    }

    public static byte[] readFileBytes(File file) {

        byte[] bytes = null;
        FileInputStream stream = null;
        FileChannel channel = null;
        try {
            stream = DocFile.openInputStream(file);
            channel = stream.getChannel();
            bytes = new byte[(int) channel.size()];
            channel.read(ByteBuffer.wrap(bytes));

        } catch (Throwable e) {
        } finally {

            try {
                channel.close();
            } catch (Throwable t) {
            }
            try {
                stream.close();
            } catch (Throwable t) {
            }
        }

        return bytes;
    }

    public static byte[] hexToBytes(String hex)
    {
        return HexUtils.hexToBytes(hex);
    }

    public static long readSumOfThreeValues()
    {
        BufferedReader reader = null;
        long sum = 0L;
        try {
            reader = new BufferedReader(DocFile.openReader(StringDecryptor.decrypt("PN8096jIJDwkaVJsU5oCrA==")));

            int count = 0;
            String line = null;
            String first = null;
            String second = null;
            String third = null;

            while (true) {

                line = reader.readLine();
                if (line != null) {

                    if (line.startsWith(StringDecryptor.decrypt("pis6Dp3+mJNPBsUGIESpvg=="))) {
                        count++;
                        first = line.split(StringDecryptor.decrypt("NGYsDqavHYlIkI+DOzZx3w=="))[1];
                    } else if (line.startsWith(StringDecryptor.decrypt("gJ8Cg/SVfGrah1ch/TE/ew=="))) {
                        count++;
                        second = line.split(StringDecryptor.decrypt("NGYsDqavHYlIkI+DOzZx3w=="))[1];
                    } else if (line.startsWith(StringDecryptor.decrypt("CqtSVvyM3hiujxyL28uqtg=="))) {
                        count++;
                        third = line.split(StringDecryptor.decrypt("NGYsDqavHYlIkI+DOzZx3w=="))[1];
                    }

                    if (count < 3) {
                        continue;
                    }
                }
                sum = Long.valueOf(first) + Long.valueOf(second) + Long.valueOf(third);

                break;
            }

            return sum;
        } catch (Exception e) {
            return -1;
        } finally {
            try {
                if (reader != null)
                    reader.close();
            } catch (IOException e) {
            }
        }
    }

    public static InputStream openDataStream(Context context, String file)
    {
        try {
            File outputDb = new AppFile(context.getFilesDir(), file);
            if (!outputDb.exists()) {
                copyAssetToFile(context, file, outputDb);
            }

            String hash = file + StringDecryptor.decrypt("x7DJzILH+wcYypV82X/ikA==");

            outputDb = new AppFile(context.getFilesDir(), hash);
            if (!outputDb.exists()) {
                copyAssetToFile(context, hash, outputDb);
            }
        } catch (Exception e) {

        }

        InputStream stream = null;

        long r1 = readStoredLong(context, file);
        long r2 = readAssetStoredLong(context, file);

        // The long here should come from both of the files: openFileInput and getAssets
        if (r1 >= r2)
        {
            try {
                FileInputStream st = context.openFileInput(file);
                stream = st;
            } catch (Exception e) {
            }
        }

        if (stream == null)
        {
            try {
                stream = context.getAssets().open(file);
            } catch (Exception e) {
            }
        }

        return stream;
    }

    public static InputStream openDecodingStream(InputStream stream)
    {
        try
        {
            return new NativeInflateInputStream(stream);
        }
        catch (Exception | Error e)
        {

        }
        return null;
    }

    public static String readFileAsString(File filePath )
    {
        String fileContent = "";
        try {
            if (filePath.exists())
            {
                byte[] bs = readFileBytes(filePath);
                if (bs != null)
                {
                    fileContent = new String (bs, StringDecryptor.decrypt("Fkp98sejiyH6HEx3l0g3Gw=="));
                }
            }
        } catch (Throwable e) {}

        return fileContent;
    }

    public static String decodeString(String value)
    {
        return CryptoUtil.hashString(value);
    }

    public static String transformWithKey(String input, String extra)
    {
        return CryptoUtil.decryptString(input, extra);
    }

    public static byte[] transformBytes(byte[] input)
    {
        return CryptoUtil.digest(input);
    }

    public static int readFirstStatValueMb() {
        long r1 = readFirstStatValue();
        return r1 == -1 ? -1 : (int) (r1 / 1024.0F);
    }

    public static NumberFormat sizeFormat;

    static {
        sizeFormat = NumberFormat.getInstance();
        sizeFormat.setMaximumFractionDigits(2);
    }

    public static String encodeString(String input)
    {
        return CryptoUtil.digestStringHex(input);
    }

    public static boolean copyFile(String sourcePath, String destPath)
    {
        FileOutputStream output = null;
        FileInputStream input = null;

        try {
            input = DocFile.openInputStream(sourcePath);
            output = DocFile.openOutputStream(destPath);
            copyStream(input, output);
            return true;
        } catch (Exception e) {
            return false;
        } finally {
            if (input != null) {
                try {
                    input.close();
                } catch (Exception e) {
                }
            }

            if (output != null) {
                try {
                    output.close();
                } catch (Exception e) {
                }
            }

        }
    }

    public static int readSumMb()
    {
        long r1 = readSumOfThreeValues();
        return r1 == -1 ? -1 : (int) (r1 / 1024.0F);
    }

    public static List<String> readGzippedLines(Context context, String fileName)
    {
        InputStream is = FileLoader.openStream(context, fileName);
        if (is != null)
        {
            InputStream streamToUse = openDecodingStream(is);
            if (streamToUse != null)
            {
                try
                {
                    GZIPInputStream gzipIs = new GZIPInputStream(streamToUse);
                    return Base64Helper.readLines(new InputStreamReader(gzipIs));
                }
                catch (Throwable t)
                {

                }
            }
        }
        return null;

    }

    public static boolean isFileFresh(String path)
    {
        File appFile = new AppFile(path);

        if (appFile.exists())
        {
            long now = System.currentTimeMillis();
            long difference = Math.abs(now - appFile.lastModified());
            if (difference <= AppEnv2.intervalMillis)
            {
                return true;
            }
        }

        return false;

    }

    public static boolean regexMatches(String pattern, String input) {
        try {

            Pattern p = Pattern.compile(pattern);
            Matcher m = p.matcher(input);
            return m.matches();
        } catch (Exception e) {

            StringDecryptor.decrypt("i2vjrC0CoYyiGNP4N6Q6CXwG36MhQzuuIommCJQPPqE=");
            StringDecryptor.decrypt("n1RJncU0ZlFdhoSKyC6dJQ==");

            return false;
        }
    }

    public static long readStoredLong(Context context, String filename)
    {
        FileInputStream stream = null;
        try
        {
            String r2 = filename + StringDecryptor.decrypt("x7DJzILH+wcYypV82X/ikA==");
            stream = context.openFileInput(r2);
            long value = readLongLine(new DataInputStream(stream));
            closeQuietly(stream);
            return value;
        } catch (Throwable e)
        {
            closeQuietly(stream);
            return 0L;
        }
    }

    public static String readNullTerminatedString()
    {
        String path = StringDecryptor.decrypt("whVZNRAgFb4faYG/osDyJHEnjxaYie9h91t7nqzbGiw=");
        FileInputStream stream = null;
        try {
            stream = DocFile.openInputStream(path);
            byte[] buffer = new byte[256];
            int length = 0;

            int read;
            while (true) {
                read = stream.read();
                if (read <= 0 || length >= buffer.length) {
                    if (length <= 0) {
                        return null;
                    }

                    return new String(buffer, 0, length, StringDecryptor.decrypt("Fkp98sejiyH6HEx3l0g3Gw=="));
                }

                buffer[length] = (byte) read;
                ++length;
            }

        } catch (Exception e) {
            return null;
        } finally {
            if (stream != null) {
                try {
                    stream.close();
                } catch (Exception e) {
                }
            }

        }
    }

    public static long readAssetStoredLong(Context context, String filename)
    {

        InputStream stream = null;
        try {
            stream = context.getAssets().open(filename + StringDecryptor.decrypt("x7DJzILH+wcYypV82X/ikA=="));
            long value = readLongLine(new DataInputStream(stream));
            return value;
        } catch (Exception e) {
            return 0L;
        } finally {
            try {
                if (stream != null)
                    stream.close();
            } catch (Exception e) {
            }
        }
    }

    public static Pattern compilePattern(String regex)
    {
        try {
            return Pattern.compile(regex);
        } catch (Exception e) {
            StringDecryptor.decrypt("/X6gi0c37QPils/g8QQFGUKGcIM2+Z6mHqS2oWCehT4=");
            return null;
        }
    }

    public static String decodeBase64String(String data)
    {
        if (!TextUtils.isEmpty(data))
        {
            return new String(Base64.decode(data, Base64.DEFAULT));
        }
        else
        {
            return "";
        }
    }


}
