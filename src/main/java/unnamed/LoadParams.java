package unnamed;

// parameters an ad was loaded with, and who waits for it
public class LoadParams {
    public AdListener listener;
}
