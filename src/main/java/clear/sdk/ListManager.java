package clear.sdk;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.SparseArray;

import com.qihoo.cleandroid.sdk.utils.SystemUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import unnamed.StringDecryptor;

public class ListManager {
    
    private volatile long fileTimestamp;// 文件更新时间
    
    private SparseArray<List<ScanItem>> itemsByType = null;// 存放已缓存的配置项
    
    // 查询专用缓存 Start
    private List<String> defaultNames = null;// 32，合并33
    private List<String> names322 = null;// 322
    private List<String> names323 = null;// 323
    private List<String> names33 = null;// 33
    private List<String> urlNames = null;// 34
    private List<String> names35 = null;// 35
    private List<String> names361 = null;// 361
    private List<String> names362 = null;// 362
    private List<String> names363 = null;// 363
    private List<String> names364 = null;// 364
    private List<String> names365 = null;// 365
    private List<String> names369 = null;// 369
    private static List<String> exactNames;// 精确名称
    private static List<String> pathPrefixes;// 路径前缀
    private HashMap<String, ScanItem> nameIndex = null;// 类型为321和33且可移除的项，按url索引
    // 查询专用缓存 End
    
    private final Context context;
    
    private static ListManager instance;
    
    private ListManager(Context context) {
        this.context = context;
        loadFromFile();
    }
    
    public static ListManager getInstance(Context context) {
        synchronized (ListManager.class) {
            if (null == instance) {
                instance = new ListManager(context);
                instance.load();
            } else {
                File configFile = new UriFile(context.getFilesDir(),
                        StringDecryptor.decrypt("YgkODjfQXVjaH1JjWQnbzA=="));
                if (instance.fileTimestamp != configFile.lastModified()) {
                    instance = new ListManager(context);
                    instance.load();
                }
            }
            return instance;
        }
    }
    
    // -------------------------------------------------- 内部操作 --------------------------------------------------//
    
    /**
     * 把项目更新到缓存，类型为-1的项不处理
     *
     * @param type
     * @param item
     */
    private void insertItem(int type, ScanItem item) {
        if (type == -1) {
            return;
        }
        if (null == itemsByType) {
            itemsByType = new SparseArray<>();
        }
        int key = normalizeType(type);
        List<ScanItem> temp = itemsByType.get(key);
        List<ScanItem> items = (null == temp) ? new ArrayList<ScanItem>(8) : new ArrayList<>(temp);
        boolean found = false;
        for (Iterator<ScanItem> iterator = items.iterator(); iterator.hasNext(); ) {
            ScanItem i = iterator.next();
            if (null != i.url && i.url.equals(item.url)) {
                found = true;
                if (item.disabled) {
                    // 已存在，只更新禁用状态
                    found = item.disabled;
                    i.disabled = item.disabled;
                } else {
                    // 缓存存在并希望取出则做删除
                    iterator.remove();
                    found = false;
                }
                break;
            }
        }
        if (!found) {
            // 不存在缓存中
            items.add(item);
        }
        itemsByType.put(key, items);
    }
    
    // 根据名单更新项及其子项的禁用和选中状态
    public static void updateItemState(ScanItem item, ListManager cache) {
        boolean checked;
        if (null != item.children && item.children.size() > 0) {
            checked = true;
            List<ScanItem> cptArray = new ArrayList<>(item.children);
            for (ScanItem cpt : cptArray) {
                cpt.disabled = cache.isInList(cpt);
                cpt.updateChecked();// 先更新disabled，再更新选中状态
                if (!cpt.checked) {
                    checked = false;
                }
            }
        } else {
            item.disabled = cache.isInList(item);
            item.updateChecked();// 先更新disabled，再更新选中状态
            checked = item.checked;
            if ((33 == item.type) && (0 == item.size)) {
                // 类型33且大小为0时视为选中
                checked = true;
            }
        }
        item.checked = checked;
    }
    
    /**
     * 添加特定类型的缓存至列表
     *
     * @param items
     * @param type
     */
    private void addItemsOfType(List<ScanItem> items, int type) {
        List<ScanItem> temp = getItemsOfType(type);
        if (null != temp) {
            items.addAll(temp);
        }
    }
    
