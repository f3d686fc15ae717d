package unnamed;

public class WaterfallLoaderFactory extends ReserveLoaderFactory {}
