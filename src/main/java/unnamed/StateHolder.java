package unnamed;

public class StateHolder {

    public volatile Delegate target;

    public volatile boolean enabled;

}