    private List<String> getNameList(int type) {
        List<ScanItem> items = getItems(type);
        List<String> names = null;
        if (null != items) {
            names = new ArrayList<>();
            for (ScanItem item : items) {
                names.add(item.url);
                // 类型321和33中可移除的项加入索引
                if (((type == 321) || (type == 33)) && item.removable && null != nameIndex) {
                    nameIndex.put(item.url, item);
                }
            }
        }
        return (null != names) ? new ArrayList<>(names) : null;
    }
    
    /**
     * 移除类型324且包未安装的项
     *
     * @param items
     * @return 返回items自己
     */
    private List<ScanItem> removeUninstalled(List<ScanItem> items) {
        for (Iterator<ScanItem> iterator = items.iterator(); iterator.hasNext(); ) {
            ScanItem item = iterator.next();
            if (324 == item.type) {
                if (null != item.tags && item.tags.size() > 0 && !TextUtils.isEmpty(
                        item.tags.get(0)) && !SystemUtils
                        .isPkgInstalled(context, item.tags.get(0))) {
                    // 包未安装
                    iterator.remove();
                }
            }
        }
        return items;
    }
    
    private void load() {
        String cName = StringDecryptor.decrypt("YgkODjfQXVjaH1JjWQnbzA==");
        
        fileTimestamp = new UriFile(context.getFilesDir().getAbsolutePath(), cName).lastModified();
        
        nameIndex = new HashMap<String, ScanItem>();
        defaultNames = getNameList(32);
        names323 = getNameList(323);
        urlNames = getNameList(34);
        names35 = getNameList(35);
        names33 = getNameList(33);
        //需要合并defaultNames
        if (defaultNames != null) {
            if (names33 != null) {
                defaultNames.addAll(names33);
            }
            names33 = defaultNames;
        } else {
            defaultNames = names33;
        }
        
        names322 = getNameList(322);
        
        names361 = getNameList(361);
        names362 = getNameList(362);
        names363 = getNameList(363);
        names364 = getNameList(364);
        names365 = getNameList(365);
        names369 = getNameList(369);
    }
    
    // 返回该类型自身缓存的项，不存在时返回null
    // 返回的可能是缓存中的列表，禁止修改
    private List<ScanItem> getItemsOfType(int type) {
        List<ScanItem> list = (null != itemsByType) ? itemsByType.get(normalizeType(type)) : null;
        if ((null != list) && ((321 == type) || (33 == type))) {
            // 按包名安装情况筛选
            List<ScanItem> temp = new ArrayList<>(list);
            for (int i = temp.size() - 1; i >= 0; i--) {
                ScanItem it = temp.get(i);
                boolean remove = false;
                boolean installed = false;
                boolean removable = it.removable;
                if (null != it.tags) {
                    for (String pkg : it.tags) {
                        installed = SystemUtils.isPkgInstalled(context, pkg);
                        if (installed) {
                            // 已经有一个包名安装了，不需要把剩余的包名进行检查
                            break;
                        }
                    }
                    if (it.tags.size() == 0) {
                        // 包名列表为空也视为已安装
                        installed = true;
                    }
                } else {
                    // 无包名列表视为已安装
                    installed = true;
                }
                if (321 == type) {
                    remove = removable || (!installed);
                } else {
                    remove = installed || (324 == it.type);
                }
                if (remove) {
                    temp.remove(i);
                }
            }
            list = temp;
        }
        return list;
    }
    
