package unnamed;

import com.blizzard.tool.network.response.IResponse;
import com.lorvaria.cleaner.data.VipBean;
import com.lorvaria.cleaner.launch.vip.VipTicketLaunchActivity;

/**
 * 付费页返回后重新查询会员信息：会员继续壁纸引导，否则按非会员进入开屏流程
 */
public class MemberInfoResponse implements IResponse<VipBean> {

    public final VipTicketLaunchActivity activity;

    public MemberInfoResponse(VipTicketLaunchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(VipBean vipBean) {
        if (vipBean != null && (vipBean.isMember() || vipBean.getPermanentMember())) {
            ActivityTracker.setVipState(true);
            VipTicketLaunchActivity.initWallpaperSetting(activity);
        } else {
            ActivityTracker.setVipState(false);
            activity.handleReviewResult(false);
        }
    }

    @Override
    public void onFailure(String code, String msg) {
        activity.handleReviewResult(false);
    }
}
