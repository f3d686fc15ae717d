package unnamed;

// a waterfall that keeps the best price entry of its chain
public abstract class AdRequestState extends AdWaterfall {
    public AdDecider.PlatformEntry bestEntry;

    public AdRequestState(AdSlot2 slot) {
        super(slot);
    }
}
