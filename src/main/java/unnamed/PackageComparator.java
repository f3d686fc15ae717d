package unnamed;

import android.text.TextUtils;

import java.util.Comparator;

// ads of the requested package (or branch) first
public class PackageComparator implements Comparator<AdCandidate> {
    public final String pkg;
    public final String burkId;

    public PackageComparator(String pkg, String burkId) {
        this.pkg = pkg;
        this.burkId = burkId;
    }

    private int rank(AdCandidate candidate) {
        if (!TextUtils.isEmpty(pkg) && pkg.equals(candidate.loader.packageName)) {
            return 0;
        }
        if (!TextUtils.isEmpty(burkId) && burkId.equals(candidate.loader.burkId)) {
            return 1;
        }
        return 2;
    }

    @Override
    public int compare(AdCandidate a, AdCandidate b) {
        return Integer.compare(rank(a), rank(b));
    }
}
