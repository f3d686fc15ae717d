// Stand-in for the xiang.yun ad framework's native ad data (renamed into unnamed by the decompiler): what a loaded native ad carries; none is ever loaded.
package unnamed;

public class AdContent<T> {
    private final String title;
    private final String description;

    public AdContent(String title, String description) {
        this.title = title;
        this.description = description;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
