package unnamed;

public final class EmptyEventCallback implements BaseCallback {
}
