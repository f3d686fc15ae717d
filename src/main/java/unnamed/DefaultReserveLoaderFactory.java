package unnamed;

public class DefaultReserveLoaderFactory extends WaterfallLoaderFactory {}
