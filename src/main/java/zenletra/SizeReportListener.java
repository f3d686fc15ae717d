/*
 * Receives a report of total and checked sizes for a category and cluster.
 */
package zenletra;

public interface SizeReportListener {
    public void onSizeReport(int category, int cluster, long total, long checked);
}
