package unnamed;

/**
 * 电量变化事件：充电广播收到的电量，发给充电助手页
 */
public class BatteryLevelEvent {

    public final int level;

    public BatteryLevelEvent(int level) {
        this.level = level;
    }
}
