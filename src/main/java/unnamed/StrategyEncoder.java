package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.EncodeStrategy;

public interface StrategyEncoder<T> extends BaseEncoder<Resource<T>> {
   @NonNull
   EncodeStrategy getEncodeStrategy(@NonNull EncodeKey key);
}
