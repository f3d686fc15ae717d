package unnamed;

import java.util.Comparator;

public final class AdPriorityComparator implements Comparator {

    public final String sourceName;
    public final String preferredKey;

    public AdPriorityComparator(String sourceName, String preferredKey) {
        this.sourceName = sourceName;
        this.preferredKey = preferredKey;
    }

    @Override
    public final int compare(Object o, Object o1) {
        String sourceName = this.sourceName;
        String preferredKey = this.preferredKey;
        AdCandidate adCandidate1 = (AdCandidate)o;
        AdCandidate adCandidate2 = (AdCandidate)o1;
        boolean source1Match = adCandidate1.adInfo.sourceName.equals(sourceName);
        boolean source2Match = adCandidate2.adInfo.sourceName.equals(sourceName);
        boolean key1Match = adCandidate1.adInfo.adKey != null && adCandidate1.adInfo.adKey.equals(preferredKey);
        boolean key2Match = adCandidate2.adInfo.adKey != null && adCandidate2.adInfo.adKey.equals(preferredKey);
        return (source1Match && source2Match ? adCandidate1.getPriority() < adCandidate2.getPriority()
                : source1Match || !source2Match && (key1Match && key2Match ? adCandidate1.getPriority() < adCandidate2.getPriority()
                        : key1Match || (!key2Match && adCandidate1.getPriority() < adCandidate2.getPriority()))) ? -1 : 1;
    }
}
