package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * 图片加载入口（Glide）：with(context) 得到该页面的请求管理器
 */
public final class ImageLoader2 {

    private ImageLoader2() {
    }

    @NonNull
    public static RequestManager with(@NonNull Context context) {
        return Glide.with(context);
    }
}