    // 从文件读取配置项
    private void loadFromFile() {
        synchronized (this) {
            File configFile = new UriFile(context.getFilesDir(),
                    StringDecryptor.decrypt("YgkODjfQXVjaH1JjWQnbzA=="));
            List<String> lines = FileOps.readLines(configFile.getAbsolutePath());
            if (null != lines) {
                for (String line : lines) {
                    if (TextUtils.isEmpty(line)) {
                        continue;
                    }
                    String[] sub = line.split(StringDecryptor.decrypt("9B9i3wcoxi5myg4gHfQGmg=="));
                    if (null == sub || sub.length < 5) {
                        // 缺段
                        continue;
                    }
                    ArrayList<String> tags = null;
                    String tagStr = sub[1];
                    if (!TextUtils.isEmpty(tagStr)) {
                        // 至少有一个包名
                        String[] splits = tagStr.split(StringDecryptor.decrypt("yl4NrqZ+uwHtEcOyF3FvtA=="));
                        if ((null != splits) && (splits.length > 0)) {
                            tags = new ArrayList<>(splits.length);
                            for (String temp : splits) {
                                tags.add(temp);
                            }
                        }
                    } else {
                        tags = new ArrayList<>();
                    }
                    ScanItem item = new ScanItem();
                    item.tags = tags;
                    item.url = sub[2];
                    item.key = sub[3];
                    item.disabled = (1 == parseIntSafe(sub[4]));
                    item.type = parseIntSafe(sub[0]);
                    
                    if (sub.length >= 6) {
                        item.target = sub[5];
                    }
                    
                    if (sub.length >= 7) {
                        item.removable = (1 == parseIntSafe(sub[6]));
                    }
                    if (null != item.tags && item.tags.size() > 0 && StringDecryptor.decrypt("Lv5tbQ+SBiDV8TfzwWLFWw==").equals(item.tags.get(0))) {
                        item.removable = true;
                        item.tags.remove(0);
                    }
                    
                    if (TextUtils.isEmpty(item.target)) {
                        // app没名字，就放包名
                        if ((null != item.tags) && (item.tags.size() > 0)) {
                            item.target = item.packageName;
                        }
                    }
                    
                    int type = item.type;
                    insertItem(type, item);
                }
            }
        }
    }
    
    private int normalizeType(int type) {
        int ret = type;
        // 33和324归并到321处理
        if ((33 == type) || (324 == type)) {
            ret = 321;
        }
        return ret;
    }
    
    // 只保留disabled的项
    private void removeDisabled() {
        if (null != itemsByType) {
            SparseArray<List<ScanItem>> backup = new SparseArray<>(itemsByType.size());
            for (int i = 0, len = itemsByType.size(); i < len; i++) {
                backup.append(itemsByType.keyAt(i), itemsByType.valueAt(i));
            }
            
            for (int i = 0, m = backup.size(); i < m; i++) {
                List<ScanItem> items = backup.valueAt(i);
                if (null != items) {
                    List<ScanItem> temp = new ArrayList<ScanItem>(items.size());
                    for (ScanItem item : items) {
                        if (item.disabled) {
                            temp.add(item);
                        }
                    }
                    backup.put(backup.keyAt(i), temp);
                }
            }
            
            itemsByType = backup;
        }
    }
    
    private int parseIntSafe(String str) {
        int result = -1;
        try {
            result = Integer.valueOf(str);
        } catch (Exception e) {
        }
        return result;
    }
    
    public List<String> getPathPrefixes() {
        return pathPrefixes;
    }
    
    /**
     * 获取指定类型的缓存项，类型32时合并多个类型
     *
     * @param type
     * @return 如列表项不存在则返回空列表(非null)
     */
    public List<ScanItem> getItems(int type) {
        synchronized (this) {
            List<ScanItem> items = null;
            if (32 == type) {
                items = new ArrayList<ScanItem>();
                addItemsOfType(items, 32);
                addItemsOfType(items, 321);
                addItemsOfType(items, 323);
                addItemsOfType(items, 322);
                addItemsOfType(items, 36);
                addItemsOfType(items, 361);
                addItemsOfType(items, 362);
                addItemsOfType(items, 363);
                addItemsOfType(items, 364);
                addItemsOfType(items, 365);
                addItemsOfType(items, 369);
            } else {
                items = getItemsOfType(type);
            }
            if ((null != items) && (items.size() > 0)) {
                items = removeUninstalled(items);
            }
            if (null == items) {
                items = new ArrayList<>(0);
            }
            return items;
        }
    }
    
    /**
     * 加入路径前缀 内部做lowercase
     *
     * @param value
     */
    public void addPathPrefix(String value) {
        if (!TextUtils.isEmpty(value)) {
            if (null == pathPrefixes) {
                pathPrefixes = new ArrayList<>();
            }
            pathPrefixes.add(value.toLowerCase(Locale.US));
        }
    }
    
    /**
     * 加入精确名称 内部做lowercase
     *
     * @param value
     */
    public void addExactName(String value) {
        if (!TextUtils.isEmpty(value)) {
            if (null == exactNames) {
                exactNames = new ArrayList<>();
            }
            exactNames.add(value.toLowerCase(Locale.US));
        }
    }
    
