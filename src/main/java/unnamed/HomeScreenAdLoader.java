package unnamed;

import android.app.Activity;
import android.text.TextUtils;

import com.lorvaria.cleaner.module.home.index.model.bean.ConfigBean;
import com.lorvaria.cleaner.utils.CommonSettingConfig;
import com.xiang.yun.common.base.common.ad.XYAdRequest;
import com.xiang.yun.major.adcore.core.XYAdHandler;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class HomeScreenAdLoader {

    public Activity activity;
    public boolean adRequesting = false;

    public XYAdHandler adHandler;
    public long lastHomeAdShowTime;

    public HomeScreenAdLoader(Activity activity) {
        this.activity = activity;
        lastHomeAdShowTime = StreamUtils.getLong("last_home_show_screen_ad_time", 0L);

    }

    public void resetRequesting() {
        adRequesting = false;
    }

    public void loadHomeScreenAd() {
        boolean loadAd;
        if (PrefsHelper.getBoolean("has_show_guide_onekey", false)) {
            loadAd = PrefsHelper.getBoolean("has_show_guide_phone_boost", false) && PrefsHelper2.hasShownGuideJunkClean();
        } else {
            loadAd = false;
        }
        if (!loadAd) {
            return;
        }
        int[] roughStrawberry = null;
        List<ConfigBean> configList = CommonSettingConfig.getInstance().getConfigList();
        if (configList != null) {
            for (int i = 0; i < configList.size(); i++) {
                ConfigBean configBean = configList.get(i);
                if (configBean.getType() == 4) {
                    String value = configBean.getConfigData();
                    if (!TextUtils.isEmpty(value)) {
                        try {
                            JSONObject jsonObject = new JSONObject(value);
                            int adPositionId = jsonObject.optInt(StringDecoder.decode("GBBTH08YZQhDCbwqmzUPEg=="));
                            int minShowInterval = jsonObject.optInt(StringDecoder.decode("v9yigowhG6b8mK26UsjeHQ=="));
                            int minTimeSinceFirstOpen = jsonObject.optInt(StringDecoder.decode("YkA0hMAQ5zSKnK/HNdPuSw=="));
                            roughStrawberry = new int[]{adPositionId, minShowInterval, minTimeSinceFirstOpen};
                            break;
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
        if (roughStrawberry == null) {
            return;
        }
        long installTime = System.currentTimeMillis() - PrefsHelper2.getFirstOpenAppTime();
        if (roughStrawberry[2] * 1000 > installTime) {
            return;
        }
        long interval = System.currentTimeMillis() - lastHomeAdShowTime;
        if (roughStrawberry[1] * 1000 > interval) {
            return;
        }
        int adPositionId = roughStrawberry[0];
        if (adHandler == null) {
            AdCallbackConfig adCallbackConfig = StringHelper.createViewBinder(null);
            XYAdRequest adRequest = new XYAdRequest(String.valueOf(adPositionId));
            adHandler = new XYAdHandler(activity, adRequest, adCallbackConfig, new HomeAdCallback(this));
        }
        adHandler.load();
        adHandler.trackMGet();
    }
}
