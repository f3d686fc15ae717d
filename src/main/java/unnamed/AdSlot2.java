package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.annotation.Nullable;

import com.xiang.yun.common.base.common.ad.XYAdRequest;
import com.xiang.yun.major.adcore.core.XYAdHandler;

public class AdSlot2 {

    // 广告对象
    public XYAdHandler handler;

    public String description;

    public String unitId;

    @Nullable
    public AdBanner banner;

    // 上下文
    public Context context;

    public AdConfig3 adConfig;

    public String name;

    public String title;

    public String subtitle;

    public AdInfo adInfo;

    public int adCount;

    public boolean enabled;

    public int adPosition;

    public int pageIndex;

    public boolean visible;

    public String getName() {
        String name = this.name;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return name;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof AdSlot2)) {
            return false;
        }
        AdSlot2 other = (AdSlot2) o;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        if (getAdCount() != other.getAdCount()) {
            return false;
        }
        if (getAdPosition() != other.getAdPosition()) {
            return false;
        }
        if (isEnabled() != other.isEnabled()) {
            return false;
        }
        if (getPageIndex() != other.getPageIndex()) {
            return false;
        }
        if (isVisible() != other.isVisible()) {
            return false;
        }
        if (getPlaceholderValue() != other.getPlaceholderValue()) {
            return false;
        }
        XYAdHandler thisHandler = getHandler();
        XYAdHandler otherHandler = other.getHandler();
        if (thisHandler == null ? otherHandler != null : !thisHandler.equals(otherHandler)) {
            return false;
        }
        String thisDescription = getDescription();
        String otherDescription = other.getDescription();
        if (thisDescription == null ? otherDescription != null : !thisDescription.equals(otherDescription)) {
            return false;
        }
        String thisUnitId = getUnitId();
        String otherUnitId = other.getUnitId();
        if (thisUnitId == null ? otherUnitId != null : !thisUnitId.equals(otherUnitId)) {
            return false;
        }
        AdBanner thisBanner = getBanner();
        AdBanner otherBanner = other.getBanner();
        if (thisBanner == null ? otherBanner != null : !thisBanner.equals(otherBanner)) {
            return false;
        }
        Context thisContext = getContext();
        Context otherContext = other.getContext();
        if (thisContext == null ? otherContext != null : !thisContext.equals(otherContext)) {
            return false;
        }
        AdConfig3 thisAdConfig = getAdConfig();
        AdConfig3 otherAdConfig = other.getAdConfig();
        if (thisAdConfig == null ? otherAdConfig != null : !thisAdConfig.equals(otherAdConfig)) {
            return false;
        }
        String thisName = getName();
        String otherName = other.getName();
        if (thisName == null ? otherName != null : !thisName.equals(otherName)) {
            return false;
        }
        String thisTitle = getTitle();
        String otherTitle = other.getTitle();
        if (thisTitle == null ? otherTitle != null : !thisTitle.equals(otherTitle)) {
            return false;
        }
        String thisSubtitle = getSubtitle();
        String otherSubtitle = other.getSubtitle();
        if (thisSubtitle == null ? otherSubtitle != null : !thisSubtitle.equals(otherSubtitle)) {
            return false;
        }
        AdInfo thisAdInfo = getAdInfo();
        AdInfo otherAdInfo = other.getAdInfo();
        if (thisAdInfo == null ? otherAdInfo != null : !thisAdInfo.equals(otherAdInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        result = result * PRIME + getAdCount();
        result = result * PRIME + getAdPosition();
        result = result * PRIME + (isEnabled() ? 79 : 97);
        result = result * PRIME + getPageIndex();
        result = result * PRIME + (isVisible() ? 79 : 97);
        result = result * PRIME + getPlaceholderValue();
        XYAdHandler thisHandler = getHandler();
        result = result * PRIME + (thisHandler == null ? 43 : thisHandler.hashCode());
        String thisDescription = getDescription();
        result = result * PRIME + (thisDescription == null ? 43 : thisDescription.hashCode());
        String thisUnitId = getUnitId();
        result = result * PRIME + (thisUnitId == null ? 43 : thisUnitId.hashCode());
        AdBanner thisBanner = getBanner();
        result = result * PRIME + (thisBanner == null ? 43 : thisBanner.hashCode());
        Context thisContext = getContext();
        result = result * PRIME + (thisContext == null ? 43 : thisContext.hashCode());
        AdConfig3 thisAdConfig = getAdConfig();
        result = result * PRIME + (thisAdConfig == null ? 43 : thisAdConfig.hashCode());
        String thisName = getName();
        result = result * PRIME + (thisName == null ? 43 : thisName.hashCode());
        String thisTitle = getTitle();
        result = result * PRIME + (thisTitle == null ? 43 : thisTitle.hashCode());
        String thisSubtitle = getSubtitle();
        result = result * PRIME + (thisSubtitle == null ? 43 : thisSubtitle.hashCode());
        AdInfo thisAdInfo = getAdInfo();
        result = result * PRIME + (thisAdInfo == null ? 43 : thisAdInfo.hashCode());
        return result;
    }

    public AdInfo getAdInfo() {
        AdInfo adInfo = this.adInfo;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return adInfo;
    }

    public void setAdConfig(AdConfig3 adConfig) {
        this.adConfig = adConfig;
        for (int i = 0; i < 10; i++) {}
    }

    public void setAdInfo(AdInfo adInfo) {
        this.adInfo = adInfo;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public int getAdPosition() {
        int adPosition = this.adPosition;
        for (int i = 0; i < 10; i++) {}
        return adPosition;
    }

    public boolean isEnabled() {
        boolean enabled = this.enabled;
        for (int i = 0; i < 10; i++) {}
        return enabled;
    }

    public void setName(String name) {
        this.name = name;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public Context getContext() {
        Context context = this.context;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return context;
    }

    @Nullable
    public AdBanner getBanner() {
        AdBanner banner = this.banner;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return banner;
    }

    public int getAdCount() {
        int adCount = this.adCount;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return adCount;
    }

    public String getTitle() {
        String title = this.title;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return title;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public AdConfig3 getAdConfig() {
        AdConfig3 adConfig = this.adConfig;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return adConfig;
    }

    public boolean isVisible() {
        boolean visible = this.visible;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return visible;
    }

    public void setContext(Context context) {
        this.context = context;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public String getSubtitle() {
        String subtitle = this.subtitle;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return subtitle;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public String getUnitId() {
        String unitId = this.unitId;
        for (int i = 0; i < 10; i++) {}
        return unitId;
    }

    public void setTitle(String title) {
        this.title = title;
        for (int i = 0; i < 10; i++) {}
    }

    public int getPageIndex() {
        int pageIndex = this.pageIndex;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return pageIndex;
    }

    public void setAdPosition(int adPosition) {
        this.adPosition = adPosition;
        for (int i = 0; i < 10; i++) {}
    }

    public void setBanner(@Nullable AdBanner banner) {
        this.banner = banner;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public String getDescription() {
        String description = this.description;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return description;
    }

    // 恒为 0
    public int getPlaceholderValue() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return 0;
    }

    public XYAdHandler getHandler() {
        XYAdHandler handler = this.handler;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return handler;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setAdCount(int adCount) {
        this.adCount = adCount;
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public String toString() {
        return StringDecryptor.decrypt("puQzriiNyarWbLAaP3zO4UhFNBtDa7oNQE+w6q72lKKYBCl2p8MRLdPZyM/pdn4J") + getHandler()
                + StringDecryptor.decrypt("nalt00mpJ+6G0sM+fb1fww==") + getAdCount()
                + StringDecryptor.decrypt("2kcys8eYp3JZkBf0PMLk7g==") + getDescription()
                + StringDecryptor.decrypt("tyZYc6ninsYhWOhpOmTmRg==") + getUnitId()
                + StringDecryptor.decrypt("wQCob7EKou6yztqSZBwAfw==") + getBanner()
                + StringDecryptor.decrypt("PL7sT+Hpgae10UYexHvhkQ==") + getContext()
                + StringDecryptor.decrypt("zRP9riaSPbIzDHW5boyBOY/+qs+eGW816lL6eoBXN+w=") + getAdConfig()
                + StringDecryptor.decrypt("4qKCoSoeF3F1ggEVaBAVrQ==") + getName()
                + StringDecryptor.decrypt("9NYvid8NJ5pKCW5mwob1IRlefxsn+pE3AyoszJWrM88=") + getAdPosition()
                + StringDecryptor.decrypt("r5gLR9u3U2K6xczY3f42Hg==") + getTitle()
                + StringDecryptor.decrypt("6FQpcDP5Crlu2J6JdYUbVw==") + isEnabled()
                + StringDecryptor.decrypt("EfVU9XGs2+LLXu8cErHL4LS1gpE0OijxQhBc5w73P1g=") + getSubtitle()
                + StringDecryptor.decrypt("/ZlDjM+HitJKZL84+kdUs5O5MBzPSoEibcmClW44bdA=") + getPageIndex()
                + StringDecryptor.decrypt("xW/PNSfN3Es3hOeawzVE/uBnFU6rXfCbY082/KX+7cw=") + isVisible()
                + StringDecryptor.decrypt("EmijKfCMB3PWgPvvBC+wS/wib3B6h4TS5ezJVzKCrC0=") + getPlaceholderValue()
                + StringDecryptor.decrypt("aH+WDnouQA5ETTNK52FmLg==") + getAdInfo()
                + StringDecryptor.decrypt("IcU5cpk1rWBASams555O7g==");
    }


    public static class AdInfo {

        // 广告请求参数
        public XYAdRequest request;

        public long duration;

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof AdInfo)) {
                return false;
            }
            AdInfo other = (AdInfo) o;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            if (getPlaceholderValue() != other.getPlaceholderValue()) {
                return false;
            }
            if (getDuration() != other.getDuration()) {
                return false;
            }
            XYAdRequest thisRequest = getRequest();
            XYAdRequest otherRequest = other.getRequest();
            if (thisRequest == null ? otherRequest != null : !thisRequest.equals(otherRequest)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            getPlaceholderValue();
            long duration = getDuration();
            XYAdRequest request = getRequest();
            // 205379 = 59 * 59 * 59，前两项恒为 0
            return (205379 + (int) (duration ^ duration >>> 32)) * 59 + (request == null ? 43 : request.hashCode());
        }

        public XYAdRequest getRequest() {
            XYAdRequest request = this.request;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return request;
        }

        public long getDuration() {
            long duration = this.duration;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return duration;
        }

        // 恒为 0
        public int getPlaceholderValue() {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return 0;
        }

        @Override
        public String toString() {
            String prefix = StringDecryptor.decrypt("puQzriiNyarWbLAaP3zO4YLcETyUsXnJXNZVXNM/jgEsMu+IE4WBsoe2chqAstsKaprX/Vn+FSG5ZgzkoLsnDg==");
            String separator = StringDecryptor.decrypt("xrSZdWo5D1ZhjUinCRTh8cEwSbLychm2xd+Q/J25DoY=");
            int placeholder = getPlaceholderValue();
            return prefix + placeholder + separator + placeholder
                    + StringDecryptor.decrypt("DNr8UkYG7EYSNvzPSaMduJ48f6iw9A9KjFtuwF9CQzs=") + getRequest()
                    + StringDecryptor.decrypt("T6tpbHOyh8pDlnanP8MqFkhXTyW5YMIUUfSYR2zRpJQ=") + getDuration()
                    + StringDecryptor.decrypt("IcU5cpk1rWBASams555O7g==");
        }
    }
}
