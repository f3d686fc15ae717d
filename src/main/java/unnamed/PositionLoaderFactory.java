package unnamed;

// loaders by position type
public class PositionLoaderFactory extends LoaderFactory implements PositionLoaderProvider {
}
