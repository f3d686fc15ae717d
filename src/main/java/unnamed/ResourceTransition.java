package unnamed;

import com.bumptech.glide.request.transition.Transition;

/**
 * 图片资源加载完成时的过渡动画（Glide 的 Transition）
 */
public interface ResourceTransition<R> extends Transition<R> {
}
