package unnamed;

/**
 * 一项垃圾：大小与是否选中清理
 */
public class JunkItem {

    private long size;
    private boolean selected = true;

    public JunkItem(long size) {
        this.size = size;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
