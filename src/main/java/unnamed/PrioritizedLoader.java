package unnamed;

import android.os.Build;

import com.xiang.yun.major.adcore.ad.loader.AdLoader;

public class PrioritizedLoader implements Comparable {
    public final AdLoader loader;

    public PrioritizedLoader(AdLoader loader) {
        this.loader = loader;
    }

    // 按分值从高到低排序
    @Override
    public int compareTo(Object o) {
        PrioritizedLoader that = (PrioritizedLoader) o;
        AdLoader loader = this.loader;
        AdLoader otherLoader = that.loader;
        int i;
        if (loader == otherLoader) {
            i = 0;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        } else {
            double score = loader.getSortScore();
            double otherScore = otherLoader.getSortScore();
            if (score > otherScore) {
                i = -1;
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            } else {
                i = score < otherScore ? 1 : 0;
                if (score < otherScore) {
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                } else if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecryptor.decrypt("mOlhMqIsRzjcngeOL1S6ng=="));
        StringHelper.appendIntAndDecoded(sb, this.loader.priority, "8lMj5Y034PHdevB3bXO/Sg==");
        StringHelper.appendIntAndDecoded(sb, this.loader.weight, "Gxaq7XTdy1RhcCQSURF5Ew==");
        StringHelper.appendDecodedString(sb, this.loader.positionId, "rCzBYdQU9qpGubhGMBWrDQ==");
        return sb.append(this.loader.getSource().getSourceType()).append(StringDecryptor.decrypt("Andzu2wRy/To67D8SYzhxQ==")).append(this.loader.getEcpm()).append('}').toString();
    }
}
