package unnamed;

import com.bumptech.glide.request.RequestOptions;

/**
 * 图片请求配置（Glide 的 RequestOptions）：占位图、错误图、变换等
 */
public class RequestConfig extends RequestOptions {
}
