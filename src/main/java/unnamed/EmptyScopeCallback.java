package unnamed;

public final class EmptyScopeCallback implements CoroutineScope1 {
}
