package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.ArrayMap;

import androidx.annotation.Nullable;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.blankj.utilcode.util.ReflectUtils;
import com.xiang.yun.component.beans.BidRecordBean;
import com.xiang.yun.major.adcore.ad.data.PositionConfigBean;
import com.xiang.yun.major.adcore.ad.loader.AdLoader;

import java.util.HashMap;
import java.util.Map;

public abstract class BaseAdLoader extends AdLoader {

    public double mPrice = Double.MIN_VALUE;

    public BaseAdLoader(Context context, AdRequest2 adRequest, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener adListener, AdConfig3 adConfig3, String str) {
        super(context, adRequest, positionConfigItem, adListener, adConfig3, str);
    }

    public HashMap<String, Object> buildReportParams(AdLoader adLoader) {
        HashMap<String, Object> hashMap = new HashMap<>();
        double ecpm = adLoader.getEcpm();
        hashMap.put(StringDecoder.decode("KUdzwltkVYtsRGJ9XnOpEQ=="), Integer.valueOf((int) (ecpm * 100.0d)));
        String sourceType = adLoader.getAdSource().getSourceType();
        if (StringDecoder.decode("40v1glYCBC1gVs4VE/Dixg==").equals(sourceType)) {
            hashMap.put(StringDecoder.decode("nggkvk1eB8cEQDZv5MnIqw=="), 1);
        } else if (StringDecoder.decode("XFpQD1xeATS7UNe596dpkg==").equals(sourceType)) {
            hashMap.put(StringDecoder.decode("nggkvk1eB8cEQDZv5MnIqw=="), 2);
        } else if (StringDecoder.decode("mmLfpayC5UK5otOkJoiQrQ==").equals(sourceType)) {
            hashMap.put(StringDecoder.decode("nggkvk1eB8cEQDZv5MnIqw=="), 3);
        } else if (StringDecoder.decode("Woq5ubZwBJhqY0XSfEDHtw==").equals(sourceType)) {
            hashMap.put(StringDecoder.decode("nggkvk1eB8cEQDZv5MnIqw=="), 4);
        } else if (StringDecoder.decode("qQssxsOagb3wveY05Ft8Bg==").equals(sourceType)) {
            hashMap.put(StringDecoder.decode("nggkvk1eB8cEQDZv5MnIqw=="), 5);
        } else if (StringDecoder.decode("qq8CpUXhKF41iMnGSLCd5g==").equals(sourceType)) {
            hashMap.put(StringDecoder.decode("nggkvk1eB8cEQDZv5MnIqw=="), 9);
        } else {
            hashMap.put(StringDecoder.decode("nggkvk1eB8cEQDZv5MnIqw=="), 10);
        }
        return hashMap;
    }

    public final boolean isBiddingSource() {
        return bidType == 5;
    }

    public final double parsePrice(@Nullable String price) {
        if (price == null || price.isEmpty()) {
            mPrice = -1.0d;
            return mPrice;
        }
        try {
            mPrice = Double.parseDouble(price);
            mPrice /= 100.0d;
        } catch (Exception e) {
            mPrice = -2.0d;
        }
        return mPrice;
    }

