package unnamed;

import androidx.lifecycle.Observer;

import com.defianttech.activity.DigDeeperActivity;

import java.util.List;

public final class DigDeeperObserver implements Observer {
    public final DigDeeperActivity activity;

    public DigDeeperObserver(DigDeeperActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {

        final List list = (List) value;
        final DigDeeperActivity activity = this.activity;
        NullChecks.checkNotNullParameter(activity, "this$0");
        HandlerUtils.execute(new DigDeeperResultTask(list, activity));
    }
}
