/*
 * Plain holder of four mutable lists: media folders, media items and two integer position lists,
 * each starting empty.
 */
package unnamed;

import com.defianttech.recovery.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class MediaSelectionState {
    public List<MediaFolder> folders = new ArrayList();
    public List<LocalMedia> mediaList = new ArrayList();
    public List<Integer> positions = new ArrayList();
    public List<Integer> selectedPositions = new ArrayList();
}
