/*
 * Receives changed or updated total and checked sizes for a category and cluster.
 */
package zenletra;

public interface SizeListener {
    public void onSizeChanged(int category, int cluster, long total, long checked);

    public void onSizeUpdated(int category, int cluster, long total, long checked);
}
