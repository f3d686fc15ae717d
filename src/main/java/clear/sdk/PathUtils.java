package clear.sdk;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import unnamed.StringDecryptor;
import unnamed.StringHelper;

public class PathUtils {

    private static String rootDir = null;
    private static ArrayList<String> safePaths = null;

    public static String getRootDir() {
        if (rootDir == null) {
            rootDir = StringHelper.appendTwo(new StringBuilder().append(PathProvider.getBasePath()), File.separator, "D8tJmoViWAMO/OEYXakuvg==");
        }
        return rootDir;
    }

    public static String withTrailingSeparator(String dir) {
        if (!(dir == null || dir.isEmpty())) {
            String sep = File.separator;
            if (!dir.endsWith(sep)) {
                return StringHelper.concatPair(dir, sep);
            }
        }
        return dir;
    }

    public static boolean isSafePath(Context context, String filePath) {
        if (TextUtils.isEmpty(filePath) || context == null) {
            return false;
        }
        if (safePaths == null) {
            ArrayList arrayList = new ArrayList();
            safePaths = arrayList;
            Iterator<String> it = StoragePaths.getAll(context).iterator();
            while (it.hasNext()) {
                arrayList.add((withTrailingSeparator(it.next()) + StringDecryptor.decrypt("RMR47tJgTrtefA3F2/tisA==")).toLowerCase());
            }
        }
        if (safePaths.isEmpty()) {
            return false;
        }

        String lowerCase = filePath.toLowerCase();
        if (!lowerCase.contains(StringDecryptor.decrypt("RMR47tJgTrtefA3F2/tisA=="))) {
            return false;
        }

        Iterator<String> it = safePaths.iterator();
        while (it.hasNext()) {
            String next = it.next();
            StringBuilder primaryDir = StringHelper.newBuilderString(next).append(StringDecryptor.decrypt("VP0lA0sui+lslkeZunisyQ=="));
            String sep = File.separator;

            if (lowerCase.startsWith(primaryDir.append(sep).toString())
                    || lowerCase.equals(StringHelper.newBuilderString(next).append(StringDecryptor.decrypt("VP0lA0sui+lslkeZunisyQ==")).toString())) {
                return true;
            }
            // The second directory only counts when the restricted mode is off
            if (!SdkEnv.isRestricted()
                    && (lowerCase.startsWith(StringHelper.newBuilderString(next).append(StringDecryptor.decrypt("2kVZ1azJSWwFlWqWI90bCQ==")).append(sep).toString())
                    || lowerCase.equals(StringHelper.newBuilderString(next).append(StringDecryptor.decrypt("2kVZ1azJSWwFlWqWI90bCQ==")).toString()))) {
                return true;
            }
        }
        return false;
    }

    public static String getLastPathSegment(String path) {
        String fileName = path;
        if (!TextUtils.isEmpty(fileName)) {
            StringBuilder fileBuilder = new StringBuilder(fileName);
            int lastPos = fileName.length() - 1;
            if (fileBuilder.charAt(lastPos) == File.separatorChar) {
                fileBuilder.deleteCharAt(lastPos);
            }
            int lastPathPos = fileBuilder.lastIndexOf(File.separator);
            if (lastPathPos != -1) {
                fileName = fileBuilder.substring(lastPathPos + 1);
            }
        }
        return fileName;
    }

    public static String normalizePath(String path) {
        try {
            String _path = path.replace(StringDecryptor.decrypt("XfU+hyUD2UiXpYR4Dr1/lA=="), StringDecryptor.decrypt("gfAutiR2aQFCTK1ALoKhDg=="));
            return _path;
        } catch (Exception e) {
            return path;
        }
    }

    public static boolean isSpecialPath(String path) {
        return path.contains(StringDecryptor.decrypt("gfAutiR2aQFCTK1ALoKhDg==")) || path.contains(StringDecryptor.decrypt("XfU+hyUD2UiXpYR4Dr1/lA=="));
    }

    public static String extractNamedSegment(String filePath) {
        try {
            String[] segments = filePath.split(File.separator);
            for (int i = 0; i < segments.length; i++) {
                if (segments[i].equalsIgnoreCase(StringDecryptor.decrypt("i7cyJF1xdAKhzeXUB/MZ1Q=="))) {
                    int nextIdx = i + 2;
                    if (nextIdx < segments.length && segments[i + 1].equals(StringDecryptor.decrypt("VP0lA0sui+lslkeZunisyQ=="))) {
                        return segments[nextIdx];
                    }
                }
            }
            return "";
        } catch (Exception e) {
            return "";
        }
    }
}
