package unnamed;

import java.util.List;

public interface TreeNode<T> {
    List<T> getSubItems();

    boolean isExpanded();

    int getLevel();

    void setExpanded(boolean expanded);
}
