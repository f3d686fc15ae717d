package clear.sdk;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import unnamed.StringDecryptor;

public class PathFilter {
    private static final String TAG = "fb";

    private final String configKey = StringDecryptor.decrypt("QDQ5iLFW8UTSiWKwRrppQQ==");

    private final Context context;

    private HashMap<String,Integer> exactRules;
    private HashMap<String, Integer> fuzzyRules;
    private ArrayList<String> prefixList;
    private ArrayList<String> pathList;
    private ScanEngine scanEngine = null;
    private PackageManager packageManager;

    public PathFilter(Context context) {
        this.context = context;
        //初始化规则
        loadConfig();
        if (Config.isEnabled()) {
            scanEngine = DbHelper.getStore(context);
        }
        packageManager = context.getPackageManager();
    }

    public static final ScanItem filterTree(ListManager listManager, PathFilter filter, ScanItem item) {
        if (!shouldSkip(listManager, filter, item)) {
            List<ScanItem> children = item.children;
            if (children != null && children.size() > 0) {
                ArrayList<ScanItem> tmp = new ArrayList<ScanItem>();
                Iterator<ScanItem> iterator = item.children.iterator();
                while (iterator.hasNext()) {
                    ScanItem child = iterator.next();
                    if (!shouldSkip(listManager, filter, child)) {
                        child.count = item.count;
                        tmp.add(child);
                    }
                }
                if (!tmp.isEmpty()) {
                    item.children = tmp;
                    return item;
                }
            }
            else return item;
        }
        return null;
    }


    private void loadRules(List<String> lines) {
        if (lines == null || lines.isEmpty()) return;

        String className = null;

        for (String line : lines) {
            try {
                if (!TextUtils.isEmpty(line)) {

                    if (line.startsWith(StringDecryptor.decrypt("xyWtPdHWVwVPKfUo8Rlpww=="))) {
                        className = line;
                        continue;
                    }
                    if (StringDecryptor.decrypt("MO8WFXRdtxp5YFqA26P6PA==").equals(className)) {
                        String[] rule = line.split(StringDecryptor.decrypt("bv4R+yTN0GcZQDPE1fnL+A=="));
                        if (rule != null && rule.length > 1) {
                            if (exactRules == null) {
                                exactRules = new HashMap<>();
                            }
                            exactRules.put(rule[0], Integer.parseInt(rule[1]));
                        }
                    } else if (StringDecryptor.decrypt("mYyZH0/Qa9RUOrH5wOBkvQ==").equals(className)) {
                        String[] rule = line.split(StringDecryptor.decrypt("bv4R+yTN0GcZQDPE1fnL+A=="));
                        if (rule != null && rule.length > 1) {
                            if (fuzzyRules == null) {
                                fuzzyRules = new HashMap<>();
                            }
                            fuzzyRules.put(rule[0], Integer.parseInt(rule[1]));
                        }
                    } else if (StringDecryptor.decrypt("HLI0FhU8tdq4PKhojAhoZQ==").equals(className)) {
                        if (prefixList == null) {
                            prefixList = new ArrayList<>();
                        }
                        prefixList.add(line.toLowerCase(Locale.US));
                    } else if (StringDecryptor.decrypt("uLz86++SeKsac+PDxb8ldg==").equals(className)) {
                        if (pathList == null) {
                            pathList = new ArrayList<>();
                        }
                        pathList.add(line.toLowerCase(Locale.US));
                    }
                }
            } catch (Exception e) {

            }
        }
    }

    public static final boolean startsWithAny(String path, List<String> list) {
        boolean result = false; //默认没匹配到
        if (list != null && path != null) {
            Iterator<String> iterator = list.iterator();
            while (iterator.hasNext()) {
                String item = iterator.next();
                if (path.startsWith(item)) {//匹配到了，不必再迭代了
                    result = true;
                    break;
                }
            }
        }

        return result;
    }

    public static final boolean shouldSkip(ListManager listManager, PathFilter filter, ScanItem item) {
        final String path = item.url.toLowerCase(Locale.US);
        if ((33 == item.type || !(filter.matchesPathList(path)))
                && !(filter.matchesPrefix(path))
                && !listManager.startsWithPathPrefix(path)) {
            return false;
        }
        return true;
    }

    private void loadConfig() {
        InputStream stream = FileLoader.openStream(context, configKey);
        if (stream != null) {
            try {
                stream = CleanUtils.wrapStream(stream, CleanUtils.getContextString(context));
                if (stream == null) {
                    return;
                } else {
                    loadRules(FileHelper.readLines(new InputStreamReader(stream)));
                }
            } catch (Exception e) {

            } finally {
                try {
                    stream.close();
                } catch (Exception e2) {
                }
            }
        }
    }

    private Integer getStatus(String packageName) {
        Integer status = -1;
        if (exactRules != null) {
            Integer temp = exactRules.get(packageName);
            if (temp != null) {
                status = temp;
            }
        }
        return status;
    }

    private boolean isPackageInstalled(String pkgName) {
        boolean result = false;
        if (Config.isEnabled()) {
            result = !PackageUtils.isProtectedPackage(pkgName, packageManager);
            if (scanEngine != null) {
                try {
                    ScanResult.Info info = scanEngine.lookup(pkgName);
                    if (info != null) {
                        return info.entry.state != 2;
                    }
                } catch (Throwable throwable) {
                }
            }
        }
        return result;
    }

    public int checkStatus(String pkgName) {
        boolean installed = isPackageInstalled(pkgName);
        Integer status = getStatus(pkgName);

        int result;
        if (installed) {
            result = (1 != status) ? 3 : status;
        } else {
            result = status;
        }

        return result;
    }

    public void release() {
        if (scanEngine != null) {
            scanEngine.close();
        }
    }

    public ArrayList<String> getPrefixList() {
        return prefixList;
    }

    public boolean isAllowed(String pkgName) {
        Integer status = checkStatus(pkgName);
        return ((1 == status) || (3 == status));
    }

    public ArrayList<String> getPathList() {
        return pathList;
    }

    public boolean isExactlyAllowed(String pkgName) {
        boolean result = false;
        if (fuzzyRules != null) {
            Integer status = fuzzyRules.get(pkgName);
            if (status != null && 1 == status) {
                result = true;
            }
        }
        return result;
    }

    public boolean matchesPrefix(String path) {
        return startsWithAny(path, prefixList);
    }

    public boolean matchesPathList(String path) {
        return startsWithAny(path, pathList);
    }
}
