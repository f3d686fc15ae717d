package unnamed;

/**
 * 请求发送方（ResponseListener 构造时传入）
 */
public interface RequestSender {
}
