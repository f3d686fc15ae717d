package unnamed;

public final class EmptyResultCallback implements BaseCallback {
}
