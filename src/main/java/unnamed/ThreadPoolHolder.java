/*
 * One cached thread pool is shared by the class; each instance's executor starts pointing at it
 * and can be replaced per instance.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ThreadPoolHolder {
    /**
     * A cached pool creates threads on demand and reuses idle ones, so it places no fixed cap on
     * concurrent tasks.
     */
    public static final ExecutorService sharedExecutor = Executors.newCachedThreadPool();
    public ExecutorService executor = sharedExecutor;
}
