package com.lorvaria.cleaner.module.home.newfunction.funcion.autoquicenandclean;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.blizzard.tool.base.activity.AbstractActivity;
import com.lorvaria.base.CommonApp;
import com.lorvaria.base.utils.LogUtils;
import com.lorvaria.base.view.SecurityLottieAnimationView;
import com.lorvaria.cleaner.R;
import com.lorvaria.cleaner.activity.CloseVipPromptActivity;
import com.lorvaria.cleaner.adapter.ImageAdapter;
import com.lorvaria.cleaner.data.CommodityBean;
import com.lorvaria.cleaner.databinding.ActivityVipBinding;
import com.lorvaria.cleaner.module.home.newfunction.funcion.autoquicenandclean.viewmodel.VipDialogViewModel;
import com.lorvaria.cleaner.module.home.newfunction.funcion.newdeep.view.NewDeepCleanView;
import com.lorvaria.cleaner.utils.NativeBoostUtil;
import com.lorvaria.cleaner.view.dialog.NoInstallWechatActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;

import unnamed.AppBootstrap3;
import unnamed.AppSettings;
import unnamed.DateUtils;
import unnamed.ActivityTracker;
import unnamed.PrefsHelper;
import unnamed.StringDecryptor;
import unnamed.StreamUtils;
import unnamed.LottieLoader;
import unnamed.AccountManager2;
import unnamed.TrackingEvents;
import unnamed.StringHelper;

/**
 * @description: VIP弹窗
 */
@Route(path = "/boost/VipDialogPage")
public class VipDialogActivity extends AbstractActivity<ActivityVipBinding> implements View.OnClickListener {

    public static final String EXTRA_COMMODITY = StringDecryptor.decrypt("IeHqYDtC8J8EGaU5QtXhXQ==");
    public CountDownTimer countDownTimer;
    public static final String LOG_TAG = StringDecryptor.decrypt("+ART/QzptsomqCOUeIvE1iao4cKtVaXjAyq9I9XvFJA=");


    @Override
    public void initData() {

    }
    @Override
    public ActivityVipBinding getBinding(@NonNull LayoutInflater inflater) {
        return inflateBinding(inflater);
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        CommodityBean bean = (CommodityBean) intent.getSerializableExtra(EXTRA_COMMODITY);
        getViewModel().vipStatusLiveData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    finish();
                }
            }
        });


        getViewModel().selectedCommodityLiveData.observe(this, new Observer<CommodityBean>() {
            @Override
            public void onChanged(CommodityBean commodityBean) {
                binding.tvPrice.setText(StringDecryptor.decrypt("tLtaSLKC0FixKSWORJ52qA==") + getViewModel().selectedCommodityLiveData.getValue().getUnitPrice());
            }
        });

        if (bean != null) {
            getViewModel().selectedCommodityLiveData.setValue(bean);
        }else {
            getViewModel().fetchVipInfo();
        }

// 获取上次显示的时间
        long lastShowTime = new AppSettings.SpTable("sp_table_config").getLong("KEY_VIP_LAST_SHOW_TIME", 0L);

// 获取当前的时间
        long currentTime = System.currentTimeMillis();

// 计算两次时间的差值
        long diff = currentTime - lastShowTime;
        LogUtils.d(LOG_TAG,StringDecryptor.decrypt("zehpq9olZ7arlhICGOtSD9JSQPmCZxj7XTmVfQrDndw=")+ DateUtils.formatMillis(lastShowTime, StringDecryptor.decrypt("+Zkq4fLv+hkcL7DwFGegPg==")));
        LogUtils.d(LOG_TAG,StringDecryptor.decrypt("cTTSRXtnmp5tUGIm7++RoQ==")+DateUtils.formatMillis(System.currentTimeMillis(), StringDecryptor.decrypt("+Zkq4fLv+hkcL7DwFGegPg==")));

