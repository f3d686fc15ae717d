package unnamed;

public final class EmptyScopeListener implements CoroutineScope1 {
}