    /**
     * 把传入的项保存到缓存 并更新配置文件
     */
    public void save(List<ScanItem> items) {
        synchronized (this) {
            if ((null != items)) {
                // 把项目添加到缓存
                ArrayList<ScanItem> itemsClone = new ArrayList<>(items);
                for (ScanItem item : itemsClone) {
                    insertItem(item.type, item);
                }
                if (null == itemsByType) {
                    itemsByType = new SparseArray<>();
                }
                PackageManager pm = context.getPackageManager();
                ArrayList<String> lines = new ArrayList<>();
                ArrayList<String> whiteUrls = null;
                
                for (int i = 0, m = itemsByType.size(); i < m; i++) {
                    int type = itemsByType.keyAt(i);
                    List<ScanItem> subs = itemsByType.valueAt(i);
                    if (null != subs) {
                        for (int j = 0; j < subs.size(); j++) {
                            ScanItem item = subs.get(j);
                            if (!item.disabled) {
                                // 忽略未选中项
                                continue;
                            }
                            String temp;
                            switch (item.type) {
                                case 36:
                                case 322:
                                case 361:
                                case 363:
                                case 365:
                                case 369: {
                                    // url为空时只存类型
                                    temp = ((TextUtils.isEmpty(item.url))) ? (type + StringDecryptor.decrypt("v9UKaWYuDJpnEkGvC7LXeg==") + (item.disabled ? 1 : 0)) : (type + StringDecryptor.decrypt("LtYiJEjIQotIor5JcopUwg==") + item.url + StringDecryptor.decrypt("LtYiJEjIQotIor5JcopUwg==") + (item.disabled ? 1 :
                                            0));
                                    lines.add(temp);
                                    continue;
                                }
                                case 35:
                                case 34:
                                    temp = type + StringDecryptor.decrypt("LtYiJEjIQotIor5JcopUwg==") + item.url + StringDecryptor.decrypt("LtYiJEjIQotIor5JcopUwg==") + (item.disabled ? 1 : 0);
                                    lines.add(temp);
                                    continue;
                                case 362:
                                case 364:
                                    temp = type + StringDecryptor.decrypt("LtYiJEjIQotIor5JcopUwg==") + item.url
                                            + StringDecryptor.decrypt("9B9i3wcoxi5myg4gHfQGmg==") + item.key
                                            + StringDecryptor.decrypt("9B9i3wcoxi5myg4gHfQGmg==") + (item.disabled ? 1 : 0);
                                    lines.add(temp);
                                    continue;
                                case 32:
                                case 33:
                                case 321:
                                case 323:
                                case 324:
                                    break;
                                default:
                                    continue;
                            }
                            String tagStr = "";
                            if (null != item.tags) {
                                // 包名列表
                                for (String tag : item.tags) {
                                    tagStr += StringDecryptor.decrypt("FK2QfaUpGe8ytHtu+w5rWQ==") + tag;
                                }
                                if (tagStr.startsWith(StringDecryptor.decrypt("FK2QfaUpGe8ytHtu+w5rWQ=="))) {
                                    tagStr = tagStr.substring(1);
                                }
                            }
                            String targetName = "";
                            if ((321 == item.type) || (324 == item.type) || (32 == item.type)) {
                                targetName = PackageUtils.getAppLabel(item.packageName, pm);
                            }
                            if (TextUtils.isEmpty(targetName)) {
                                // 取不到应用名称时
                                targetName = item.target;
                            } else {
                                if (targetName.equals(item.packageName)) {
                                    // 应用名称就是包名时
                                    targetName = item.target;
                                }
                                ScanItem cpItem;
                                try {
                                    cpItem = item.copy();
                                } catch (CloneNotSupportedException e) {
                                    continue;
                                }
                                subs.set(j, cpItem);
                            }
                            targetName = (null == targetName) ? "" : targetName;
                            String type2 = "";
                            type2 = (null == item.url) ? "" : item.url;
                            temp = ((324 == item.type) ? item.type : type) + StringDecryptor.decrypt("9B9i3wcoxi5myg4gHfQGmg==") + tagStr
                                    + StringDecryptor.decrypt("9B9i3wcoxi5myg4gHfQGmg==") + type2 + StringDecryptor.decrypt("9B9i3wcoxi5myg4gHfQGmg==")
                                    + item.key + StringDecryptor.decrypt("9B9i3wcoxi5myg4gHfQGmg==") + (item.disabled  ? 1  : 0)
                                    + StringDecryptor.decrypt("9B9i3wcoxi5myg4gHfQGmg==") + targetName + StringDecryptor.decrypt("9B9i3wcoxi5myg4gHfQGmg==") + (item.removable  ? 1  : 0);
                            // url以固定前缀加包名开头的项另行记录
                            if ((null != item.url) && (item.packageName != null)) {
                                String lowUrl = item.url.toLowerCase(Locale.US);
                                if (lowUrl.startsWith(new StringBuilder
                                (StringDecryptor.decrypt("1TqQV88dhOCCcZLbl/aw6g==")).append(item
                                        .packageName)
                                        .append(StringDecryptor.decrypt("KTR5w0UDrbFFxKKjBxa+bw==")).toString())) {
                                    if (null == whiteUrls) {
                                        whiteUrls = new ArrayList<>(2);
                                    }
                                    whiteUrls.add(lowUrl.substring(CacheCleaner.MAX_ATTEMPTS));
                                }
                            }
                            
                            lines.add(temp);
                        }
                    }
                }
                removeDisabled();
                File configFile = new UriFile(context.getFilesDir().getAbsolutePath(),
                        StringDecryptor.decrypt("YgkODjfQXVjaH1JjWQnbzA=="));
                FileOps.writeLines(configFile.getAbsolutePath(), lines);
                if (null != whiteUrls) {
                    CacheCleaner.addCachePaths(context, whiteUrls);
                }
            }
        }
    }
    
