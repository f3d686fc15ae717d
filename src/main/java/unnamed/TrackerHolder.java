package unnamed;

// page-view tracking set up for one analytics tag
public class TrackerHolder {
    public final String tag;
    public ListenerFactory.PageListener listener;

    public TrackerHolder(String tag) {
        this.tag = tag;
    }

    public static TrackerHolder create(String tag) {
        return new TrackerHolder(tag);
    }
}
