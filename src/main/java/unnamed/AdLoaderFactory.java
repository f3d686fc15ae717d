package unnamed;

// the bottom (fallback) ad pool
public abstract class AdLoaderFactory extends AdLoaderCache {}
