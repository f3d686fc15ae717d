/*
 * Receives a single boolean toggle state.
 */
package zenletra;

public interface ToggleListener {
    public void onToggle(boolean toggle);
}
