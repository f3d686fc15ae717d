package unnamed;

/**
 * 开屏广告信息
 */
public class SplashAd {
    public String adId;
}
