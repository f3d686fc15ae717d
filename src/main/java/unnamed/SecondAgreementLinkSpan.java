package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.velratix.agreement.dialog.AgreementDialog;

/**
 * 协议弹窗里第二个链接：隐私政策
 */
public class SecondAgreementLinkSpan extends ClickableSpan {

    public final String protocolName;

    public SecondAgreementLinkSpan(AgreementDialog dialog, String protocolName) {
        this.protocolName = protocolName;
    }

    @Override
    public void onClick(@NonNull View widget) {
        WebUtils.openPrivacyPage(widget.getContext());
        SensorsDataAutoTrackHelper.trackViewOnClick(widget);
    }
}
