/*
 * Acts as a container segment that holds items, a list of flags, a map from strings to indexes, an
 * optional title and a count kept on its own.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.HashMap;

public class SegmentList extends BaseSegment {

    public String title = null;

    public ArrayList<SegmentItem> items = new ArrayList<>();

    public ArrayList<Boolean> flags = new ArrayList<>();

    public HashMap<String, Integer> indexMap = new HashMap<>();

    public int count = 0;

    public SegmentList(int arg) {
        super(arg);
        // The container flag marks this segment as one that holds child items.
        isContainer = true;
    }

    /**
     * Returns the number of entries in items.
     */
    public int getItemCount() {
        int size = items.size();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return size;
    }

    /**
     * count is a stored field, not worked out from items, so it can differ from getItemCount until
     * code elsewhere updates it.
     */
    public int getCount() {
        int count = this.count;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return count;
    }
}
