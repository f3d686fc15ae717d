/*
 * Streamed query callbacks for one category and cluster: a start, result batches, then a finish.
 */
package zenletra;

import com.qihoo.cleandroid.cleanwx.sdk.model.TrashInfo;

import java.util.List;

public interface QueryListener {
    public void onQueryFinish(int category, int cluster);

    public void onQueryResult(int category, int cluster, List<TrashInfo> files);

    public void onQueryStart(int category, int cluster);
}
