package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorvaria.cleaner.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.xiang.yun.major.adcore.core.XYAdHandler;

public class CleanResultAdView {

    public Context context;

    /**
     * 渲染的视图
     */
    public View rootView;
    /**
     * 广告容器
     */
    public RelativeLayout adContainer;

    public XYAdHandler adHandler;

    public boolean enabled = true;

    public CleanResultAdView(Context context) {
        this.context = context;
        rootView = LayoutInflater.from(context).inflate(R.layout.clean_result_new_layout, null);
        ImageView adIconIv = rootView.findViewById(R.id.ad_icon_iv); // icon
        ImageView adImageIv = rootView.findViewById(R.id.ad_image_iv);//banner图
        TextView adTextTv = rootView.findViewById(R.id.ad_text_tv); //描述
        TextView adTitleTv = rootView.findViewById(R.id.ad_title_tv);//title

        adContainer = rootView.findViewById(R.id.ad_layout);
        TextView adBtnTv = rootView.findViewById(R.id.ad_btn);//广告按钮
        LinearLayout adSpecialLayout = rootView.findViewById(R.id.ad_special_layout);

        //广告容器点击
        adContainer.setOnClickListener(v -> SensorsDataAutoTrackHelper.trackViewOnClick(v));

        //广告按钮点击
        rootView.findViewById(R.id.ad_btn).setOnClickListener(new AdButtonClickListener(this));


    }

    public static XYAdHandler getAdHandler(CleanResultAdView view) {
        return view.adHandler;
    }

    public static Context getContext(CleanResultAdView view) {
        return view.context;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
