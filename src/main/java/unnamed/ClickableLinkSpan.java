package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

public class ClickableLinkSpan extends ClickableSpan {

    @Override
    public void onClick(View widget) {
    }
}
