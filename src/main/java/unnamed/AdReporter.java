package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.xiang.yun.common.base.beans.wx.WxUserLoginResult;
import com.xiang.yun.common.base.common.ad.XYAdRequest;
import com.xiang.yun.common.base.services.ISdkConfigService;
import com.xiang.yun.common.base.services.IUserService;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AdReporter {

    public static volatile AdReporter instance;

    public Context appContext;
    public AppConfigStore store;

    public AdReporter(Context context) {
        this.appContext = context.getApplicationContext();
        store = new AppConfigStore(context.getApplicationContext());
    }

    public static AdReporter getInstance(Context context) {
        if (instance == null) {
            synchronized (AdReporter.class) {
                if (instance == null) {
                    instance = new AdReporter(context);
                }
            }
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return instance;
    }

    public final void sendEvent(String adId, String page, String position, int gdtPos,
                           int adChannel, XYAdRequest request, Map<String, Object> extra, Map<String, Object> userAttr) {
        String eventId = "";
        JSONObject object = new JSONObject();
        int intAdId = -1;
        try {
            intAdId = Integer.parseInt(adId);
        } catch (Exception e) {
        }

        try {
            object.put(StringDecryptor.decrypt("PvB61UagGF9doGX8uLIBmw=="), intAdId);
            object.put(StringDecryptor.decrypt("ZBeBpb8fDIrpEm2C/Eln0Q=="), page);
            object.put(StringDecryptor.decrypt("sd+JkhfBDNPlja7NNOY36Q=="), adChannel);
            object.put(StringDecryptor.decrypt("yq8cext+p0jPY+k7fvC0Cw=="), position);
            object.put(StringDecryptor.decrypt("CkGcAdJycW0BwH9Ixzhb8A=="), gdtPos > 0 ? String.valueOf(gdtPos) : "");
            object.put(StringDecryptor.decrypt("LwUsOXjsrx+RCUR0Cc/V5w=="),
                    TextUtils.equals(page, StringDecryptor.decrypt("zm2Ey+1hmHWBCoaQtG39eQ==")) ?
                            StringDecryptor.decrypt("Q+Ep29j9t2LwSMqOfMXXGQ==") : StringDecryptor.decrypt("Qrn/veF/g3jd/KnnKPzhzw=="));

            if (request != null) {
                object.put(StringDecryptor.decrypt("TUsjJFGQhP6W587cwZAcHab267BRsggEZU0H83Gc7kU="), request.getStrategyId());
                object.put(StringDecryptor.decrypt("gqUfcd/3UCpnJ4GhxRkvRw=="), request.getReportTag());
            }
            if (extra != null) {
                for (Map.Entry<String, Object> item : extra.entrySet()) {
                    object.put(item.getKey(), item.getValue());
                }
            }
            if (userAttr == null) {
                userAttr = new HashMap<>();
            }
            IUserService service = ServiceLocator.get(IUserService.class);
            WxUserLoginResult userInfo = service.getWxUserInfo();
            String currentCity = userInfo != null ? userInfo.getCurrentCity() : null;
            userAttr.put(StringDecryptor.decrypt("dJMhMNXYWEhpAiH68gqDTA=="), currentCity);
            JSONObject userObj = new JSONObject(userAttr);
            object.put(StringDecryptor.decrypt("eLA6zlLOaA8Eehk9xfMO2A=="), userObj);

            ISdkConfigService sdkConfigService = ServiceLocator.get(ISdkConfigService.class);
            int showTime = sdkConfigService.getAdShowTimes(appContext);
            if (showTime > 0) {
                object.put(StringDecryptor.decrypt("V7OhTEK7vJLreb8T63C6cQ=="), showTime);
            }

            int clickTime = sdkConfigService.getAdClickTimes(appContext);
            if (clickTime > 0) {
                object.put(StringDecryptor.decrypt("1rY0rcvhT4enMW6gQCp65g=="), clickTime);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        switch (adChannel) {
            case 0:
                eventId = StringDecryptor.decrypt("6IMirqvk2zepA2RG6Jn8qQ==");
                break;
            case 1:
                eventId = StringDecryptor.decrypt("6muSfpXpf9DlilUNIvMSSQ==");
                break;
            case 3:
                eventId = StringDecryptor.decrypt("FbFj7z/k90lGIEgbJ+wLoQ==");
                break;
            case 4:
                eventId = StringDecryptor.decrypt("+hr1PKGH9QzmmiDvKQYqcMeih8KAn2n+ZDb6hwNGxTc=");
                break;
            case 5:
                eventId = StringDecryptor.decrypt("3D/Cmybp7A4s0/pKlQqLR94AK1a0eUq+Wr7ZwhBX5mw=");
                break;
        }

        if (TextUtils.isEmpty(eventId)) {
            return;
        }

        // Flatten the nested user attributes into the top-level event body
        JSONObject params = object.optJSONObject(StringDecryptor.decrypt("eLA6zlLOaA8Eehk9xfMO2A=="));
        if (params != null) {
            object.remove(StringDecryptor.decrypt("eLA6zlLOaA8Eehk9xfMO2A=="));
            try {
                Iterator<String> keys = params.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    Object val = params.opt(key);
                    object.put(key, val);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        AdHelper.CommonUtils.getInstance().reportEvent(appContext, eventId, object);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

    }


    public void trackAd(XYAdRequest request, String page, String position, int gdtpos, Map<String, Object> extra, Map<String, Object> userAttr) {
        sendEvent(request.getAdId(), page, position, gdtpos, 0, request, extra, userAttr);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Reports an ad event without the request details and user attributes.
     */
    public final void reportAdEvent(String adId, String page, String location, int gdtpos, int type, XYAdRequest request, Map<String, Object> extra) {
        sendEvent(adId, page, location, gdtpos, type, null, extra, null);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

}
