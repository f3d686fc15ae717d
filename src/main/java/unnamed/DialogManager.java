package unnamed;

// state of the framework's privacy dialog: whether it is up
public class DialogManager {
    private static final DialogManager INSTANCE = new DialogManager();
    private boolean showing;

    public static DialogManager getInstance() {
        return INSTANCE;
    }

    public void setEnabled(boolean show, boolean animate) {
        showing = show;
    }

    public boolean isShowing() {
        return showing;
    }

    public boolean isDialogVisible() {
        return showing;
    }

    public boolean isActive() {
        return showing;
    }

    public void dismiss(boolean agreed, boolean animate) {
        showing = false;
    }
}
