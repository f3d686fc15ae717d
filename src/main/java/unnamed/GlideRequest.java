/*
 * Wraps ImageRequest2 so that its builder-style methods return GlideRequest, which lets chained
 * calls keep this subclass type. Most methods forward to the superclass method of the same purpose
 * and cast the result, and each cast works only if the superclass returns a GlideRequest instance.
 * The load overloads for String, Uri, File, Object and Bitmap instead write model and isModelSet
 * directly, while the Integer overload goes through the superclass. Options and the model can be
 * set on one instance in any order, and each later load replaces the model stored by an earlier
 * one.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.RawRes;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

import java.io.File;

/**
 * Declaring Cloneable here matters because Object.clone throws CloneNotSupportedException for
 * classes without it, if the superclass clone chain reaches Object.clone.
 */
public class GlideRequest<TranscodeType> extends ImageRequest2<TranscodeType> implements Cloneable {
  /**
   * All four arguments pass unchanged to the superclass, and this class declares no fields of its
   * own.
   */
  public GlideRequest(@androidx.annotation.NonNull ImageLoader2 baseClass, @androidx.annotation.NonNull ImageRequestManager requestManager, @androidx.annotation.NonNull Class<TranscodeType> transcodeClass, @androidx.annotation.NonNull Context context) {
    super(baseClass, requestManager, transcodeClass, context);
  }

  @androidx.annotation.NonNull
  @CheckResult
  public GlideRequest<TranscodeType> placeholderFallback(@androidx.annotation.Nullable Drawable drawable) {
    // Forwards to fallbackDrawable, not placeholder, so this sets the same option as
    // fallbackDrawable further down.
    return (GlideRequest<TranscodeType>)super.fallbackDrawable(drawable);
  }

  @androidx.annotation.NonNull
  @CheckResult
  public GlideRequest<TranscodeType> transitionOptions(@androidx.annotation.NonNull ImageTransitionOptions<?, ? super TranscodeType> transitionOptions) {
    // The superclass return value is discarded and this is returned, so no cast is involved and
    // the chain stays on the same instance.
    super.transitionWith(transitionOptions);
    return this;
  }

  @androidx.annotation.NonNull
  @CheckResult
  public GlideRequest<TranscodeType> errorRes(@DrawableRes int resourceId) {
    // Makes the same call as errorResId further down, and both reach the superclass errorResId.
    return (GlideRequest<TranscodeType>)super.errorResId(resourceId);
  }

  @androidx.annotation.NonNull
  @CheckResult
  public GlideRequest<TranscodeType> sizeOverride(int width, int height) {
    // Behaves the same as override below, passing width and height through unchanged.
    return (GlideRequest<TranscodeType>)super.override(width, height);
  }

  @androidx.annotation.NonNull
  @CheckResult
  public GlideRequest<TranscodeType> placeholder(@androidx.annotation.Nullable Drawable drawable) {
    return (GlideRequest<TranscodeType>)super.placeholder(drawable);
  }

  @androidx.annotation.NonNull
  @CheckResult
  public GlideRequest<TranscodeType> placeholderRes(@DrawableRes int resourceId) {
    return (GlideRequest<TranscodeType>)super.placeholderRes(resourceId);
  }

  @Override
  @androidx.annotation.NonNull
  @CheckResult
  public GlideRequest<TranscodeType> addListener(@androidx.annotation.Nullable ImageRequestListener listener) {
    // Returns this rather than the superclass result, and it leaves requestListeners as it is,
    // unlike listener, which clears it first.
    super.addListener(listener);
    return this;
  }

  @Override
  @androidx.annotation.NonNull
  @CheckResult
  public GlideRequest<TranscodeType> load(@RawRes @DrawableRes @androidx.annotation.Nullable Integer resourceId) {
    // The only load overload that delegates to the superclass, so the resource id is handled there
    // rather than stored by this class.
    return (GlideRequest<TranscodeType>)super.load(resourceId);
  }

  @Override
  @androidx.annotation.NonNull
  @CheckResult
  public GlideRequest<TranscodeType> load(@androidx.annotation.Nullable Object model) {
    // Stores the model without calling the superclass, and isModelSet becomes true even when the
    // model passed is null.
    this.model = model;
    isModelSet = true;
    return this;
  }

