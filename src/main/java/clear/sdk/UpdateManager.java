package clear.sdk;

import android.content.Context;
import android.os.Environment;
import android.os.SystemClock;
import android.text.TextUtils;

import com.qihoo.cleandroid.sdk.i.plugins.IUpdateEx;
import com.qihoo.cleandroid.sdk.utils.OpLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;

import unnamed.StringDecryptor;
import unnamed.StringHelper;

public class UpdateManager implements IUpdateEx {
    // 32-byte key for the update request; supply the deployment value
    private static final byte[] signKey = new byte[32];
    // 24-byte value for the update request; supply the deployment value
    private static final byte[] hashSeed = new byte[24];
    private static final String[] encodedNames = {
            StringDecryptor.decrypt("m8jvKLD3p0mg4QdAfwjGWQ=="),
            StringDecryptor.decrypt("9lrDf0ysGZYfn8M7vuieTQ=="), StringDecryptor.decrypt("fkXoJiU2QsGObh0ODxu5jg=="),
            StringDecryptor.decrypt("RQnfrlykXPmZTa6mX79zxw=="), StringDecryptor.decrypt("zehzj2MtU4BhCqfmHzfM5g=="),
            StringDecryptor.decrypt("e7KOdVD2jqK5GFJ4t4ZNNg=="), StringDecryptor.decrypt("3pn9w41fNQzNusV7IY+5pw=="),
            StringDecryptor.decrypt("QDQ5iLFW8UTSiWKwRrppQQ=="), StringDecryptor.decrypt("AT/Dn3UJE4pfafJ68Bj5/Q==")};
    private static final String[] encodedExtras =
            {StringDecryptor.decrypt("5xRSK4brq5TqicEq1rm6bQ=="), StringDecryptor.decrypt("8AV7bAEpnScOQUITyVselQ==")};

    private static volatile long sequence = 1L;
    private long[] trafficBytes = {0L, 0L};

    private Context context = null;

    private UpdateManager(Context context) {
        this.context = context;
        init();
    }

    private long nextSequence() {
        synchronized (UpdateManager.class) {
            return ++sequence;
        }
    }

    public static IUpdateEx create(Context context) {
        return new UpdateManager(context);
    }

    private void runUpdate(long seq, int[] result) {
        if (isStale(seq)) {
            return;
        }
        UpdateState state = createState(seq);
        fetchConfig(state);
        if (TextUtils.isEmpty(state.config)) {
            return;
        }
        parseConfig(state);
        if (Base64Helper.isListEmpty(state.items) && Base64Helper.isListEmpty(state.skipped)) {
            if (result != null) {
                result[0] = 3;
            }
            return;
        }
        deleteStaleFiles(state);
        applyItems(state);
    }

