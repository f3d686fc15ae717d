package unnamed;

/**
 * 取文件扩展名（最后一个点之后，无扩展名时为空串）
 */
public final class FileExtensionUtil {

    private FileExtensionUtil() {
    }

    public static String getExtension(String filePath) {
        if (filePath == null) {
            return "";
        }
        int dot = filePath.lastIndexOf('.');
        int slash = filePath.lastIndexOf('/');
        return dot > slash ? filePath.substring(dot + 1) : "";
    }
}
