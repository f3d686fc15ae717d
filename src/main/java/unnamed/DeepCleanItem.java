package unnamed;

import kotlin.Pair;

/**
 * 深度清理列表的一行：图标、名称、垃圾大小、是否勾选
 */
public class DeepCleanItem extends JunkItem {

    private final int iconRes;
    private final String title;

    public DeepCleanItem(int iconRes, String title, long size) {
        super(size);
        this.iconRes = iconRes;
        this.title = title;
    }

    public int iconRes() {
        return iconRes;
    }

    public String title() {
        return title;
    }

    public Pair<String, String> junkSize() {
        return ByteSizeFormatter.formatPair(getSize());
    }

    public boolean isChecked() {
        return isSelected();
    }

    public void setChecked(boolean checked) {
        setSelected(checked);
    }
}
