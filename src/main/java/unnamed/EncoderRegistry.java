package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class EncoderRegistry {

    public final List<Entry2<?>> entries = new ArrayList<>();

    @SuppressWarnings("unchecked")
    @Nullable
    public synchronized <Z> StrategyEncoder<Z> getEncoder(@NonNull Class<Z> dataClass) {
        for (Entry2<?> entry : entries) {
            if (entry.dataClass.isAssignableFrom(dataClass)) {
                return (StrategyEncoder<Z>) entry.encoder;
            }
        }
        return null;
    }

    public static final class Entry2<T> {

        public final Class<T> dataClass;

        public final StrategyEncoder<T> encoder;

        public Entry2(@NonNull Class<T> dataClass, @NonNull StrategyEncoder<T> encoder) {
            this.dataClass = dataClass;
            this.encoder = encoder;
        }
    }
}
