package clear.sdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringDecryptor;
import unnamed.StringHelper;

public class StatsRecorder {

    private static final String TAG = "ed";

    public static SharedPreferences getPreferences(Context context) {
        return AppEnv2.getInstance().getSharedPreferences(
                StringDecryptor.decrypt("+C4u3hRmBGIfFqKIQAEHRg=="));
    }

    private static String buildCounterKey(int id) {
        return String.format(
                StringDecryptor.decrypt("0kZHOHHbpBpIAR+ECc0GaQ=="), id);
    }

    public static String buildStatKey(int type, int id, int action) {
        String key;
        switch (type) {
            case 1:
                key = StringDecryptor.decrypt("HwxexphlIWtJpLr/pmMzqg==");
                break;
            case 2:
                key = StringDecryptor.decrypt("pH37nJO6rn4w1KWiAnQE4g==");
                break;
            case 3:
                key = StringDecryptor.decrypt("MtLNtEYiqNDUxWxy+gQ88g==");
                break;
            case 4:
                key = StringDecryptor.decrypt("ZuIwEdjH37KnmUp3cZvB3g==");
                break;
            case 5:
                key = StringDecryptor.decrypt("Cid/mMbAl6n6gkJoEwg4XA==");
                break;
            case 6:
                key = StringDecryptor.decrypt("/6ZZQOqWcn09sJg2g7KzXQ==");
                break;
            default:
                key = "";
                break;
        }
        key = StringHelper.newBuilderString(key).append(
                StringDecryptor.decrypt("nWNATRgyRMUV9N6540CyAQ==")).append(id).toString();

        switch (action) {
            case 1:
                key = StringHelper.appendDecodedReturn(
                        "RJOY2CjBaaw74QNCJT52xQ==",
                        StringHelper.newBuilderString(key));
                break;
            case 2:
                key = StringHelper.appendDecodedReturn(
                        "XD9KRar+jNbO+JvdbFEPrg==",
                        StringHelper.newBuilderString(key));
                break;
            case 3:
                key = StringHelper.appendDecodedReturn(
                        "jTn1RN4oL9N3R0j3R5kfjw==",
                        StringHelper.newBuilderString(key));
                break;
            case 4:
                key = StringHelper.appendDecodedReturn(
                        "NKSk0BJv08zqT1oYsphPqw==",
                        StringHelper.newBuilderString(key));
                break;
            case 5:
                key = StringHelper.appendDecodedReturn(
                        "R1CujYHfnc4O+vA0lehodA==",
                        StringHelper.newBuilderString(key));
                break;
            case 6:
                key = StringHelper.appendDecodedReturn(
                        "Plcayza+ctQ2gutxsUAUtg==",
                        StringHelper.newBuilderString(key));
                break;
            case 7:
                key = StringHelper.appendDecodedReturn(
                        "w8hOuXVbIz6iFGs1fO2J5w==",
                        StringHelper.newBuilderString(key));
                break;
            case 8:
                key = StringHelper.appendDecodedReturn(
                        "lUlHkYl3FXtNlnzFuxc4HA==",
                        StringHelper.newBuilderString(key));
                break;
            case 9:
                key = StringHelper.appendDecodedReturn(
                        "9mNaONk1BXxILy5UV4U/HA==",
                        StringHelper.newBuilderString(key));
                break;
        }

        return key;
    }

    private static String stackTraceToString(Throwable error) {
        String result = "";

        if (error != null) {
            StackTraceElement[] items = error.getStackTrace();
            if ((items != null) && (items.length != 0)) {
                StringBuffer sb = new StringBuffer();
                sb.append(error.toString()).append("\r\n");

                int maxCount = items.length > 5 ? 5 : items.length;

                for (int i = 0; i < maxCount; ++i) {
                    sb.append(items[i].toString()).append("\r\n");
                }

                result = sb.toString();
            }
        }

        return result;
    }

