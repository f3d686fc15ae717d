package unnamed;

// loads a waterfall's ads ahead of the show
public interface AdPreloader {
}
