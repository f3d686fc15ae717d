package unnamed;

import java.util.Comparator;

// highest eCPM first
public class EcpmComparator implements Comparator<AdCandidate> {
    public static final EcpmComparator INSTANCE = new EcpmComparator();

    @Override
    public int compare(AdCandidate a, AdCandidate b) {
        return Double.compare(b.loader.getEcpm(), a.loader.getEcpm());
    }
}