    private static JSONObject buildErrorJson(
            String stackTrace, String logText, String category, String module,
            long time, String type) {
        JSONObject result = new JSONObject();

        try {
            if (!TextUtils.isEmpty(logText)) {
                result.put(StringDecryptor.decrypt("MNFyQ6RGpLD/03Sr6DC+CQ=="),
                        URLEncoder.encode(logText,
                                StringDecryptor.decrypt("3XMLaQ/MOK24iVJqsKTNMw==")));
            }
            result.put(StringDecryptor.decrypt("fj6r/BQpqng32YwVA/hz6g=="),
                    URLEncoder.encode(stackTrace,
                            StringDecryptor.decrypt("3XMLaQ/MOK24iVJqsKTNMw==")));
            result.put(StringDecryptor.decrypt("H3oEs6hGG3OP8iSwsQLspQ=="), time);
            result.put(StringDecryptor.decrypt("GN2wsP79DxtUwccp7dS87g=="), category);
            result.put(StringDecryptor.decrypt("5nM3hqQYNXHNvnXMyGYtEA=="), module);
            JsonUtil.putString(result, StringDecryptor.decrypt("l3KX2bbjFSK3BKIEXipXBg=="), type);
        } catch (JSONException e) {
            Logger2.logError(TAG,
                    StringDecryptor.decrypt("azHTNkVdrzx8a2RIBtkRmw=="), e);
        } catch (UnsupportedEncodingException e) {
            Logger2.logError(TAG,
                    StringDecryptor.decrypt("Z07ZZ2qTyx/wbYWC8v9kPg=="), e);
        } catch (Throwable e) {
            Logger2.logError(TAG, "", e);
        }

        return result;
    }

    public static void incrementCounter(Context context, int all_id) {
        String key = buildCounterKey(all_id);
        SharedPreferences sp = getPreferences(context);
        SharedPreferences.Editor editor = sp.edit();
        int count = sp.getInt(key, 0);

        editor.putInt(key, ++count);
        editor.commit();
    }

    public static void incrementNamedCounter(Context context, String key) {
        SharedPreferences sp = getPreferences(context);
        SharedPreferences.Editor editor = sp.edit();
        int count = sp.getInt(key, 0);

        editor.putInt(key, ++count);
        editor.commit();
    }

    public static void incrementCompositeCounter(
            Context context, String prefix, String category, String group) {
        String key = StringHelper.newBuilderString(prefix).append(
                StringDecryptor.decrypt("N2OpqkCStnIGHXrxjxit3w==")).append(category).append(
                StringDecryptor.decrypt("N2OpqkCStnIGHXrxjxit3w==")).append(group).toString();
        SharedPreferences sp = getPreferences(context);
        SharedPreferences.Editor editor = sp.edit();
        int count = sp.getInt(key, 0);

        editor.putInt(key, ++count);
        editor.commit();
    }

    public static void recordError(
            Context context, String stackTrace, Throwable e) {
        String error = stackTraceToString(e);

        if (!TextUtils.isEmpty(error)) {
            JSONObject json = buildErrorJson(error, "",
                    StringDecryptor.decrypt("ISrkZg6HX2RKNbSPofAjnQ=="),
                    stackTrace, System.currentTimeMillis(),
                    StringDecryptor.decrypt("NlHAlbz2TpFguHl/iiNN4A=="));
            List<String> lines = new ArrayList<String>();

            lines.add(json.toString());

            String dir = context.getFilesDir().getAbsolutePath();
            AppFile file = new AppFile(dir,
                    StringDecryptor.decrypt("YU+2/m7uhHu5DNnd1S0/cw=="));

            // 日志文件超过 1MB 时先删除
            if (file.exists()) {
                if (file.length() > 1024 * 1024) {
                    file.delete();
                }
            }
            FileIo.appendLines(context, lines,
                    StringDecryptor.decrypt("YU+2/m7uhHu5DNnd1S0/cw=="));
        }
    }

    public static void clearStore(Context context) {
        SharedPreferences sp = getPreferences(context);
        SharedPreferences.Editor editor = sp.edit();

        try {
            editor.clear();
        } catch (Throwable e) {}
        editor.commit();

        try {
            File file = new File(context.getFilesDir(),
                    StringDecryptor.decrypt("YU+2/m7uhHu5DNnd1S0/cw=="));

            if (file.exists()) {
                file.delete();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static Map<String, ?> getAllEntries(Context context) {
        SharedPreferences sp = getPreferences(context);
        Map<String, ?> result = sp.getAll();

        return result;
    }

    public static List<String> getLogFileLines(Context context) {
        List<String> result = FileIo.readLinesFromPath(
                context.getFilesDir().getAbsolutePath() + File.separator +
                        StringDecryptor.decrypt("YU+2/m7uhHu5DNnd1S0/cw=="));

        return result;
    }

}
