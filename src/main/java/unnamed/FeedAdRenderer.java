package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lorvaria.base.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xiang.yun.component.views.banner_render.AdvancedBannerRender;
import com.xiang.yun.component.views.style.BaseFeedRender;

import java.util.Random;

public class FeedAdRenderer extends BaseFeedRender {


    public FeedAdRenderer(Context context, ViewGroup adContainer) {
        super(context, adContainer);
    }


    @Override
    public int getAdContainerLayout() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return R.layout.include_home_flow;
    }

    @Override
    public ImageView getAdTagIV() {
        if (Math.floorDiv(12,10)<0){
            System.out.println("no, I am going to eat launch");
        }
        return mAdContainer.findViewById(R.id.ivTag);
    }

    @Override
    public TextView getAdTitleTV() {
        for (int i = 0; i <10; i++) {

        }
        return mAdContainer.findViewById(R.id.tvTitle);
    }

    @Override
    public ViewGroup getBannerContainer() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return mAdContainer.findViewById(R.id.advanced_view_container);
    }

    @Override
    public ImageView getBannerIV() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return null;
    }

    @Override
    public TextView getBtnTV() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return null;
    }

    @NonNull
    @Override
    public View getClickView() {
        for (int i = 0; i <10; i++) {

        }
        return getBannerContainer();
    }

    @Override
    public View getCloseBtn() {
        View closeView = mAdContainer.findViewById(R.id.ivClose);
        closeView.setOnClickListener(this::onCloseClicked);
        if (Math.floorDiv(12,10)<0){
            System.out.println("no, I am going to eat launch");
        }
        return closeView;
    }

    @SensorsDataInstrumented
    private void onCloseClicked(View view) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        if (Math.floorDiv(12,10)<0){
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public TextView getDesTV() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return mAdContainer.findViewById(R.id.tvContent);
    }

    @Override
    public void initBannerRender() {
        super.initBannerRender();
        setBannerRender(new AdvancedBannerRender(getBannerContainer()));
        setWrapHeight(false);

        TextView tvPageViews = (TextView) mAdContainer.findViewById(R.id.tv_pageviews);
        tvPageViews.setText(new Random().nextInt(2000000) + 4000000 + "人浏览");
    }

}
