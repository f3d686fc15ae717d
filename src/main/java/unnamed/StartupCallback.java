package unnamed;

/**
 * 会员启动页的审核回调（同 AuditCallback）
 */
public abstract class StartupCallback extends AuditCallback {

    public abstract boolean shouldSkip();

    public abstract void onSplashAd(SplashAd splashAd);

    public abstract void onReviewResult(boolean reviewAuditSuccess);

    @Override
    public void onAuditStart(AuditInfo auditInfo) {
    }

    @Override
    public void onAuditResult(boolean isAudit) {
        onReviewResult(isAudit);
    }

    @Override
    public boolean isAudit() {
        return shouldSkip();
    }
}