  @Override
  @androidx.annotation.NonNull
  @CheckResult
  public GlideRequest<TranscodeType> load(@androidx.annotation.Nullable Uri uri) {
    this.model = uri;
    isModelSet = true;
    return this;
  }

  @Override
  @androidx.annotation.NonNull
  @CheckResult
  public GlideRequest<TranscodeType> decode(@androidx.annotation.NonNull Class<?> resourceClass) {
    // The resource class is passed through as given, and the cast relies on the superclass
    // returning a GlideRequest.
    return (GlideRequest<TranscodeType>)super.decode(resourceClass);
  }

  @Override
  @androidx.annotation.NonNull
  @CheckResult
  public GlideRequest<TranscodeType> load(@androidx.annotation.Nullable String string) {
    this.model = string;
    isModelSet = true;
    return this;
  }

  @Override
  @androidx.annotation.NonNull
  @CheckResult
  public GlideRequest<TranscodeType> override(int width, int height) {
    return (GlideRequest<TranscodeType>)super.override(width, height);
  }

  @Override
  @androidx.annotation.NonNull
  @CheckResult
  public GlideRequest<TranscodeType> priority(@androidx.annotation.NonNull Priority priority) {
    return (GlideRequest<TranscodeType>)super.priority(priority);
  }

  @Override
  @androidx.annotation.NonNull
  @CheckResult
  public GlideRequest<TranscodeType> centerCrop() {
    return (GlideRequest<TranscodeType>)super.centerCrop();
  }

  @Override
  @androidx.annotation.NonNull
  @CheckResult
  public GlideRequest<TranscodeType> transform(@androidx.annotation.NonNull ImageTransformation transformation) {
    // This unqualified call dispatches to the two-argument transform overload with true as its
    // second argument, and its result is then cast.
    return (GlideRequest<TranscodeType>)transform(transformation, true);
  }

  @Override
  @androidx.annotation.NonNull
  @CheckResult
  public GlideRequest<TranscodeType> downsample(@androidx.annotation.NonNull DownsampleStrategy strategy) {
    return (GlideRequest<TranscodeType>)super.downsample(strategy);
  }

  @Override
  @androidx.annotation.NonNull
  @CheckResult
  public GlideRequest<TranscodeType> errorResId(@DrawableRes int resourceId) {
    return (GlideRequest<TranscodeType>)super.errorResId(resourceId);
  }

  @Override
  @androidx.annotation.NonNull
  @CheckResult
  public GlideRequest<TranscodeType> fallbackDrawable(@androidx.annotation.Nullable Drawable drawable) {
    return (GlideRequest<TranscodeType>)super.fallbackDrawable(drawable);
  }

  @Override
  @androidx.annotation.NonNull
  @CheckResult
  public GlideRequest<TranscodeType> format(@androidx.annotation.NonNull DecodeFormat format) {
    return (GlideRequest<TranscodeType>)super.format(format);
  }

  @Override
  @androidx.annotation.NonNull
  @CheckResult
  public GlideRequest<TranscodeType> centerInside() {
    return (GlideRequest<TranscodeType>)super.centerInside();
  }

  @Override
  @androidx.annotation.NonNull
  @CheckResult
  public GlideRequest<TranscodeType> fitCenter() {
    return (GlideRequest<TranscodeType>)super.fitCenter();
  }

  @Override
  @androidx.annotation.NonNull
  @CheckResult
  public GlideRequest<TranscodeType> load(@androidx.annotation.Nullable File file) {
    // Like the String and Uri overloads, this overwrites any earlier model and returns this
    // directly.
    this.model = file;
    isModelSet = true;
    return this;
  }

  @Override
  @androidx.annotation.NonNull
  @CheckResult
  public GlideRequest<TranscodeType> dontAnimate() {
    return (GlideRequest<TranscodeType>)super.dontAnimate();
  }

  @Override
  @androidx.annotation.NonNull
  @CheckResult
  public GlideRequest<TranscodeType> listener(@androidx.annotation.Nullable ImageRequestListener listener) {
    // Setting requestListeners to null first throws away listeners registered earlier, before the
    // new one is handed to addListener.
    requestListeners = null;
    super.addListener(listener);
    return this;
  }

