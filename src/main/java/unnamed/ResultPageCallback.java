package unnamed;

import com.lorvaria.cleaner.module.home.resultpage.activity.NewResultPageActivity;

public final class ResultPageCallback implements EventAction {
    public final NewResultPageActivity activity;

    public ResultPageCallback(NewResultPageActivity newResultPageActivity) {
        this.activity = newResultPageActivity;
    }

    @Override
    public final Object invoke() {
        this.activity.handleCallback();
        return null;
    }
}
