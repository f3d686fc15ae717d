package unnamed;

import android.os.Build;

import com.alibaba.fastjson.JSON;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.xiang.yun.component.beans.pb.GDTS2SBiddingBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 优量汇竞价请求
 */
public final class GdtBidRequest extends BaseBidRequest {

    @Override
    public String getPath() {
        if (0x4000000 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return null;
    }

    private GdtBidRequest() {
        super(AppBootstrap2.getAppContext());
    }

    public static class SingletonHolder {
        public static final GdtBidRequest instance = new GdtBidRequest();
    }

    /**
     * 请求优量汇广告竞价
     *
     * @param appId        appId
     * @param adId         广告位Id
     * @param topBiddingId typeId
     * @param ip           用户ip
     * @param callback     回调
     */
    public final void requestBid(String appId, String adId, String topBiddingId, String ip, BidCallback<GDTS2SBiddingBean.Resp> callback) {
        final BidRequestBody requestBody = new BidRequestBody();
        requestBody.id = StatsReporter.getSessionId();
        BidRequestBody.Impression imp = new BidRequestBody.Impression();
        imp.id = StatsReporter.getSessionId();
        imp.tagId = StringDecryptor.decrypt("yWK1xz6bOP0O1gQN8VlhkA==");
        BidRequestBody.Impression.ScreenSize screen = new BidRequestBody.Impression.ScreenSize();
        screen.height = ScreenUtils.getAppScreenHeight();
        screen.width = ScreenUtils.getAppScreenWidth();
        imp.screen = screen;
        imp.posId = adId;
        List<BidRequestBody.Impression> imps = new ArrayList<>();
        imps.add(imp);
        requestBody.imp = imps;
        BidRequestBody.AppInfo app = new BidRequestBody.AppInfo();
        app.appId = appId;
        app.bundle = AppUtils.getAppPackageName();
        app.name = AppUtils.getAppName();
        requestBody.app = app;
        BidRequestBody.DeviceInfo device = new BidRequestBody.DeviceInfo();
        device.userAgent = DeviceInfo2.getUserAgent();
        device.screenHeight = ScreenUtils.getScreenHeight();
        device.screenWidth = ScreenUtils.getAppScreenWidth();
        NetworkUtils.NetworkType networkType = NetworkUtils.getNetworkType();
        if (networkType == NetworkUtils.NetworkType.NETWORK_ETHERNET) {
            device.connectionType = 1;
        } else if (networkType == NetworkUtils.NetworkType.NETWORK_WIFI) {
            device.connectionType = 2;
        } else if (networkType == NetworkUtils.NetworkType.NETWORK_2G) {
            device.connectionType = 4;
        } else if (networkType == NetworkUtils.NetworkType.NETWORK_3G) {
            device.connectionType = 5;
        } else if (networkType == NetworkUtils.NetworkType.NETWORK_4G) {
            device.connectionType = 6;
        } else {
            device.connectionType = 0;
        }
        device.imei = DeviceInfo2.getImei(AppBootstrap2.getAppContext());
        device.imeiHash = AdSourceNameResolver.resolve(device.imei);
        device.ip = ip;
        BidRequestBody.DeviceInfo.OsInfo os = new BidRequestBody.DeviceInfo.OsInfo();
        os.osType = StringDecryptor.decrypt("dnjsQzTJha3CeEiyKqI1RQ==");
        device.os = os;
        device.make = Build.MANUFACTURER;
        device.model = Build.MODEL;
        device.deviceType = StringDecryptor.decrypt("G7Gg+spSgKQ3Vm49t/AATA==");
        device.osVersion = Build.VERSION.RELEASE;
        device.oaid = StringDecryptor.decrypt("X+mafO1XNnnYxzsK8zPPBw==");
        device.mac = StringDecryptor.decrypt("LoapQy9HX0OPgw/DJ0hZMw==");
        BidRequestBody.DeviceInfo.CarrierInfo carrierInfo = new BidRequestBody.DeviceInfo.CarrierInfo();
        AppBootstrap2.getSession();
        carrierInfo.adId = AppBootstrap2.session.getAdId();
        carrierInfo.deviceId = AdHelper.CommonUtils.getDeviceId(AppBootstrap2.getAppContext());
        device.carrier = carrierInfo;
        requestBody.device = device;
        BidRequestBody.SiteInfo siteInfo = new BidRequestBody.SiteInfo();
        siteInfo.siteId = topBiddingId;
        requestBody.site = siteInfo;
        // 请求地址
        final String url = StringDecryptor.decrypt("ICZOu2dyWwBd52Zn+5C/Fso1R/FQ+Knta8O+IjAM2Vi14Hgk+SNiYBybykqX9sJF");
        try {
            JSONObject jsonObject = new JSONObject(JSON.toJSONString(requestBody));
            // 调试输出文本（结果未使用）
            StringDecryptor.decrypt("2uCThE98GIZhoDPPE7snLJDMKFCcUzIFLCnYW72p/s0=");
            StringDecryptor.decrypt("Rds4kitlyQa0lPEZVxU3ru+DmgP/R69VghO7grktUFw=");
            StringDecryptor.decrypt("2uCThE98GIZhoDPPE7snLJDMKFCcUzIFLCnYW72p/s0=");
            StringDecryptor.decrypt("UKh6bVktWSRvBymWLWAz+A==");
            StringDecryptor.decrypt("2uCThE98GIZhoDPPE7snLJDMKFCcUzIFLCnYW72p/s0=");
            StringDecryptor.decrypt("T6c6P/FTT+3SnZOYWpDiSA==");
            jsonObject.toString();
            StringDecryptor.decrypt("2uCThE98GIZhoDPPE7snLJDMKFCcUzIFLCnYW72p/s0=");
            StringDecryptor.decrypt("Rds4kitlyQa0lPEZVxU3ru+DmgP/R69VghO7grktUFw=");
            RequestQueue requestQueue = RequestQueueHolder.getQueue(AppBootstrap2.getAppContext());
            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, jsonObject, response -> {
                // 调试输出文本（结果未使用）
                StringDecryptor.decrypt("2uCThE98GIZhoDPPE7snLJDMKFCcUzIFLCnYW72p/s0=");
                StringDecryptor.decrypt("Rds4kitlyQa0lPEZVxU3ru+DmgP/R69VghO7grktUFw=");
                StringDecryptor.decrypt("2uCThE98GIZhoDPPE7snLJDMKFCcUzIFLCnYW72p/s0=");
                StringDecryptor.decrypt("4M5mCVByWQzsbJWKPKhg3w==");
                StringDecryptor.decrypt("2uCThE98GIZhoDPPE7snLJDMKFCcUzIFLCnYW72p/s0=");
                StringDecryptor.decrypt("4M5mCVByWQzsbJWKPKhg3w==");
                response.toString();
                StringDecryptor.decrypt("2uCThE98GIZhoDPPE7snLJDMKFCcUzIFLCnYW72p/s0=");
                StringDecryptor.decrypt("Rds4kitlyQa0lPEZVxU3ru+DmgP/R69VghO7grktUFw=");
                try {
                    GDTS2SBiddingBean.Resp.Builder resp = GDTS2SBiddingBean.Resp.newBuilder()
                            .setId(response.optString((StringDecryptor.decrypt("35qLiRWr64I54zeq11Jp1g==")), ""))
                            .setBidid(response.optString((StringDecryptor.decrypt("GUVs+EJJEq1ATQL9Z9/RbQ==")), ""))
                            .setCur(response.optString((StringDecryptor.decrypt("+Wz4E1PXCBkZGkJqNcQ8lA==")), ""))
                            .setToken(response.optString((StringDecryptor.decrypt("t5HEb+h4LlNPzA7PNMSOGw==")), ""))
                            .setNbr(response.optString((StringDecryptor.decrypt("zgECyE2NBZABQe9QsZHYjg==")), ""));
                    JSONArray seatBids = response.optJSONArray((StringDecryptor.decrypt("xsMJB7wwuN45Xfgs2F6kVg==")));
                    if (seatBids != null && seatBids.length() > 0) {
                        for (int i = 0; i < seatBids.length(); i++) {
                            JSONObject seatBidJsonObj = seatBids.optJSONObject(i);
                            if (seatBidJsonObj != null) {
                                GDTS2SBiddingBean.SeatBid.Builder seatBidBuilder = GDTS2SBiddingBean.SeatBid.newBuilder()
                                        .setSeat(seatBidJsonObj.optString((StringDecryptor.decrypt("cfuA6E9W090V6kCPDv9cUg==")), ""));
                                JSONArray bidArray = seatBidJsonObj.optJSONArray(StringDecryptor.decrypt("qHu8qiyumxBa+fXPsmI/EQ=="));
                                if (bidArray != null && bidArray.length() > 0) {
                                    for (int j = 0; j < bidArray.length(); j++) {
                                        JSONObject bidJsonObj = bidArray.optJSONObject(j);
                                        if (bidJsonObj != null) {
                                            seatBidBuilder.addBid(GDTS2SBiddingBean.Bid.newBuilder()
                                                    .setPrice(Double.parseDouble(bidJsonObj.optString((StringDecryptor.decrypt("80w5dP1hpcHUBMyjocURyg==")), (StringDecryptor.decrypt("/9OiqnFQf1yyv9pfIrWkhA==")))))
                                                    .setLurl(bidJsonObj.optString((StringDecryptor.decrypt("PsxYmnzFL3N6UoqrZJ+JIA==")), ""))
                                                    .setNurl(bidJsonObj.optString((StringDecryptor.decrypt("xEyAhJGFVnppE7cLGxgAug==")), ""))
                                                    .setId(bidJsonObj.optString((StringDecryptor.decrypt("35qLiRWr64I54zeq11Jp1g==")), ""))
                                                    .setImpid(bidJsonObj.optString((StringDecryptor.decrypt("c72ihvFiIUmmx/gQGq1Vsg==")), ""))
                                                    .setCid(bidJsonObj.optString((StringDecryptor.decrypt("7b24yGnIDFTN7ukqqGb9hg==")), ""))
                                                    .setCrid(bidJsonObj.optString((StringDecryptor.decrypt("PeJG6w1Px8lFjOxqTyeYqQ==")), ""))
                                                    .setBundle(bidJsonObj.optString((StringDecryptor.decrypt("gipU77967KzyNrgosNV43Q==")), ""))
                                                    .setH(bidJsonObj.optInt((StringDecryptor.decrypt("zDO5LajK8kwc8fLP0pjVbQ==")), requestBody.device.screenHeight))
                                                    .setW(bidJsonObj.optInt((StringDecryptor.decrypt("x+EDGAREdfUdpIFzgT2N2w==")), requestBody.device.screenWidth)).build());
                                        }
                                    }
                                }
                                resp.addSeatbid(seatBidBuilder.build());
                            }
                        }
                    }
                    callback.onSuccess(resp.build());
                } catch (Exception e) {
                    callback.onError(e.getMessage());
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }, new BidErrorListener(url, callback));
            requestQueue.add(jsonObjectRequest);
        } catch (Exception ex) {
            callback.onError(ex.getMessage());
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
