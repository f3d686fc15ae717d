package unnamed;

// the bidding ad pool
public abstract class FlowPolicy extends AdLoaderCache {}
