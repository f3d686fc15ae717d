package clear.sdk;

public interface CancelChecker {
    boolean isCancelled();
}
