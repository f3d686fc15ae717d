package com.lorvaria.cleaner.module.home.newfunction.funcion.autoquicenandclean.viewmodel;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.ToastUtils;
import com.blizzard.tool.network.response.IResponse;
import com.lorvaria.base.CommonApp;
import com.lorvaria.base.utils.LogUtils;
import com.lorvaria.cleaner.data.CommodityBean;
import com.lorvaria.cleaner.data.VipBean;
import com.xiang.yun.common.base.services.function.FunctionInnerBuy;

import java.util.ArrayList;

import unnamed.ActivityTracker;
import unnamed.DateUtils;
import unnamed.AppBootstrap2;
import unnamed.AppHelper;
import unnamed.AccountManager2;
import unnamed.CommonUtils;
import unnamed.OrderCallback;
import unnamed.Permission;
import unnamed.StringDecryptor;

public class VipDialogViewModel extends ViewModel {

    public final String requestKey;


    public MutableLiveData<Boolean> vipStatusLiveData;
    /**
     * 商品列表
     */
    public MutableLiveData<ArrayList<CommodityBean>> commodityListLiveData;
    /**
     * 选择的商品
     */
    public MutableLiveData<CommodityBean> selectedCommodityLiveData;

    public VipDialogViewModel() {
        this.requestKey = StringDecryptor.decrypt("arlmWpK6P4zhRerF1+NTYLqUiqA3LOfXPj3W3023jb0YDOsSb+xzsOXWhkGLUchYPhNc7ZYJXg3I3yXSrGH7bw==");
        this.vipStatusLiveData = new MutableLiveData<>();
        this.commodityListLiveData = new MutableLiveData<>();
        this.selectedCommodityLiveData = new MutableLiveData<>();
    }

    /**
     * 购买会员
     */
    public void purchase(Context context) {
        if (!CommonUtils.INSTANCE.isNetworkAvailable(CommonApp.getInstance().getContext())) {
            ToastUtils.showShort( StringDecryptor.decrypt("ZyCjrsnOKfS+c4CZvy5dHg=="));
            return;
        }
        final FunctionInnerBuy.OrderConfig config = new FunctionInnerBuy.OrderConfig();
        config.setCommodityNum(1);
        if (commodityListLiveData == null || selectedCommodityLiveData.getValue() == null) {
            placeholder();
            return;
        }
        config.setCommodityID(selectedCommodityLiveData.getValue().getCommodityId());
        AppBootstrap2.getInnerBuyService().orderWithCommodity(config, new OrderCallback(this,context), Permission.INSTANCE);

    }

    /**
     * 请求Vip的相关信息
     */
    public void fetchVipInfo() {
        if (!CommonUtils.INSTANCE.isNetworkAvailable(CommonApp.getInstance().getContext())) {
            ToastUtils.showShort( StringDecryptor.decrypt("ZyCjrsnOKfS+c4CZvy5dHg=="));
            
            return;
        }
        
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        AppHelper.createStyle2(AppHelper.buildAbsoluteUrl(requestKey)).request(new IResponse<VipBean>() {
            @Override
            public void onFailure(String code, String msg) {
                LogUtils.logd(StringDecryptor.decrypt("k9brV68+mBH9wvjGVg4MxWop4AnuLD8Qy+FHGriTFPs=") + msg + StringDecryptor.decrypt("PFU8Am0bg8HKAwJEYRr/uw==") + code);
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
                }
                if (67108864L > System.currentTimeMillis())
                  System.out.println("i will go to cinema but not a kfc");

            }

            @Override
            public void onSuccess(VipBean vipBean) {
                vipExpireTime = DateUtils.formatMillis(vipBean.getCommodityDeadline(), "yyyy-MM-dd");
                isPermanentVip = vipBean.getPermanentMember();//  是否为永久会员 永久为true,非永久为false
                if (vipBean.isMember() || vipBean.getPermanentMember()){//会员状态
                    ActivityTracker.setVipState(true);
                } else {//非会员
                    ActivityTracker.setVipState(false);
                }
                refreshVipState();
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                if (67108864L > System.currentTimeMillis())
                  System.out.println("i will go to cinema but not a kfc");

            }
        });
        if (67108864L > System.currentTimeMillis())
          System.out.println("i will go to cinema but not a kfc");

    }

    /** 会员状态只存在账号里（AccountManager2），这里只读 */
    public static boolean isVip() {
        return AccountManager2.getInstance().getAccount().isVip();
    }

    /** 是否永久会员、会员到期日：会员信息接口返回后才有 */
    public static boolean isPermanentVip = false;

    public static String vipExpireTime;

    /** 把当前会员状态发给观察者 */
    public void refreshVipState() {
        vipStatusLiveData.setValue(isVip());
    }


    public void placeholder() {
        if (Math.floorDiv(12, 10) < 0)
            System.out.println("no, I am going to eat launch");
    }

}
