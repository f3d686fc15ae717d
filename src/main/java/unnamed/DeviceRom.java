package unnamed;

import com.blankj.utilcode.util.RomUtils;

/**
 * 推送通道按机型：1 个推(默认) 2 华为 3 小米 4 OPPO 5 魅族 6 vivo
 */
public class DeviceRom {

    public static int getType() {
        if (RomUtils.isHuawei()) {
            return 2;
        } else if (RomUtils.isXiaomi()) {
            return 3;
        } else if (RomUtils.isOppo()) {
            return 4;
        } else if (RomUtils.isMeizu()) {
            return 5;
        } else if (RomUtils.isVivo()) {
            return 6;
        }
        return 1;
    }
}