    /**
     * 判断该项是否在对应类型的名单中
     *
     * @param item
     * @return
     */
    public boolean isInList(ScanItem item) {
        synchronized (this) {
            List<String> names = null;
            String url = item.url;
            switch (item.type) {
                case 369:
                    names = names369;
                    break;
                case 321:
                case 324:
                    names = defaultNames;
                    break;
                case 361:
                    names = names361;
                    break;
                case 362:
                    names = names362;
                    break;
                case 363:
                    names = names363;
                    break;
                case 364:
                    names = names364;
                    break;
                case 365:
                    names = names365;
                    break;
                case 322:
                    names = names322;
                    break;
                case 323:
                    names = names323;
                    break;
                case 34:
                    // url项的存放名单
                    names = urlNames;
                    url = item.title;
                    break;
                case 35:
                    names = names35;
                    url = item.title;
                    break;
                case 33:
                    names = names33;
                    break;
            }
            if (null == names) {
                return false;
            }
            
            // 防止空url读取列表时报NullPointerException
            if (TextUtils.isEmpty(url)) {
                url = File.separator;
            }
            boolean ret = names.contains(url);
            if (ret) {
                // 索引中记录过的项以removable为准
                if ((null != nameIndex) && (nameIndex.containsKey(url))) {
                    ret = item.removable;
                }
            }
            
            return ret;
        }
    }
    
    public final boolean containsExactName(String url) {
        boolean ret = false;
        if (null != exactNames) {
            if (null != url) {
                url = url.toLowerCase();
                ret = exactNames.contains(url);
            }
        }
        return ret;
    }
    
    public final boolean startsWithPathPrefix(String url) {
        boolean ret = false;
        if (null != pathPrefixes) {
            if (null != url) {
                url = url.toLowerCase();
                for (Iterator<String> iterator = pathPrefixes.iterator(); iterator.hasNext(); ) {
                    if (url.startsWith(iterator.next())) {
                        ret = true;
                        break;
                    }
                }
            }
        }
        return ret;
    }
    
    public final boolean startsWithUrl(String url) {
        boolean ret = false;
        if (null != urlNames) {
            if (null != url) {
                url = url.toLowerCase();
                for (Iterator<String> iterator = urlNames.iterator(); iterator.hasNext(); ) {
                    if (url.startsWith(iterator.next().toLowerCase())) {
                        ret = true;
                        break;
                    }
                }
            }
        }
        return ret;
    }

    /**
     * 从内存列表中移除路径前缀，不写入文件
     * @param key
     */
    public void removePathPrefix(String key) {
        if (!TextUtils.isEmpty(key) && null != pathPrefixes) {
            pathPrefixes.remove(key.toLowerCase(Locale.US));
        }
    }

    /**
     * 从内存列表中移除精确名称，不写入文件
     * @param key
     */
    public void removeExactName(String key) {
        if (!TextUtils.isEmpty(key) && null != exactNames) {
            exactNames.remove(key.toLowerCase(Locale.US));
        }
    }
}
