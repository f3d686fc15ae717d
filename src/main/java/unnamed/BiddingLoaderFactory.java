package unnamed;

public class BiddingLoaderFactory extends FlowPolicy {}