// 如果上次显示的时间为0，或者当前时间与上次显示的时间不是同一天，就执行倒计时的代码，并更新上次显示的时间
        if (lastShowTime == 0) {
            lastShowTime = System.currentTimeMillis();
            AppSettings.SpTable editor = StringHelper.createWithCheck("sp_table_config", "name", "sp_table_config");
            editor.putLong("KEY_VIP_LAST_SHOW_TIME", lastShowTime);
            int countdownTime = 15 * 60 * 1000; // 15 minutes in milliseconds
            startCountDown(countdownTime);
        } else if (diff > 0 && diff < 15 * 60 * 1000) {
            // 如果两次时间的差值在15分钟以内，就计算剩余的时间，并启动倒计时
            int remainingTime = (int) (15 * 60 * 1000 - diff);
            startCountDown(remainingTime);
        } else if (!DateUtils.formatMillis(lastShowTime, StringDecryptor.decrypt("+Zkq4fLv+hkcL7DwFGegPg==")).equals(DateUtils.formatMillis(System.currentTimeMillis(), StringDecryptor.decrypt("+Zkq4fLv+hkcL7DwFGegPg==")))) {
            lastShowTime = System.currentTimeMillis();
            AppSettings.SpTable editor = StringHelper.createWithCheck("sp_table_config", "name", "sp_table_config");
            editor.putLong("KEY_VIP_LAST_SHOW_TIME", lastShowTime);
            int countdownTime = 15 * 60 * 1000; // 15 minutes in milliseconds
            startCountDown(countdownTime);
        }else {
            binding.flCoundTime.setVisibility(View.GONE);
        }

        binding.ivClose.setOnClickListener(this);
        binding.llFreePlayAd.setOnClickListener(this);
        binding.flButton.setOnClickListener(this);
        binding.cbAgreement.setChecked(true);
        binding.tvPayAgreementDesc.setOnClickListener(this);
        binding.tvAgreement.setOnClickListener(this);
        LottieLoader.loadAnimation(binding.lvBtnVip, StringDecryptor.decrypt("j5xhvAOk/8nerakeIbq9zA=="));

    }

    // 手动绑定布局中的控件，缺少任何一个都会抛出异常
    public ActivityVipBinding inflateBinding(@NonNull LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_vip, null, false);
        int id;
        missingId:
        {
            id = R.id.banner;
            Banner banner = root.findViewById(id);
            if (banner == null) {
                break missingId;
            }
            id = R.id.cb_agreement;
            CheckBox cbAgreement = root.findViewById(id);
            if (cbAgreement == null) {
                break missingId;
            }
            id = R.id.cl_content;
            ConstraintLayout clContent = root.findViewById(id);
            if (clContent == null) {
                break missingId;
            }
            id = R.id.fl_button;
            FrameLayout flButton = root.findViewById(id);
            if (flButton == null) {
                break missingId;
            }
            id = R.id.fl_cound_time;
            FrameLayout flCoundTime = root.findViewById(id);
            if (flCoundTime == null) {
                break missingId;
            }
            id = R.id.indicator;
            CircleIndicator indicator = root.findViewById(id);
            if (indicator == null) {
                break missingId;
            }
            id = R.id.iv_bg_top;
            ImageView ivBgTop = root.findViewById(id);
            if (ivBgTop == null) {
                break missingId;
            }
            id = R.id.iv_bottom;
            ImageView ivBottom = root.findViewById(id);
            if (ivBottom == null) {
                break missingId;
            }
            id = R.id.iv_close;
            ImageView ivClose = root.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }
            id = R.id.ll_agreement;
            LinearLayout llAgreement = root.findViewById(id);
            if (llAgreement == null) {
                break missingId;
            }
            id = R.id.ll_desc;
            LinearLayout llDesc = root.findViewById(id);
            if (llDesc == null) {
                break missingId;
            }
            id = R.id.ll_free_play_ad;
            LinearLayout llFreePlayAd = root.findViewById(id);
            if (llFreePlayAd == null) {
                break missingId;
            }
            id = R.id.lvBtnVip;
            SecurityLottieAnimationView lvBtnVip = root.findViewById(id);
            if (lvBtnVip == null) {
                break missingId;
            }
            id = R.id.newdeepcleanview;
            NewDeepCleanView newdeepcleanview = root.findViewById(id);
            if (newdeepcleanview == null) {
                break missingId;
            }
            id = R.id.tv_agreement;
            TextView tvAgreement = root.findViewById(id);
            if (tvAgreement == null) {
                break missingId;
            }
            id = R.id.tv_count_down;
            TextView tvCountDown = root.findViewById(id);
            if (tvCountDown == null) {
                break missingId;
            }
            id = R.id.tv_desc;
            TextView tvDesc = root.findViewById(id);
            if (tvDesc == null) {
                break missingId;
            }
            id = R.id.tv_old_price;
            TextView tvOldPrice = root.findViewById(id);
            if (tvOldPrice == null) {
                break missingId;
            }
            id = R.id.tv_pay_agreement_desc;
            TextView tvPayAgreementDesc = root.findViewById(id);
            if (tvPayAgreementDesc == null) {
                break missingId;
            }
            id = R.id.tv_period;
            TextView tvPeriod = root.findViewById(id);
            if (tvPeriod == null) {
                break missingId;
            }
            id = R.id.tv_price;
            TextView tvPrice = root.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }
            id = R.id.view_line;
            View viewLine = root.findViewById(id);
            if (viewLine == null) {
                break missingId;
            }
            return new ActivityVipBinding((ConstraintLayout) root,
                    banner, cbAgreement, clContent, flButton, flCoundTime,
                    indicator, ivBgTop, ivBottom, ivClose, llAgreement,
                    llDesc, llFreePlayAd, lvBtnVip, newdeepcleanview, tvAgreement,
                    tvCountDown, tvDesc, tvOldPrice, tvPayAgreementDesc, tvPeriod,
                    tvPrice, viewLine);
        }
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final VipDialogViewModel getViewModel() {
        return new ViewModelProvider(this).get(VipDialogViewModel.class);
    }

    public final String getAgreementText() {
        String id = AccountManager2.getInstance().getAccount().getId();
        if (AppBootstrap3.isTestMode()) {
            return StringHelper.appendDecodedWithPrefix("OdW9eDw4fck7zYDFXPk/KoOTisJRR0s4S9j2nm4FP1s7yg60E6UghNASDf87caVH7HViNf4dFqfKFekGs01gaVsiRYCiU51YTBN8mfQpoOdAmvDbP0R7kEQN1OrRODRA", new StringBuilder(), id);
        } else {
            return StringHelper.appendDecodedWithPrefix("/k+yh/6LgZJZ5FXcAXh1EEQvRolar9TbDirxl4SH3blnBquTsx7ikfnAgyZfhC1dQo4+EVse8Cu/Zjdi4nfOBSB3sJ1tUPyJjcWHe5lqSwsM1gxxEQeSpthSas8MO5Jx", new StringBuilder(), id);
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (v.getId() == R.id.iv_close) {
            if (AppSettings.isConfigFstProgress() || AppSettings.isContinueConfigFstProgress()) {
                TrackingEvents.trackFirstStart(null, null, StringDecryptor.decrypt("Z5MRGAX5jThwbU4TQG7L/g=="));
            }else {
                TrackingEvents.trackHomePage(null, null, StringDecryptor.decrypt("Z5MRGAX5jThwbU4TQG7L/g=="));
            }
            startActivity(new Intent(this, CloseVipPromptActivity.class));
            finish();
        } else if (v.getId() == R.id.ll_free_play_ad) {
            if (AppSettings.isConfigFstProgress() || AppSettings.isContinueConfigFstProgress()) {
                TrackingEvents.trackFirstStart(null, null, StringDecryptor.decrypt("NbJFLg+mjElGfnkY/VecsXiHWy+GuxLbtJ32XCIw/Bc="));
            }else {
                TrackingEvents.trackHomePage(null, null, StringDecryptor.decrypt("NbJFLg+mjElGfnkY/VecsXiHWy+GuxLbtJ32XCIw/Bc="));
            }
            NativeBoostUtil.INSTANCE.showAd(this, StringDecryptor.decrypt("LXs0YZiyF2N1pLpBHKmMWlBsdoXWy228mw0ZKGDnFVFIpa8idT9GCeHrkcQSac9C"), binding.newdeepcleanview);
        } else if (v.getId() == R.id.fl_button) {
            if (!binding.cbAgreement.isChecked()) {
                ToastUtils.showShort(StringDecryptor.decrypt("kxuYnxKvODgxLvy3OrU3acggOQrd6+LBCiqh8RXg37FGhBL4QJLsghD+DlNYGIF1"));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }

            TrackingEvents.trackFirstStart(null,null,StringDecryptor.decrypt("X3Ka37HfeJxHKcTkWohuiA=="));

            // 跳转微信支付
            if (!ActivityTracker.isWechatInstalled(CommonApp.getInstance().getContext())) {
                Intent mIntent = new Intent(this, NoInstallWechatActivity.class);
                startActivity(mIntent);
            } else {
                getViewModel().purchase(this);
            }
        } else if (v.getId() == R.id.tv_pay_agreement_desc) {
            ARouter.getInstance().build(StringDecryptor.decrypt("UeU/Mgieon+y1axqibbzW8HFlqEV4On7SEBH2+4A09o=")).withString(StringDecryptor.decrypt("UjQiecR1jp0g01dIbXQDxQ=="), getAgreementText()).navigation();
        } else if (v.getId() == R.id.tv_agreement) {
            binding.cbAgreement.setChecked(!binding.cbAgreement.isChecked());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        StreamUtils.setStatusBarLightMode(this, false);
        if (AppSettings.isConfigFstProgress() || AppSettings.isContinueConfigFstProgress()) {
            TrackingEvents.trackFirstStart(null,StringDecryptor.decrypt("tZuQMBpksTrcmnMP7VluO3YijKqTVcxOIqnup9WfS8U="),null);
        }else {
            TrackingEvents.trackHomePage(null,StringDecryptor.decrypt("tZuQMBpksTrcmnMP7VluO3YijKqTVcxOIqnup9WfS8U="),null);
        }
        binding.tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        binding.newdeepcleanview.setup(this,this,this);
        ArrayList<Integer> list = new ArrayList<>();
        list.add(R.drawable.ic_banner_vip_one);
        list.add(R.drawable.ic_banner_vip_two);
        binding.banner.setAdapter(new ImageAdapter(list)).addBannerLifecycleObserver(this).setIndicator(binding.indicator,false).isAutoLoop(true).setLoopTime(5000L);

        binding.llAgreement.setOnClickListener(this::onClick);
    }
    @Override
    public void onDestroy() {
        // 取消倒计时
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
    @Override
    public boolean onKeyDown(int i, KeyEvent keyEvent) {
        if (i == 4) {
            startActivity(new Intent(this, CloseVipPromptActivity.class));
            finish();
            return true;
        }
        return super.onKeyDown(i, keyEvent);
    }

    // 开始倒计时
    public final void startCountDown(long duration) {
        countDownTimer = new CountDownTimer(duration, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // 更新tvCountDown的文本
                if (binding.flCoundTime != null && binding.tvCountDown != null) {
                    long days = millisUntilFinished / (24 * 60 * 60 * 1000);
                    millisUntilFinished -= days * (24 * 60 * 60 * 1000);
                    long hours = millisUntilFinished / (60 * 60 * 1000);
                    millisUntilFinished -= hours * (60 * 60 * 1000);
                    long minutes = millisUntilFinished / (60 * 1000);
                    millisUntilFinished -= minutes * (60 * 1000);
                    long seconds = millisUntilFinished / 1000;
                    if (binding.flCoundTime.getVisibility() == View.GONE){
                        binding.flCoundTime.setVisibility(View.VISIBLE);
                    }
                    binding.tvCountDown.setText(StringDecryptor.decrypt("Z3DDOdeVUoF4FOyr+zUO3w==") + minutes + StringDecryptor.decrypt("tdxbptFqw3R4o07ff8y+GA==") + seconds + StringDecryptor.decrypt("Mem6xqkjxX2vmfqYf/jX+A=="));
                }
            }

            @Override
            public void onFinish() {
                // 隐藏控件
                if (binding.flCoundTime != null) {
                    if (binding.flCoundTime.getVisibility() == View.VISIBLE) {
                        binding.flCoundTime.setVisibility(View.GONE);
                    }
                }
            }
        }.start();
    }
}
