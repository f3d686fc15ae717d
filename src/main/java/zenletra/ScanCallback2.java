/*
 * Wraps a CategoryInterceptor so that scan events also update the CleanManager holder. The shown
 * list becomes holder.categories, progress and finish notify the holder for each category, and
 * finish removes categories that are checked but empty. Each call is forwarded to the wrapped
 * listener when one is set. The static lastElapsed keeps the duration from onStart to the most
 * recent onFinish.
 */
package zenletra;

import com.qihoo.cleandroid.cleanwx.sdk.model.CategoryInfo;

import java.util.ArrayList;
import java.util.List;

public final class ScanCallback2 implements CategoryInterceptor {

    private CleanManager holder;
    private CategoryInterceptor listener;
    private long startTime;

    public static long lastElapsed;

    public ScanCallback2(CleanManager holder, CategoryInterceptor listener) {
        this.holder = holder;
        this.listener = listener;
    }

    @Override
    public boolean onInterceptCategory(CategoryInfo category) {
        // Without a wrapped listener, no category is intercepted.
        return listener != null && listener.onInterceptCategory(category);
    }

    @Override
    public void onShowList(List<CategoryInfo> list) {
        holder.categories = list;
        if (listener != null)
            listener.onShowList(list);
    }

    @Override
    public void onProgress(int i1, long progress, long total) {
        if (holder != null && holder.categories != null) {
            for (CategoryInfo c : holder.categories)
                holder.notifyCategoryFinished(c);
            // Progress reaches the listener only when the holder has a category list.
            if (listener != null)
                listener.onProgress(i1, progress, total);
        }
    }

    @Override
    public void onFinish(long size, long flag) {
        if (holder != null && holder.categories != null) {
            // Iterates a copy so that categories can be removed from holder.categories inside the
            // loop.
            for (CategoryInfo info: new ArrayList<>(holder.categories)) {
                if (info.isChecked && info.totalSize == 0) {
                    holder.categories.remove(info);
                    holder.notifyCategoryChanged(info);
                } else {
                    holder.notifyCategoryFinished(info);
                }
            }
            if (listener != null) {
                // Measured only when a listener is set; otherwise lastElapsed keeps the 0 written
                // by onStart.
                lastElapsed = System.currentTimeMillis() - startTime;
                listener.onFinish(size, flag);
            }
        }
    }

    @Override
    public void onStart() {
        lastElapsed = 0;
        startTime = System.currentTimeMillis();
        if (listener != null)
            listener.onStart();
    }
}
