package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * 客服入口：打开客服联系页面
 */
public final class CustomerServiceClickListener implements View.OnClickListener {

    public static final CustomerServiceClickListener INSTANCE = new CustomerServiceClickListener();

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(ApiUrls.contactInformationUrl));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        v.getContext().startActivity(intent);
    }
}
