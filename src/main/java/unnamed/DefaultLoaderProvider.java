package unnamed;

public class DefaultLoaderProvider extends AdMap {}
