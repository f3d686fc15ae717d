package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * An interface for resource transformations.
 *
 * @param <T> The type of resource being transformed.
 */
public interface Transformation<T> extends Encoder2 {

  /**
   * Returns a transformed resource.
   *
   * @param context   Any {@link android.content.Context}.
   * @param resource  The current {@link Resource}
   *                  to transform.
   * @param outWidth  The target width of the transformed {@link Resource}.
   * @param outHeight The target height of the transformed {@link Resource}.
   * @return Resource that wraps T.
   */
  @NonNull
  Resource<T> transform(@NonNull Context context, @NonNull Resource<T> resource, int outWidth, int outHeight);
}
