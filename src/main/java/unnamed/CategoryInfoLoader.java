package unnamed;

import java.util.List;

/**
 * 微信清理分类的加载回调
 */
public final class CategoryInfoLoader {

    private CategoryInfoLoader() {
    }

    public interface CategoryInfoCallback {

        void onCategoryInfoList(List<CategoryInfo> categoryInfoList);

        void onCategoryInfoUpdate(CategoryInfo categoryInfo);

        void totalSize(long size);
    }
}
