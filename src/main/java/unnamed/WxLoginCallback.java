package unnamed;

/**
 * 微信登录回调（WxApiResponseHandler 处理微信返回时传入）
 */
public interface WxLoginCallback {
}