  @Override
  @androidx.annotation.NonNull
  @CheckResult
  public GlideRequest<TranscodeType> errorDrawable(@androidx.annotation.Nullable Drawable drawable) {
    return (GlideRequest<TranscodeType>)super.errorDrawable(drawable);
  }

  @Override
  @androidx.annotation.NonNull
  @CheckResult
  public GlideRequest<TranscodeType> applyOptions(@androidx.annotation.NonNull ImageOptions options) {
    // Makes the same call as apply at the end of the class.
    return (GlideRequest<TranscodeType>)super.apply(options);
  }

  @Override
  @androidx.annotation.NonNull
  @CheckResult
  public GlideRequest<TranscodeType> skipMemoryCache(boolean skip) {
    return (GlideRequest<TranscodeType>)super.skipMemoryCache(skip);
  }

  @Override
  @androidx.annotation.NonNull
  @CheckResult
  public GlideRequest<TranscodeType> load(@androidx.annotation.Nullable Bitmap bitmap) {
    // The model is stored before apply runs, and the value returned is apply's result cast back,
    // while the other direct loads return this.
    this.model = bitmap;
    isModelSet = true;
    // bitmaps are loaded without disk caching
    return (GlideRequest<TranscodeType>)apply(ImageRequestOptions.cacheStrategyOf(CacheStrategy.NONE));
  }

  @Override
  @CheckResult
  public GlideRequest<TranscodeType> cloneOptions() {
    // Goes through this class's clone, so the copy comes back already typed as GlideRequest.
    return clone();
  }

  @Override
  @androidx.annotation.NonNull
  @CheckResult
  public GlideRequest<TranscodeType> onlyRetrieveFromCache(boolean flag) {
    return (GlideRequest<TranscodeType>)super.onlyRetrieveFromCache(flag);
  }

  @Override
  @CheckResult
  public GlideRequest<TranscodeType> clone() {
    // The cast requires super.clone to return a GlideRequest, which holds when the copy keeps the
    // runtime class of this instance.
    return (GlideRequest<TranscodeType>)super.clone();
  }

  @Override
  @androidx.annotation.NonNull
  @CheckResult
  public GlideRequest<TranscodeType> set(@androidx.annotation.NonNull ImageOptionKey option, @androidx.annotation.NonNull Object value) {
    // Passes the option key and its value unchanged to the superclass.
    return (GlideRequest<TranscodeType>)super.set(option, value);
  }

  @Override
  @androidx.annotation.NonNull
  @CheckResult
  public GlideRequest<TranscodeType> cacheStrategy(@androidx.annotation.NonNull CacheStrategy strategy) {
    // The chosen strategy goes to the superclass, and load(Bitmap) uses the same option through
    // apply with CacheStrategy.NONE.
    return (GlideRequest<TranscodeType>)super.cacheStrategy(strategy);
  }

  @Override
  @androidx.annotation.NonNull
  @CheckResult
  public GlideRequest<TranscodeType> fallbackRes(@DrawableRes int resourceId) {
    return (GlideRequest<TranscodeType>)super.fallbackRes(resourceId);
  }

  @Override
  @androidx.annotation.NonNull
  @CheckResult
  public GlideRequest<TranscodeType> transitionWith(@androidx.annotation.NonNull ImageTransitionOptions transitionOptions) {
    // Takes a raw ImageTransitionOptions, and like transitionOptions above it ignores the
    // superclass result and returns this.
    super.transitionWith(transitionOptions);
    return this;
  }

  @Override
  @androidx.annotation.NonNull
  @CheckResult
  public GlideRequest<TranscodeType> signature(@androidx.annotation.NonNull ImageSignatureKey key) {
    // The signature key is forwarded unchanged, and the result is cast like the other option
    // setters.
    return (GlideRequest<TranscodeType>)super.signature(key);
  }

  @Override
  @androidx.annotation.NonNull
  @CheckResult
  public GlideRequest<TranscodeType> apply(@androidx.annotation.NonNull ImageOptions options) {
    // Also reached by applyOptions and load(Bitmap), so a change here affects those paths as well.
    return (GlideRequest<TranscodeType>)super.apply(options);
  }
}
