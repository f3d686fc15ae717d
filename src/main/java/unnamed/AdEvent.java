package unnamed;

import com.xiang.yun.major.adcore.ad.data.AdInfo;

// an ad event: the ad, the kind of event and the position it belongs to
public class AdEvent {
    public final AdInfo info;
    public final int type;
    public final int index;

    public AdEvent(AdInfo info, int type, int index) {
        this.info = info;
        this.type = type;
        this.index = index;
    }
}
