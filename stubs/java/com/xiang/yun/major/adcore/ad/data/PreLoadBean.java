// Stand-in for the xiang.yun ad framework's preload config (com.xiang.yun.major.adcore.ad.data.PreLoadBean): positions to load ahead.
package com.xiang.yun.major.adcore.ad.data;

import java.util.List;

public class PreLoadBean {
    public List<AdConfigBean> adConfigList;

    public static class AdConfigBean {
        public String adPosId;
        public String vAdPosId;

        @Override
        public String toString() {
            return "AdConfigBean{" + adPosId + "," + vAdPosId + "}";
        }
    }
}
