package unnamed;

// the ad listener type the start config may carry for request headers
public interface LaunchConstants {
}
