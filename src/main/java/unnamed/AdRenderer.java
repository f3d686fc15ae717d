package unnamed;

// draws a loaded ad; listener gets its clicks and closes
public class AdRenderer {
    public AdListener listener;
}
