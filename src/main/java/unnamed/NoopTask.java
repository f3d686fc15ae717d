package unnamed;

public abstract class NoopTask implements Runnable {
}
