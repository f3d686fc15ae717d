package unnamed;

/**
 * 文件写入进度监听（FileStore.write 传入）
 */
public interface ProgressListener {
}
