package unnamed;

public final class EmptySecondScopeListener implements CoroutineScope2 {
}
