/*
 * Delete events reported per category and cluster: start and finish of everything, of a category
 * and of a cluster, size updates with total and checked amounts, and cluster changes.
 */
package zenletra;

public interface DeleteCallback {
    public void onClusterChanged(int category, int cluster);

    public void onDeleteAllFinish(long elapsed);

    public void onDeleteAllStart();

    public void onDeleteCategoryFinish(int category, int cluster, long size);

    public void onDeleteCategorySize(int category, int cluster, long total, long checked);

    public void onDeleteCategoryStart(int category, int cluster);

    public void onDeleteClusterFinish(int category, int cluster, long size);

    public void onDeleteClusterStart(int category, int cluster);
}
