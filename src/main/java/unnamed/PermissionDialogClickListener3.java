package unnamed;

import android.view.View;

import com.lorvaria.cleaner.module.permission.CommonPermissionStyle2Dialog;

public final class PermissionDialogClickListener3 implements View.OnClickListener {
    public final CommonPermissionStyle2Dialog dialog;

    public PermissionDialogClickListener3(CommonPermissionStyle2Dialog commonPermissionStyle2Dialog) {
        this.dialog = commonPermissionStyle2Dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
