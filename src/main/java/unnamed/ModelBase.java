package unnamed;

public abstract class ModelBase {
    public String description;
    public String displayName;
    public String tag;
    public String name;
    public String title;
    public String iconUrl;
    public String category;
    public String sourcePath;
    public int sortOrder;
    public String subtitle;
    public String lastUpdated;
}
