package unnamed;

// an object that takes events from the app's event bus
public interface BusSubscriber {
}
