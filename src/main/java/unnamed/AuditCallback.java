package unnamed;

import android.app.Activity;

/**
 * 审核状态回调：绑定到启动页后返回审核结果（没有审核服务时沿用本地保存的审核状态）
 */
public abstract class AuditCallback {

    public void attach(Activity activity) {
        onAuditStart(new AuditInfo(activity.getLocalClassName()));
        final boolean audit = PrefsHelper2.isReviewModelEnabled(activity);
        HandlerUtils.post(() -> onAuditResult(audit));
    }

    public abstract void onAuditStart(AuditInfo auditInfo);

    public abstract void onAuditResult(boolean isAudit);

    public abstract boolean isAudit();

    public abstract void loadAd();
}
