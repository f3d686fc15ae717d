package clear.sdk;

public interface SdkCallback {
}
