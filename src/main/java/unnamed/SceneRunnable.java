package unnamed;

// a scene screen the start config can name
public interface SceneRunnable {
}
