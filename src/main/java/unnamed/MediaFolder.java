package unnamed;

import com.defianttech.recovery.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class MediaFolder {
    public List<LocalMedia> mediaItems = new ArrayList<>();
    public long date;
}