    /**
     * 根据缓存的竞价记录构建请求参数
     * @return 请求参数构建器
     */
    public RequestParameters.Builder buildRequestParameters() {
        RequestParameters.Builder builder = new RequestParameters.Builder();
        AdCacheManager adCacheManager = AdCacheManager.getInstance();
        int recordKey = this.bidRecordKey;
        boolean isBiddingSource = isBiddingSource();
        BidRecordBean bidRecordBean = adCacheManager.bidRecords.get(recordKey);
        Map<String, String> hashMap = null;
        if (bidRecordBean != null && !adCacheManager.isExpired(bidRecordBean)) {
            hashMap = new ArrayMap<>();

            String sourceKey = StringDecoder.decode("tXZJ/RCP8KG0B6zCYmxN2g==");
            if (StringDecoder.decode("40v1glYCBC1gVs4VE/Dixg==").equals(bidRecordBean.sourceType)) {
                hashMap.put(sourceKey, StringDecoder.decode("X+mafO1XNnnYxzsK8zPPBw=="));
            } else if (StringDecoder.decode("qq8CpUXhKF41iMnGSLCd5g==").equals(bidRecordBean.sourceType)) {
                hashMap.put(sourceKey, StringDecoder.decode("Lgq/MhV2hAfam0AjK081Ug=="));
            } else if (StringDecoder.decode("XFpQD1xeATS7UNe596dpkg==").equals(bidRecordBean.sourceType)) {
                hashMap.put(sourceKey, StringDecoder.decode("c609z5xAMgoM+CXXIJuHxw=="));
            } else if (StringDecoder.decode("mmLfpayC5UK5otOkJoiQrQ==").equals(bidRecordBean.sourceType)) {
                hashMap.put(sourceKey, StringDecoder.decode("+Ry0zxZaB/94IMZk9KcIJA=="));
            } else {
                hashMap.put(sourceKey, StringDecoder.decode("k6nREwgVHLyTSMH7VoY8Iw=="));
            }
            String priceKey = StringDecoder.decode("++NyqZBBgTQc73s4dzGbzQ==");
            hashMap.put(priceKey, "" + (int) (100.0 * (AdStrategyManager.getInstance().getBidFactor().doubleValue() + bidRecordBean.ecpm)));
            String biddingKey = StringDecoder.decode("URqbUsKvUHwoWYLWmgjeIg==");
            hashMap.put(biddingKey, isBiddingSource ? StringDecoder.decode("c609z5xAMgoM+CXXIJuHxw==") : StringDecoder.decode("X+mafO1XNnnYxzsK8zPPBw=="));
            String showedKey = StringDecoder.decode("DT+PVBcDZyEPxhtLZhV+jQ==");
            hashMap.put(showedKey, bidRecordBean.isShowed ? StringDecoder.decode("X+mafO1XNnnYxzsK8zPPBw==" )
                    : StringDecoder.decode("/9OiqnFQf1yyv9pfIrWkhA==" ));

        } else if (bidRecordBean != null) {
            // 记录已失效，移除并保存
            adCacheManager.bidRecords.remove(Integer.valueOf(recordKey));
            adCacheManager.saveBidRecords();
        }

        long sEND_AD_LOAD = System.currentTimeMillis();
        if (sEND_AD_LOAD < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        StringHelper.processFour("7x8pYw16AKageitD1K6Ch6iUsk1924v4a/LADgnDlfSBHUK1oDFtNSE1hBI+jBhU", "dFthCxl8Ozm/ShjXSK0dkw==", "8Zwjmn4lNdh33jr0VLXgEA==", "UvCw4ClwOB5mHHbY+kl54Q==");
        if (hashMap != null) {
            hashMap.toString();
        }
        if (hashMap != null) {
            String sourceKey = StringDecoder.decode("tXZJ/RCP8KG0B6zCYmxN2g==");
            builder.addCustExt(sourceKey, hashMap.get(sourceKey));
            String priceKey = StringDecoder.decode("++NyqZBBgTQc73s4dzGbzQ==");
            builder.addCustExt(priceKey, hashMap.get(priceKey));
            String biddingKey = StringDecoder.decode("URqbUsKvUHwoWYLWmgjeIg==");
            builder.addCustExt(biddingKey, hashMap.get(biddingKey));
            String showedKey = StringDecoder.decode("DT+PVBcDZyEPxhtLZhV+jQ==");
            builder.addCustExt(showedKey, hashMap.get(showedKey));
            BidReporter.setCustomExtras(hashMap.toString());
        }
        return builder;
    }

    @Override
    public void reportBidResult() {
        String thirdField = null;
        Object bidInfo;
        try {
            bidInfo = getBidInfo();
        } catch (Throwable th) {
            StringDecoder.decode("/pp7dRNUG3NSWqKqiH7JVDCmz0we4dl3az9zlS7fm6mFEjlCwSOK4YqqUznDR8OS");
            bidInfo = null;
        }
        String firstField;
        String secondField;
        String fourthField;
        String fifthField;
        if (bidInfo != null) {
            // 通过反射读取竞价信息字段
            ReflectUtils reflectUtils = ReflectUtils.reflect(bidInfo);
            Object object = reflectUtils.field(StringDecoder.decode("PpZhQ1A7e5jHGNG07aZDLw==")).get();
            Object object2 = reflectUtils.field(StringDecoder.decode("eBxEvfIczQk+czqq6yY5iA==")).get();
            Object object3 = reflectUtils.field(StringDecoder.decode("Cid/mMbAl6n6gkJoEwg4XA==")).get();
            Object object4 = reflectUtils.field(StringDecoder.decode("MtLNtEYiqNDUxWxy+gQ88g==")).get();
            Object object5 = reflectUtils.field(StringDecoder.decode("7gU2XjF7BileFTqYB/THGg==")).get();
            Object object6 = reflectUtils.field(StringDecoder.decode("bRBBUviiPEtEvPxSlkTLdw==")).get();
            firstField = object instanceof String ? (String) object : null;
            secondField = object2 instanceof String ? (String) object2 : null;
            thirdField = object3 instanceof String ? (String) object3 : null;
            fourthField = object4 instanceof String ? (String) object4 : null;
            fifthField = object5 instanceof String ? (String) object5 : null;
            String bidInfoText = StringDecoder.decode("xY5ExTN6VzTy+dQvcyP5BIouO8oxwDeUaajmmqeN0uYfeKdRnK9M+5V+PG+CeAAZ") + positionId + StringDecoder.decode("VRjFcNFs58zDpb1zI/J+hhuWBQWCO5XNFCQgU0DkwGc=") + firstField + StringDecoder.decode("DxYlPad2XVnjbmC64xoUhbyTljyXo43nR+wbxsW/AXA=") + secondField + StringDecoder.decode("T2jPVN5FPfGrVONvjmcPtHqKhjpjkwRt24qVmjxJLoI=") + thirdField + StringDecoder.decode("zfoP/yMSKpWNJrEBLg0m3jSpogyVSEuYvFE3dGdI2ws=") + fourthField + StringDecoder.decode("IcadjZ7ROhuipMPmpJ5LRJVc9O3apvoZ/Am9E55JWgI=") + fifthField + StringDecoder.decode("xFdoQEV+/uVylt9gaj31pfGT7hFynoVrWYXfYqtxId0=") + object6;
        } else {
            firstField = null;
            secondField = null;
            fourthField = null;
            fifthField = null;
        }
        BidReporter.setThirdBidField(thirdField);
        BidReporter.setFifthBidField(fifthField);
        BidReporter.setFourthBidField(fourthField);
        BidReporter.setSecondBidField(secondField);
        BidReporter.setFirstBidField(firstField);
    }

    public void notifyShowFailed(int errorCode, String message) {
        if (adListener != null) {
            if (adListener instanceof AdBanner) {
                ((AdBanner) (adListener)).onAdShowFailed(new AdError2(errorCode, message));
            } else {
                adListener.onAdShowFailed();
            }
        }
    }

    @Override
    public boolean isValid() {
        return true;
    }

    /**
     * 获取竞价信息
     *
     * @return 竞价信息实体类对象，可能为 null
     */
    public abstract Object getBidInfo() throws Throwable;

    public final String getStatusText() {
        if (mPrice == -1.0d) {
            return StringDecoder.decode("B1p+xBnjuer+5m7U3zrrag==");
        }
        return mPrice == Double.MIN_VALUE ? isBiddingSource() ? StringDecoder.decode("NhLlNcJlzXe3SU71VpIDaw==") : StringDecoder.decode("MHtXg9F8KF3NQFydAP3ZgQ==") : StringDecoder.decode("uWQbrFWBziBMZJqFP8lYtw==");
    }

}
