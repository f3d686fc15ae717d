package unnamed;

public class DelegatingHolder {
    public final AdConfigResponse delegate;

    public DelegatingHolder(AdConfigResponse response) {
        this.delegate = response;
    }
}