    private void fetchConfig(UpdateState state) {
        byte[] report = FileLoader.getBytes(buildReport(state), StringDecryptor.decrypt("Fkp98sejiyH6HEx3l0g3Gw=="), true);
        if (report != null) {
            String logHeader = buildLogHeader();
            OpLog.logForNet(1, StringDecryptor.decrypt("itt/4/3W4+O5cO2uYjTL5A=="), logHeader,
                    StringDecryptor.decrypt("UYsQsWEVFz07H8TQUF6JYfWCig+DDUU0e8z9UDc6OD8="),
                    StringDecryptor.decrypt("VVDbSMU3waj55BeKrO/C1g=="));
            StatusLog.Request.Response response = StatusLog.request(2, context, logHeader, report, signKey, hashSeed);
            OpLog.logForNet(1, StringDecryptor.decrypt("itt/4/3W4+O5cO2uYjTL5A=="), logHeader,
                    StringDecryptor.decrypt("IojL67C1NT9oKWEzTnV+9D+4yRKJv9ieMg2+IRe+7G8="),
                    StringDecryptor.decrypt("VVDbSMU3waj55BeKrO/C1g=="));
            trafficBytes[0] += response.sent;
            trafficBytes[1] += response.received;

            if (response.code == 0) {
                byte[] body = response.body;
                if (body != null) {
                    ByteBuffer data = ByteBuffer.wrap(body);
                    if (data.remaining() >= 8) {
                        // The body must start with an 8-byte magic prefix
                        boolean validHeader = true;
                        for (int i = 0; i < 8; i++) {
                            if (data.array()[data.position() + i] !=
                                    new byte[]{85, 80, 73, 78, 73, 86, 49, 58}[i]) {
                                validHeader = false;
                                break;
                            }
                        }
                        if (validHeader) {
                            data.position(data.position() + 8);
                            int lineLen = FileLoader.readDelimitedInt(data, (byte) ',');
                            if (lineLen > 0) {
                                data.position(data.position() + lineLen);
                                int bodyLen = FileLoader.readDelimitedInt(data, (byte) ',');
                                if (bodyLen > 0) {
                                    state.config = FileLoader.decodeString(data.array(), data.position(),
                                            bodyLen, StringDecryptor.decrypt("Fkp98sejiyH6HEx3l0g3Gw=="));
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private boolean hasBlockingFlags(int flags) {
        return flags == 0 || (flags & 0x01) > 0 || (flags & 0x02) > 0 || (flags & 0x04) > 0 ||
                (flags & 0x08) > 0 || (flags & 0x10) > 0 || (flags & 0x20) > 0 ||
                (flags & 0x40) > 0 || (flags & 0x80) > 0;
    }

    private boolean isStale(long seq) {
        synchronized (UpdateManager.class) {
            return sequence != seq;
        }
    }

    private boolean needsUpdate(UpdateState state, UpdateItem item) {
        String base = state.base;
        String path = item.getPath();
        String hash = item.getHash();
        boolean found = false;

        File targetFile = resolveTargetFile(state, path);
        if (targetFile.getAbsolutePath().startsWith(base)) {
            String assetName = targetFile.getName();
            InputStream is = FileLoader.openStream(context, assetName);
            if (is != null) {
                String digest = Base64Helper.readStreamToString(is);
                if (!TextUtils.isEmpty(digest) && digest.equals(hash)) {
                    found = true;
                }
            }
        } else if (targetFile.exists()) {
            String digest = Base64Helper.encodeString(targetFile.getAbsolutePath());
            if (!TextUtils.isEmpty(digest) && digest.equals(hash)) {
                found = true;
            }
        }
        return !found;
    }

    private boolean installItem(UpdateState state, UpdateItem item, Installer installer, int[] out) {
        String url = item.getContent();
        String hash = item.getHash();
        long code = item.getCode();
        String path = item.getPath();
        boolean installed = false;
        out[0] = -16;
        if (!isFileVerified(state, path, hash)) {
            FileOutputStream fos = null;
            File tempFile = null;
            try {
                tempFile = resolveCacheFile(state, path);
                if (tempFile == null || url == null) {
                    return installed;
                }
                if (!url.startsWith(StringDecryptor.decrypt("jeJ/53Bd66h1q9mAsLGdMw=="))) {
                    url = url.replaceFirst(StringDecryptor.decrypt("pL9xgY8rDPTZM8rnalu7qQ=="),
                            StringDecryptor.decrypt("jeJ/53Bd66h1q9mAsLGdMw=="));
                }
                fos = FileOpener.openOutputStream(tempFile, false);
                out[0] = installer.install(url, fos, 0L, 0L, code, item.stamps);
                if (out[0] < 0) {
                    StatusLog.record(context, 5, -out[0]);
                }
                // Downloaded file does not match the expected hash
                if (out[0] >= 0 && !TextUtils.isEmpty(hash) &&
                        !hash.equals(Base64Helper.encodeString(tempFile.getAbsolutePath()))) {
                    out[0] = -9;
                }
            } catch (Exception e) {
                out[0] = -10;
            } catch (Throwable t) {
                out[0] = -13;
            } finally {
                Base64Helper.closeQuietly(fos);
            }

            if (tempFile != null) {
                trafficBytes[1] += tempFile.length();
            }
            if (out[0] >= 0) {
                installed = true;
            }

        } else {
            installed = true;
            out[0] = (int) code;

        }

        return installed;

    }

    private boolean isFileVerified(UpdateState state, String path, String hash) {
        File file = resolveCacheFile(state, path);
        if (file != null) {
            try {
                if (file.exists()) {
                    String digest = Base64Helper.encodeString(file.getAbsolutePath());
                    if (!TextUtils.isEmpty(digest) && digest.equals(hash)) {
                        return true;
                    }

                    file.delete();
                }
            } catch (Throwable throwable) {
                file.delete();
            }
        }

        return false;
    }

    private boolean isValidEntry(String name, String hash, long len) {
        return (name != null && hash != null && len != 0);
    }

    private UpdateState createState(long seq) {
        UpdateState state = new UpdateState(null);
        state.sequence = seq;
        state.base = context.getFilesDir().getAbsolutePath();
        UriFile cacheDir =
                new UriFile(context.getFilesDir().getAbsolutePath(), StringDecryptor.decrypt("bsQntvy3Xr692/Sy8oxE+g=="));
        if (cacheDir.exists()) {
            if (!cacheDir.isDirectory()) {
                cacheDir.delete();
                cacheDir.mkdirs();
            }

        } else {
            cacheDir.mkdirs();
        }

        state.cache = cacheDir.getAbsolutePath();
        return state;
    }

    private void bumpSequence() {
        synchronized (UpdateManager.class) {
            sequence++;
        }
    }

    private void parseConfig(UpdateState state) {
        state.items.clear();
        state.skipped.clear();
        if (!TextUtils.isEmpty(state.config) && !isStale(state.sequence)) {
            try {
                List<String> versions = new ArrayList<>();
                ConfigParser parser = new ConfigParser(state.config, Charset.forName(StringDecryptor.decrypt("Fkp98sejiyH6HEx3l0g3Gw==")), true);

                String verStr = parser.getValue(state.header, StringDecryptor.decrypt("NLDne0QNq1SN68XSAetaqg=="));
                if (!TextUtils.isEmpty(verStr)) {
                    String[] values = verStr.split(StringDecryptor.decrypt("zMi8HkX1gHfxewpXAOOZqQ=="));
                    if (values != null && values.length != 0) {
                        for (String value : values) {
                            for (int i = 0; i < 99; i++) {
                                String readVer =
                                        parser.getValue(value, String.format(StringDecryptor.decrypt("I3r9lmNbPRKwIw5ch1npgA=="), i));
                                if (TextUtils.isEmpty(readVer)) {
                                    break;
                                }

                                String[] items = readVer.split(StringDecryptor.decrypt("zMi8HkX1gHfxewpXAOOZqQ=="));
                                if (items != null && items.length != 0) {
                                    for (int j = 0; j < items.length; j++) {
                                        versions.add(items[j]);
                                    }
                                }
                            }
                        }

                        List<String> pathList = buildPathList();
                        TreeSet<String> excludeSet = buildExcludeSet();

                        for (String version : versions) {
                            if (acceptItem(state, parser.getValue(version, StringDecryptor.decrypt("qnbcnSWl/1UNO1aInQ+VSA==")))) {
                                String flagsNode = parser.getValue(version, StringDecryptor.decrypt("TlQgowoYhruJilbpAyKxjg=="));
                                if (flagsNode != null) {
                                    int flags;
                                    try {
                                        flags = Integer.parseInt(flagsNode);
                                    } catch (Throwable t) {
                                        // An entry with malformed flags is skipped
                                        continue;
                                    }
                                    if (hasBlockingFlags(flags) && ((flags & 0x20) > 0 ? 1 : 0) == 0 && ((flags & 0x40) > 0 ? 1 : 0) == 0) {
                                        String prefix = parser.getValue(version, StringDecryptor.decrypt("6UbmgaKeQ8zjQgw3VJVwKQ=="));
                                        if (!TextUtils.isEmpty(prefix) && (excludeSet == null || !excludeSet.contains(prefix))) {
                                            String path = parser.getValue(version, StringDecryptor.decrypt("LT5QzzBL8nRBFZKhQD7XYg=="));
                                            String codeX = parser.getValue(version, StringDecryptor.decrypt("5d4Hv+5Own02SGe+FAL51A=="));
                                            String header = parser.getValue(version, StringDecryptor.decrypt("9s9INiLumB+kYbySfRsa3g=="));
                                            String version1 = parser.getValue(version, StringDecryptor.decrypt("y064b89FtVA9XBFCgJfE9Q=="));
                                            String name = parser.getValue(version, StringDecryptor.decrypt("0LLhIkgfZbD5+fuRC2jjpQ=="));
                                            String lenX = parser.getValue(version, StringDecryptor.decrypt("ZjWBVx1dI1/OrBuc71rrMw=="));
                                            String hash = parser.getValue(version, StringDecryptor.decrypt("HJOYNIjs7Cy4gdHLdpsPBQ=="));
                                            String cert = parser.getValue(version, StringDecryptor.decrypt("cGfxVTZe+BfJn2zAQklgsg=="));
                                            if (cert == null) {
                                                cert = parser.getValue(version, StringDecryptor.decrypt("e4BnQzJwpDtWbkgmyvqQBQ=="));
                                            }

                                            parser.getValue(version, StringDecryptor.decrypt("zG7VrptCsBiKnW+1lRlgXQ=="));
                                            parser.getValue(version, StringDecryptor.decrypt("vR2i5QAgevLvZ92BTFoi/w=="));
                                            String vendor = parser.getValue(version, StringDecryptor.decrypt("L25J08rVCuQoWTI4lZ5NWA=="));
                                            String owner = parser.getValue(version, StringDecryptor.decrypt("T5MKGWvUkVu8Ib3+rxyDJQ=="));
                                            String rule = parser.getValue(version, StringDecryptor.decrypt("HzBwXA5dO3kCvaS0r6RE8g=="));
                                            String endTime = parser.getValue(version, StringDecryptor.decrypt("jOUOwniD2umdfcZGtzfGb69Fn+49r4Twkn/o+Y55Ghk="));
                                            String startTime = parser.getValue(version, StringDecryptor.decrypt("e4AV7D9UmHp+8yzNR/Kj6EjpWq6NbMy4JCdNSOLNAxE="));
                                            String region = parser.getValue(version, StringDecryptor.decrypt("Lu0Uq7wjbhp1HRPDDBK9Kf3JfYH8Y6z+BvEOaGqH5rQ="));
                                            String reserveX = parser.getValue(version, StringDecryptor.decrypt("wnQdGzMnjr87ogS0dsX5Jg=="));
                                            String extendX = parser.getValue(version, StringDecryptor.decrypt("yC8U0GVtbtjgH9nLfRCUdw=="));
                                            HashMap<String, String> extras = new HashMap<>();

                                            Iterator keys = parser.keys(version);
                                            while (keys.hasNext()) {
                                                String key = (String) keys.next();
                                                if (!TextUtils.isEmpty(key) && key.startsWith(StringDecryptor.decrypt("z8D6FcScnyNzCb+uacCoew=="))) {
                                                    extras.put(key, parser.getValue(version, key));
                                                }
                                            }

                                            long len = 0L;
                                            long code = 0L;

                                            try {
                                                if (lenX != null) {
                                                    len = Long.parseLong(lenX);
                                                }

                                                if (codeX != null) {
                                                    code = Long.parseLong(codeX);
                                                }
                                            } catch (Throwable t) {
                                                // An entry with malformed numbers is skipped
                                                continue;
                                            }

                                            boolean shouldCheck = ((flags & 0x01) > 0 ? 0 : 1) != 0;
                                            boolean replace =
                                                    ((flags & 0x04) > 0 ? true : false);

                                            if (!replace && TextUtils.isEmpty(reserveX) && TextUtils.isEmpty(extendX) &&
                                                    TextUtils.isEmpty(path) && TextUtils.isEmpty(header) &&
                                                    code <= 0L && isValidEntry(name, hash, len)) {
                                                pathList.contains(prefix);
                                                if (shouldCheck) {
                                                    long rc = Validator.validate(context, vendor, owner, rule, endTime, startTime, region);
                                                    if (rc >= 0) {
                                                        UpdateItem updateItem = new UpdateItem(prefix, path, header, code, version1, name, hash, len, flags, cert, extras);
                                                        if (needsUpdate(state, updateItem)) {
                                                            state.items.add(updateItem);
                                                        }
                                                    }
                                                } else {
                                                    state.skipped.add(prefix);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }

                    }
                }
            } catch (Throwable t) {
                // A broken configuration keeps whatever was collected so far
            }
        }
    }

    private List<String> buildPathList() {
        ArrayList<String> paths = new ArrayList<>();

        for (String ex : encodedExtras) {
            paths.add(ex);
        }

        String lang = ClearSdk.getLangName();
        boolean rand =
                StringDecryptor.decrypt("3cQ287Hr+J6h5TqL8+FE7Q==").equals(lang);

        for (String name : encodedNames) {
            paths.add(name);
            if (!rand && TextUtils.isEmpty(lang)) {
                paths.add(StringHelper.newBuilderString(name).append(StringDecryptor.decrypt("IUbRChknUh0od9NYXy8fRQ==")).append(lang)
                        .toString());
            }
        }

        return paths;
    }

    private void deleteStaleFiles(UpdateState state) {
        for (String p : state.skipped) {
            File location = p.startsWith(File.separator) ? new UriFile(p) : new UriFile(state.base, p);
            location.delete();
        }
    }

    private boolean acceptItem(UpdateState state, String value) {
        if (TextUtils.isEmpty(value)) {
            return true;
        }

        return true;
    }

    private TreeSet<String> buildExcludeSet() {
        TreeSet<String> exclude = new TreeSet<>();
        exclude.add(StringDecryptor.decrypt("RQnfrlykXPmZTa6mX79zxw=="));
        return exclude;
    }

    private void applyItems(UpdateState state) {
        if (!Base64Helper.isListEmpty(state.items)) {
            for (UpdateItem item : state.items) {
                Installer installer = new Installer(context);
                if (isStale(state.sequence)) {
                    return;
                }

                int[] out = {0};
                int retries = 0;

                while (!installItem(state, item, installer, out)) {
                    if (isStale(state.sequence)) {
                        return;
                    }

                    if (out[0] == -14 || out[0] == -16
                            || out[0] == -15
                            || out[0] == -14) {
                        break;
                    }

                    retries++;
                    if (DeviceInfo.isOnline(context) && retries < 2) {
                        SystemClock.sleep(10000L);
                    } else {
                        break;
                    }
                }
            }

            ArrayList<File> delFiles = new ArrayList<>();

            for (UpdateItem item : state.items) {
                if (isStale(state.sequence)) {
                    break;
                }

                String path = item.getPath();
                String hash = item.getHash();
                File cache = resolveCacheFile(state, path);
                if (cache != null && cache.isFile() && isFileVerified(state, path, hash)) {
                    delFiles.add(cache);
                    File dst = resolveTargetFile(state, path);
                    if (dst != null && (item.getFlags() & 0x10) <= 0) {
                        long limit = FileLoader.timeLimit(item.stamps[0]);
                        boolean ok = FileLoader.copyFile(context, cache, dst, limit);
                        if (!ok) {
                            FileLoader.clearFile(context, dst.getName(), true);
                        } else if (StringDecryptor.decrypt("3pn9w41fNQzNusV7IY+5pw==").equals(path)) {
                            PluginManager.get(context).unload(context, true);
                            PluginManager.get(context).load(context, true);
                            PostProcessor.get(context).run();
                        }
                    }
                }
            }

            for (File f : delFiles) {
                if (f != null) {
                    f.delete();
                }
            }
        }
    }

    private String resolveVersionTag() {
        String tag = StringDecryptor.decrypt("tuanZMdGgy3H4gkvDV7WQA==");
        ClearSdk.getInstance();
        if (ClearSdk.isAnyFlagSet()) {
            tag = StringDecryptor.decrypt("t8RTa6twPexsjfhrdW6/f198V+CLcED3gvVkWKp+w1M=");
        }
        return tag;
    }

    private String buildReport(UpdateState state) {
        StringBuilder report = new StringBuilder();
        report.append(StringDecryptor.decrypt("SHzhsX3zyF1wrPVNAuNQ3g=="));
        report.append(StringDecryptor.decrypt("pGp4fAD7ItandGq+sGHX5u+4MYraos3bCb6F8K2VRyRMJqtxyTD0MqdIEFGHX98BoKLlqMeFXCP0M50EopW34iuyXAcdIHext4XQHgWer6M="));
        report.append(StringDecryptor.decrypt("7NLKVOq1amAnzGu5sFWJZw=="));
        report.append(StringDecryptor.decrypt("svOPwmowxL0P+0z25/EElA=="));
        report.append(new StringBuilder(StringDecryptor.decrypt("zb+ybbAgVupmqAeD5lxWWA==")).append(Base64Helper.encodeBase64(DeviceInfo.getDeviceId(context))).append("\r\n")
                .toString());

        int ver = Config.getVersionCode(context);
        report.append(new StringBuilder(StringDecryptor.decrypt("qDHkQzrXk94UO1uVrN9xYg==")).append(ver).append("\r\n").toString());

        state.header = resolveVersionTag();
        report.append(new StringBuilder(StringDecryptor.decrypt("QYSjjOmbAfQOBPKe70h90g==")).append(state.header).append("\r\n").toString());
        report.append(StringDecryptor.decrypt("TN8VjFRbSlSxwYzJq4ds1w=="));

        report.append(new StringBuilder(StringDecryptor.decrypt("+QBZS5OdkbhDAVRw5tapsw==")).append(DeviceInfo.getModel()).append("\r\n").toString());
        report.append(StringDecryptor.decrypt("V3xJGtbTOl+ZqUi+uhJMNw=="));
        report.append(StringDecryptor.decrypt("J7f1zihZHO8/8WQncRaBWQ=="));
        report.append(new StringBuilder(StringDecryptor.decrypt("g77iezcsJmnK50zW/4Z3JQ==")).append(context.getPackageName()).append("\r\n").toString());
        report.append(new StringBuilder(StringDecryptor.decrypt("jNmYcpWXp/bn/qL1XIu27Q==")).append(DeviceInfo.getChannel(context)).append("\r\n").toString());
        report.append(new StringBuilder(StringDecryptor.decrypt("Tzwyw+hANu7VVB7IwbNgEg==")).append(ClearSdk.getInstance().getSDKVersionName()).append("\r\n")
                .toString());
        report.append(new StringBuilder(StringDecryptor.decrypt("w7ps5qHoIXllz/e/iB99aQ==")).append(FileLoader.formatNow()).append("\r\n").toString());

        report.append(new StringBuilder(StringDecryptor.decrypt("wAjV3pHih9kQR39aeCZw3g==")).append(DeviceInfo.getNetworkType(context)).append("\r\n")
                .toString());
        String simOperator = DeviceInfo.getSimOperator(context);
        if (!TextUtils.isEmpty(simOperator)) {
            report.append(new StringBuilder(StringDecryptor.decrypt("l4Xo2+J5e3tGq1Vp/160Fg==")).append(simOperator).append("\r\n").toString());
        }

        long countLong = 0;

        countLong = DeviceInfo.getLongProperty(context, StringDecryptor.decrypt("B1avhZ51VnL3xi2+6P/bjg=="));
        if (countLong >= 0) {
            countLong = countLong / 1024 / 1024;
            report.append(StringDecryptor.decrypt("D3txrlDN8fJbp6BbzrouDA==")).append(countLong).append("\r\n");
        }

        countLong = DeviceInfo.getAvailableBytes(context);
        if (countLong > 0) {
            report.append(StringDecryptor.decrypt("3fb6AydAkbaTJ5ili5Vihg==")).append(countLong).append("\r\n");
        }

        report.append(new StringBuilder(StringDecryptor.decrypt("xmkaX7J0mVDcxtTZK3XTew==")).append(DeviceInfo.isRooted(context) ? 1 : 0).append("\r\n")
                .toString());

        String kernel = DeviceInfo.getKernelName();
        if (kernel != null) {
            report.append(StringDecryptor.decrypt("lLOiBMZhqfubN4SOj98UgA==")).append(kernel).append("\r\n");
        }

        String buildInfo = DeviceInfo.getBuildInfo();
        if (buildInfo != null) {
            report.append(StringDecryptor.decrypt("BJCedKcJYCmP0pwoPinr9g==")).append(buildInfo).append("\r\n");
        }

        countLong = DeviceInfo.getLongProperty(context, Environment.getExternalStorageDirectory().getAbsolutePath());
        if (countLong >= 0) {
            countLong = countLong / 1024 / 1024;
            report.append(StringDecryptor.decrypt("D2jWKTG8C+Y99MUHRaeB+w==")).append(countLong).append("\r\n");
        }

        return StringHelper.appendDecodedReturn("5HLte4FDpY2u9mK4T2J0uA==", report);
    }

    private String buildLogHeader() {
        return new StringBuilder()
                .append(ClearSdk.primaryAltConfig ? ClearSdk.getInstance().getStringValueAlt(StringDecryptor.decrypt("qe3UmpHzDIjOe35cyooAGA=="), StringDecryptor.decrypt(
                        "SG/uIKpXA61Ko0SE7WqTJA==")) :
                        ClearSdk.secondaryAltConfig ? ClearSdk.getInstance().getStringValueAlt(StringDecryptor.decrypt("qe3UmpHzDIjOe35cyooAGA=="), StringDecryptor.decrypt(
                                "nDkN+6yzDwPOhge5HDN9bA==")) :
                                ClearSdk.tertiaryAltConfig ? ClearSdk.getInstance().getStringValueAlt(StringDecryptor.decrypt("qe3UmpHzDIjOe35cyooAGA=="), StringDecryptor.decrypt(
                                        "8fEvC42FFp2SoHbMYN1kiQ==")) :
                                        ClearSdk.getInstance().getStringValue(StringDecryptor.decrypt("qe3UmpHzDIjOe35cyooAGA=="), StringDecryptor.decrypt(
                                                "nmGf56uY0HxBOTbr7MDHKA=="))).append(
                        StringDecryptor.decrypt("eKRsO2q1ndUmfJ+o0yVggQ==")).toString();
    }

    public File resolveTargetFile(UpdateState state, String path) {
        File targetFile = path.startsWith(File.separator) ? new UriFile(path) : new UriFile(state.base, path);
        File parentFile = targetFile.getParentFile();
        if (parentFile != null && !parentFile.isDirectory()) {
            parentFile.mkdirs();
        }
        return targetFile;
    }

    public File resolveCacheFile(UpdateState state, String path) {
        String name = new UriFile(path).getName();
        if (!TextUtils.isEmpty(name) && state.cache != null) {
            return new UriFile(state.cache, name);
        }
        return null;
    }

    @Override
    public void destroy() {
        stopUpdate();
    }

    @Override
    public long[] getNetworkTrafficBytes() {
        return trafficBytes;
    }

    @Override
    public void init() {
    }

    @Override
    public int startUpdate() {
        long seq = nextSequence();
        int[] res = {1};
        runUpdate(seq, res);
        return res[0];
    }

    @Override
    public void stopUpdate() {
        bumpSequence();
    }

}
