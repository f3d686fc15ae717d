package unnamed;

// source of loaders by position type
public interface PositionLoaderProvider {
}
