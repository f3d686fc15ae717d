package unnamed;

import java.util.ArrayList;
import java.util.List;

// short form of the global ad config: the ids of its items
public class AdSummary {
    public List<Integer> itemIds = new ArrayList<>();

    public AdSummary() {
    }

    public AdSummary(AdConfigResponse config) {
        if (config != null && config.items != null) {
            for (AdConfigResponse.ConfigItem item : config.items) {
                itemIds.add(item.id);
            }
        }
    }
}
