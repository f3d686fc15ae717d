package unnamed;

public class DefaultFlowPolicy extends BiddingLoaderFactory {}
