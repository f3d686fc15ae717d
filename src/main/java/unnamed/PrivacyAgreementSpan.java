package unnamed;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xiang.yun.common.base.services.ISupportService;
import com.xiang.yun.privacyAgreement.PrivacyAgreementAgainDialog;

public class PrivacyAgreementSpan extends ClickableSpan {

    public final PrivacyAgreementAgainDialog dialog;

    public PrivacyAgreementSpan(PrivacyAgreementAgainDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(@NonNull View widget) {
        AdHelper.Utils2.trackEvent(PrivacyAgreementAgainDialog.getEventSource(dialog), 1);
        ISupportService supportService = ServiceLocator2.get(ISupportService.class);
        supportService.launchAgreementPage(dialog.getContext());
        SensorsDataAutoTrackHelper.trackViewOnClick(widget);
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        super.updateDrawState(ds);
        ds.setColor(Color.parseColor(StringFog.decrypt("bmQglfopsx7Gbrf4dsgKXA==")));
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
