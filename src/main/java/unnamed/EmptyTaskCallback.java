package unnamed;

public final class EmptyTaskCallback implements CoroutineScope2 {
}
