package unnamed;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.velratix.agreement.dialog.AgreementDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class AgreementLinkSpan extends ClickableSpan {
    public final String colorHex;

    public AgreementLinkSpan(AgreementDialog dialog, String colorHex) {
        this.colorHex = colorHex;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(@NonNull View widget) {
        WebUtils.openAgreementPage(widget.getContext());
        SensorsDataAutoTrackHelper.trackViewOnClick(widget);
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        super.updateDrawState(ds);
        ds.setColor(ds.linkColor);
    }
}
