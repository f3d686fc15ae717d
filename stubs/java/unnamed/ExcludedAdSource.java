// Stand-in for the xiang.yun ad framework's placeholder ad source (renamed into unnamed by the decompiler): a source left out of the ad forms; none is ever made.
package unnamed;

import com.xiang.yun.major.adcore.ad.data.AdSource;

public class ExcludedAdSource extends AdSource {
    public ExcludedAdSource(String realSourceType) {
        super(realSourceType);
    }
}
