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
        boolean source1Match = adCandidate1.loader.packageName.equals(sourceName);
        boolean source2Match = adCandidate2.loader.packageName.equals(sourceName);
        boolean key1Match = adCandidate1.loader.burkId != null && adCandidate1.loader.burkId.equals(preferredKey);
        boolean key2Match = adCandidate2.loader.burkId != null && adCandidate2.loader.burkId.equals(preferredKey);
        int byPriority = adCandidate1.loader.priority < adCandidate2.loader.priority ? -1
                : (adCandidate1.loader.priority > adCandidate2.loader.priority ? 1 : 0);
        if (source1Match != source2Match) {
            return source1Match ? -1 : 1;
        }
        if (!source1Match && key1Match != key2Match) {
            return key1Match ? -1 : 1;
        }
        return byPriority;
    }
}
