package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * 微信清理扫描出的一个分类：id、名称（即分类类型）、总大小、下一级分类
 */
public class CategoryInfo {

    public int id;

    public String name;

    public long totalSize;

    public List<CategoryInfo> subItems = new ArrayList<>();

    public CategoryInfo(int id, String name) {
        this.id = id;
        this.name = name;
    }

    /** 分类类型：即分类名称 */
    public String getType() {
        return name;
    }

    /** 下一级分类：即 subItems */
    public List<CategoryInfo> getChildren() {
        return subItems;
    }
}
