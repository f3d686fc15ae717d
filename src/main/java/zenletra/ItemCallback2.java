package zenletra;

/**
 * —— 事件回调接口 ——
 */
public interface ItemCallback2 {
}
