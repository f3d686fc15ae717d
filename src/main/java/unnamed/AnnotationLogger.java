/*
 * A stateless singleton event callback that writes one log line joining two fixed labels with the
 * skip-ad-video flag and the ad position id.
 */
package unnamed;

import com.lorvaria.base.utils.LogUtils;

public final class AnnotationLogger implements EventLogCallback {
    /**
     * The class has no fields, so this one shared object can serve every caller.
     */
    public static final AnnotationLogger INSTANCE = new AnnotationLogger();

    @Override
    public final void logEvent(boolean skipAdVideo, String adPositionId) {
        LogUtils.log(StringDecryptor.decrypt("bE33yXHPMkcoLT/YmgP26HsovRsqC6+7i7r4M9QHiY0e64nyvKeQUb9HN+CGHK30") + skipAdVideo
                    + StringDecryptor.decrypt("Xk4TwbPG30lUwGXiI++ouw==") + adPositionId);

        if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
          System.out.println("i am a java");
        }
    }
}
