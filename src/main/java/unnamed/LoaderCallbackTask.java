/*
 * Acts as a timeout task for one ad loader. When it runs and the loader has not finished, it marks
 * the loader timed out and finished, then reports a failure to the waterfall.
 */
package unnamed;

import com.xiang.yun.major.adcore.ad.loader.AdLoader;

import java.util.Objects;

public final class LoaderCallbackTask implements java.lang.Runnable
{
    public final AdWaterfall callback;
    public final AdLoader loader;

    @Override
    public final void run()
    {
        AdWaterfall adwaterfall = callback;
        AdLoader adloader = loader;
        Objects.requireNonNull(adwaterfall);
        // The loadFinished check means a loader that already completed is not reported, and
        // setting the flag stops a second failure report.
        if (!adloader.loadFinished)
        {
            adloader.timedOut = true;
            adloader.loadFinished = true;
            adwaterfall.onLoaderFailed(adloader);
        }
    }

    public LoaderCallbackTask(AdWaterfall adwaterfall, AdLoader adloader)
    {
        callback = adwaterfall;
        loader = adloader;
    }
}
