package unnamed;

// what happened in one ad slot: shows and the statistics record of its ad
public class SlotRecord {
    public int showCount;
    public AdPositionConfig statisticsBean;

    public int getShowCount() {
        return showCount;
    }

    public AdPositionConfig getStatisticsBean() {
        return statisticsBean;
    }
}
