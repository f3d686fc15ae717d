package unnamed;

import android.os.Build;

import com.lorvaria.cleaner.module.home.weixin.WechatCleanActivity;
import com.lorvaria.cleaner.module.home.weixin.WechatCleanActivity$Callback;

public final class WechatCleanRunnable implements Runnable {
    public final WechatCleanActivity$Callback owner;

    public WechatCleanRunnable(WechatCleanActivity$Callback callback) {
        this.owner = callback;
    }

    @Override
    public final void run() {
        boolean cleanDone = this.owner.activity.cleanDone;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (cleanDone) {
            this.owner.activity.finish();
        } else {
            boolean cleanDoneNow = this.owner.activity.cleanDone;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            if (!cleanDoneNow && WechatCleanActivity.access$getCleanHelper$p(this.owner.activity) != null) {
                WechatCleanActivity.access$getCleanHelper$p(this.owner.activity).showAd(this.owner.activity);
                WechatCleanActivity.access$setCleaning$p(this.owner.activity, true);
            }
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
