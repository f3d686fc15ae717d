package unnamed;

// the timed (recycled) ad pool
public abstract class LoaderProvider extends AdLoaderCache {}
