package unnamed;

import kotlin.Pair;

/**
 * 深度清理页上的一类清理项（名称、图标、大小文字、勾选图标、是否选中）
 */
public class JunkCategory {

    private final String title;
    private final int icon;
    private final Pair<String, String> size;
    private final int checkIcon;
    private boolean checked;

    public JunkCategory(String title, int icon, Pair<String, String> size, int checkIcon, boolean checked) {
        this.title = title;
        this.icon = icon;
        this.size = size;
        this.checkIcon = checkIcon;
        this.checked = checked;
    }

    public String getTitle() {
        return title;
    }

    public int getIcon() {
        return icon;
    }

    public Pair<String, String> getSize() {
        return size;
    }

    public int getCheckIcon() {
        return checkIcon;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
