package unnamed;

import java.util.List;

/**
 * 滚轮的选项
 */
public class ListWheelAdapter {

    private final List<String> items;

    public ListWheelAdapter(List<String> items) {
        this.items = items;
    }

    public List<String> getItems() {
        return items;
    }

    public int getItemsCount() {
        return items.size();
    }

    public String getItem(int index) {
        return index >= 0 && index < items.size() ? items.get(index) : "";
    }
}
