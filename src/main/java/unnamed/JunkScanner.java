package unnamed;

import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 微信清理扫描：遍历外部存储上微信的目录，按目录把文件分到各分类，报告各分类大小；
 * 按分类取文件分组，删除文件。
 * <p>
 * 根分类（id -1）的下一级是可清理的垃圾（缓存）；其余分类（图片、视频、文件、其他数据、应用详情）
 * 逐个通过 onCategoryInfoUpdate 报告，文件分类页再按下一级分类取文件。
 */
public final class JunkScanner {

    public interface ScanListener extends CategoryInfoLoader.CategoryInfoCallback {
    }

    public interface FileGroupsCallback {
        void onFileGroups(List<FileGroup> fileGroups);
    }

    /** 一个分类下的文件 */
    public static class FileGroup {
        public final int categoryId;
        public final List<FileItem> files = new ArrayList<>();
        public long totalSize;

        FileGroup(int categoryId) {
            this.categoryId = categoryId;
        }
    }

    public static class FileItem {
        public final String path;
        public final long size;
        public final long time;

        FileItem(File file) {
            this.path = file.getAbsolutePath();
            this.size = file.length();
            this.time = file.lastModified();
        }
    }

    public static final int ID_ROOT = -1;
    public static final int ID_CACHE = 1;
    public static final int ID_IMAGES = 2;
    public static final int ID_VIDEOS = 3;
    public static final int ID_FILES = 4;
    public static final int ID_OTHER_DATA = 5;
    public static final int ID_APPLICATION_DETAILS = 6;
    /** 下一级分类：聊天目录里的 / 附件等其余目录里的 */
    public static final int ID_IMAGES_CHAT = 21;
    public static final int ID_IMAGES_SAVED = 22;
    public static final int ID_VIDEOS_CHAT = 31;
    public static final int ID_VIDEOS_SAVED = 32;
    public static final int ID_FILES_CHAT = 41;
    public static final int ID_FILES_SAVED = 42;

    /** 微信的存储目录（相对外部存储根目录） */
    static final List<String> WECHAT_ROOTS = Arrays.asList("tencent/MicroMsg", "Android/data/com.tencent.mm/MicroMsg");
    /** 按目录名分类（与 WechatCacheCleaner 的目录表相同） */
    static final List<String> IMAGE_DIRS = Arrays.asList("image2");
    static final List<String> VIDEO_DIRS = Arrays.asList("video");
    static final List<String> FILE_DIRS = Arrays.asList("Download");
    static final List<String> ATTACHMENT_DIRS = Arrays.asList("attachment");
    static final List<String> CACHE_DIRS = Arrays.asList("browser", "backupRecover", "sfs", "Cache", "diskcache",
            "sns_ad_landingpages", "sns", "image", "package", "brandicon", "openapi");
    static final List<String> IMAGE_EXTS = Arrays.asList("png", "jpg", "jpeg", "gif");
    static final List<String> VIDEO_EXTS = Arrays.asList("mp4");

    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    private static final Map<Integer, List<File>> FILES = Collections.synchronizedMap(new HashMap<>());

    private JunkScanner() {
    }

    public static void startScan(final CategoryInfoLoader.CategoryInfoCallback listener) {
        EXECUTOR.execute(() -> scan(listener));
    }

    private static void scan(CategoryInfoLoader.CategoryInfoCallback listener) {
        Map<Integer, List<File>> found = new HashMap<>();
        for (int id : new int[]{ID_CACHE, ID_IMAGES_CHAT, ID_IMAGES_SAVED, ID_VIDEOS_CHAT, ID_VIDEOS_SAVED,
                ID_FILES_CHAT, ID_FILES_SAVED, ID_OTHER_DATA}) {
            found.put(id, new ArrayList<>());
        }
        File storage = Environment.getExternalStorageDirectory();
        for (String root : WECHAT_ROOTS) {
            walk(new File(storage, root), ID_OTHER_DATA, found);
        }
        FILES.clear();
        FILES.putAll(found);

        CategoryInfo cache = category(ID_CACHE, StringDecoder.decode("sElwF+Eomzvm7URqDBWc4g=="));
        CategoryInfo images = parent(ID_IMAGES, StringDecoder.decode("B8h+KufEsqasQXOBSLypxUkPwVUJlS5F/zuFPwL2E6s="),
                category(ID_IMAGES_CHAT, StringDecoder.decode("MfwaN5rlqTDfM0sviJTl4Q==")),
                category(ID_IMAGES_SAVED, StringDecoder.decode("zXLcsvwDS8EFfDr4jmyTgA==")));
        CategoryInfo videos = parent(ID_VIDEOS, StringDecoder.decode("pzjALizzYJGttUCDaD3lAg=="),
                category(ID_VIDEOS_CHAT, StringDecoder.decode("oZ8SvSfZQoZjvjOdxwWssg==")),
                category(ID_VIDEOS_SAVED, StringDecoder.decode("B8h+KufEsqasQXOBSLypxSrv9gpWQx7KEK6QjK+Ti1Y=")));
        CategoryInfo files = parent(ID_FILES, StringDecoder.decode("aLUfKY6PDB7D5MHZ+viiYA=="),
                category(ID_FILES_CHAT, StringDecoder.decode("AibRGSGfmyl+xjLnIIxoAQ==")),
                category(ID_FILES_SAVED, StringDecoder.decode("8OkPaHvZsKTvM0UrO0dz9w==")));
        CategoryInfo otherData = category(ID_OTHER_DATA, StringDecoder.decode("sg+mGyLk0RTU+gCvO9puhA=="));
        CategoryInfo applicationDetails = category(ID_APPLICATION_DETAILS, StringDecoder.decode("no5J4OHrWJTK9GIpEQlbHA=="));

        CategoryInfo root = new CategoryInfo(ID_ROOT, "");
        root.subItems.add(cache);
        root.totalSize = cache.totalSize;

        List<CategoryInfo> categories = Arrays.asList(cache, images, videos, files, otherData, applicationDetails);
        listener.onCategoryInfoUpdate(root);
        for (CategoryInfo category : categories) {
            listener.onCategoryInfoUpdate(category);
        }
        listener.totalSize(root.totalSize);
        listener.onCategoryInfoList(new ArrayList<>(categories));
    }

