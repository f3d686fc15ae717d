/*
 * Receives the complete trash list for a category and cluster in one call when a query finishes.
 */
package zenletra;

import com.qihoo.cleandroid.cleanwx.sdk.model.TrashInfo;

import java.util.ArrayList;

public interface TrashQueryListener {
    public void onQueryFinish(int category, int cluster, ArrayList<TrashInfo> trash);
}
