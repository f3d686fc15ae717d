package unnamed;

import android.view.ViewGroup;

// the view an ad is shown in
public class AdBanner {
    public ViewGroup container;
}
