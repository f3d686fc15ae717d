package unnamed;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * 图片加载结果回调（Glide 的 CustomTarget）：资源就绪时交给 onResourceReady
 */
public abstract class GlideResourceCallback<T> extends CustomTarget<T> {

    public abstract void onResourceReady(@NonNull T resource, @Nullable ResourceTransition<? super T> transition);

    @Override
    public void onResourceReady(@NonNull T resource, @Nullable Transition<? super T> transition) {
        ResourceTransition<T> resourceTransition = transition == null ? null : transition::transition;
        onResourceReady(resource, resourceTransition);
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
    }
}
