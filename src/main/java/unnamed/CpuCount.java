package unnamed;

public final class CpuCount {
    /**
     * Number of available processors.
     */
    public final static int CPU_COUNT =
            Runtime.getRuntime().availableProcessors();
}
