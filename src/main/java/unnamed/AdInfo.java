package unnamed;

// attribution of a shown ad (code, index, source, name, bid state, price, score) for the statistics
public class AdInfo {
    public String adCode;
    public int adIndex;
    public String adSource;
    public String adName;
    public String bidStatusLabel;
    public int iconSize;
    public double bidPrice;
    public double score;
    public String iconUrl;

    public String adType;
    public String iconAlt;
    public String bidStatus;
    public String adExtra;

    public String getIconUrl() {
        return iconUrl;
    }

    public String getAdType() {
        return adType;
    }

    public String getAdName() {
        return adName;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getIconAlt() {
        return iconAlt;
    }

    public String getBidStatus() {
        return bidStatus;
    }

    public String getAdExtra() {
        return adExtra;
    }
}
