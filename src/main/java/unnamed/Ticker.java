package unnamed;

import com.google.common.annotations.Beta;
import com.google.common.annotations.GwtCompatible;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

@Beta
@GwtCompatible
public abstract class Ticker {

    /**
     * Returns the number of nanoseconds elapsed since this ticker's fixed
     * point of reference.
     */
    @CanIgnoreReturnValue
    public abstract long read();

    /**
     * A ticker that reads the current time using {@link System#nanoTime}.
     */
    public static final Ticker SYSTEM = new Ticker() {
        @Override
        public long read() {
            PlatformProvider provider = Platform.provider;
            return System.nanoTime();
        }
    };
}
