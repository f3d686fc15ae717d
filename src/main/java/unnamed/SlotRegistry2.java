package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class SlotRegistry2 {

    public final Map<Encoder2, SlotEntry<?>> defaultSlots =
            new HashMap<>();

    public final Map<Encoder2, SlotEntry<?>> primarySlots =
            new HashMap<>();

    public final Map<Encoder2, SlotEntry<?>> getSlots(boolean primary) {
        return primary ? primarySlots : defaultSlots;
    }
}
