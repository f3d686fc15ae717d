// Stand-in for the xiang.yun framework's privacy-agreement dialog (com.xiang.yun.privacyAgreement.BackPrivacyAgreementAuthorizeDialog):
// the framework's own dialog is not here; show() shows nothing and calls nothing back.
package com.xiang.yun.privacyAgreement;

import android.app.Activity;

public class BackPrivacyAgreementAuthorizeDialog {
    public BackPrivacyAgreementAuthorizeDialog(Activity activity) {
    }

    public void show(Object config, Object callback) {
    }
}
