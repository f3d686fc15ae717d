package unnamed;

/**
 * 工具箱卡片的数据
 */
public class ToolItemsProvider {

    /** 数据分区已用的百分比 */
    public static float getStorageUsedPercent() {
        long total = MemoryUtils.getTotalStorageSize();
        if (total <= 0) {
            return 0f;
        }
        return (total - MemoryUtils.getAvailableStorageSize()) * 100f / total;
    }
}
