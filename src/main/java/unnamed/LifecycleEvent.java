package unnamed;

// the app came to the foreground (1) or went to the background (2)
public class LifecycleEvent {
    public final int type;

    public LifecycleEvent(int type) {
        this.type = type;
    }
}
