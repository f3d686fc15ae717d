package unnamed;

// callback an ad loader reports its load through
public interface LoaderCallback {
}
