package unnamed;

// click action of the start config
public interface Action {
    void perform();
}