    /** 按目录名定分类，子目录沿用上级的分类 */
    private static void walk(File dir, int categoryId, Map<Integer, List<File>> found) {
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                walk(child, categoryOfDir(child.getName(), categoryId), found);
            } else {
                found.get(categoryOfFile(child, categoryId)).add(child);
            }
        }
    }

    private static int categoryOfDir(String name, int parentId) {
        if (CACHE_DIRS.contains(name)) {
            return ID_CACHE;
        } else if (IMAGE_DIRS.contains(name)) {
            return ID_IMAGES_CHAT;
        } else if (VIDEO_DIRS.contains(name)) {
            return ID_VIDEOS_CHAT;
        } else if (FILE_DIRS.contains(name)) {
            return ID_FILES_CHAT;
        } else if (ATTACHMENT_DIRS.contains(name)) {
            return ID_FILES_SAVED;
        }
        return parentId;
    }

    /** 附件目录里的图片、视频归到“其余目录”的图片、视频 */
    private static int categoryOfFile(File file, int dirCategoryId) {
        if (dirCategoryId == ID_FILES_SAVED) {
            String extension = FileExtensionUtil.getExtension(file.getName()).toLowerCase();
            if (IMAGE_EXTS.contains(extension)) {
                return ID_IMAGES_SAVED;
            } else if (VIDEO_EXTS.contains(extension)) {
                return ID_VIDEOS_SAVED;
            }
        }
        return dirCategoryId;
    }

    private static CategoryInfo category(int id, String name) {
        CategoryInfo category = new CategoryInfo(id, name);
        List<File> files = FILES.get(id);
        if (files != null) {
            synchronized (FILES) {
                for (File file : files) {
                    category.totalSize += file.length();
                }
            }
        }
        return category;
    }

    private static CategoryInfo parent(int id, String name, CategoryInfo... children) {
        CategoryInfo category = new CategoryInfo(id, name);
        for (CategoryInfo child : children) {
            category.subItems.add(child);
            category.totalSize += child.totalSize;
        }
        return category;
    }

    /** 取分类的文件分组：有下一级分类的，每个下一级分类一组 */
    public static void getFileGroups(int categoryId, FileGroupsCallback callback) {
        List<FileGroup> groups = new ArrayList<>();
        int[] ids;
        if (categoryId == ID_IMAGES) {
            ids = new int[]{ID_IMAGES_CHAT, ID_IMAGES_SAVED};
        } else if (categoryId == ID_VIDEOS) {
            ids = new int[]{ID_VIDEOS_CHAT, ID_VIDEOS_SAVED};
        } else if (categoryId == ID_FILES) {
            ids = new int[]{ID_FILES_CHAT, ID_FILES_SAVED};
        } else {
            ids = new int[]{categoryId};
        }
        for (int id : ids) {
            List<File> files = FILES.get(id);
            if (files == null || files.isEmpty()) {
                continue;
            }
            FileGroup group = new FileGroup(id);
            synchronized (FILES) {
                for (File file : files) {
                    group.files.add(new FileItem(file));
                    group.totalSize += file.length();
                }
            }
            groups.add(group);
        }
        callback.onFileGroups(groups);
    }

    public static boolean deleteFile(String path) {
        File file = new File(path);
        boolean deleted = file.delete();
        if (deleted) {
            synchronized (FILES) {
                for (List<File> files : FILES.values()) {
                    files.remove(file);
                }
            }
        }
        return deleted;
    }
}
