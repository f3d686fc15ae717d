package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * 文件扩展名分类表
 */
public class FileTypes {

    public static final Map<String, String> TYPES = new HashMap<>();

    public static void init() {
        if (!TYPES.isEmpty()) {
            return;
        }
        for (String ext : new String[]{"jpg", "jpeg", "png", "gif", "webp", "bmp"}) TYPES.put(ext, "image");
        for (String ext : new String[]{"mp4", "3gp", "mkv", "avi", "mov"}) TYPES.put(ext, "video");
        for (String ext : new String[]{"mp3", "aac", "wav", "amr", "flac", "ogg"}) TYPES.put(ext, "audio");
        for (String ext : new String[]{"doc", "docx", "xls", "xlsx", "ppt", "pptx", "pdf", "txt"}) TYPES.put(ext, "document");
        TYPES.put("apk", "apk");
        TYPES.put("zip", "archive");
        TYPES.put("rar", "archive");
    }
}
