package unnamed;

// the high-eCPM ad pool
public abstract class FilterBase extends AdLoaderCache {}
