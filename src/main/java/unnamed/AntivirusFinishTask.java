package unnamed;

import com.lorvaria.base.CommonApp;
import com.lorvaria.cleaner.module.home.newfunction.funcion.newantivirus.view.NewAntivirusOptimizeView;

public final class AntivirusFinishTask implements Runnable {
    public final EventAction resultPage;
    public final NewAntivirusOptimizeView view;

    public AntivirusFinishTask(EventAction resultPage, NewAntivirusOptimizeView view) {
        this.resultPage = resultPage;
        this.view = view;
    }

    @Override public final void run() {
        EventAction resultPage = this.resultPage;
        NewAntivirusOptimizeView view = this.view;
        NullChecks.checkNotNullParameter(resultPage, "$gotoResultPage");
        NullChecks.checkNotNullParameter(view, "this$0");
        CommonApp.Companion companion = CommonApp.sCompanion;
        if (CleanStats.isReviewModelEnabled(CommonApp.Companion.getInstance().getAppContext())) {
            resultPage.invoke();
        } else {
            NewAntivirusOptimizeView.gotoResultPage(view, resultPage);
            Analytics.trackEvent("app_activity", "activity_name", "\u6740\u6bd2\u6d41\u7a0b", "activity_state",
                    "\u6740\u6bd2\u5b8c\u6210");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
