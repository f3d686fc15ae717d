/*
 * Receives a list of file paths once they are ready.
 */
package zenletra;

import java.util.List;

public interface ResultPathListener {
    public void onPathsReady(List<String> files);
}
