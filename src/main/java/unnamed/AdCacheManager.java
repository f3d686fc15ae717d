package unnamed;

// ad cache of the start config
public class AdCacheManager {
}
