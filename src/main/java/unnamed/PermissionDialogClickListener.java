/*
 * Reacts to a click on the first-start permission dialog by showing a short toast in the dialog's
 * context and then dismissing the dialog.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

import com.lorvaria.cleaner.module.permission.FirstStartHomePermissionDialog;

public final class PermissionDialogClickListener implements View.OnClickListener {

  public final FirstStartHomePermissionDialog dialog;

  public PermissionDialogClickListener(FirstStartHomePermissionDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View it) {
    FirstStartHomePermissionDialog dialog = this.dialog;

    Intrinsics.oOO00O0(dialog, StringDecryptor.decrypt("6J/dMwYJCGi2t1I+Rp4StQ=="));
      // The toast is created from the dialog's context before dismiss is called.
      Toast.makeText(dialog.getContext(), StringDecryptor.decrypt("OGCOj7Zm6S1l1DgxyQ7TSz1YZTQ4NXm9yXBKPPn019w="), Toast.LENGTH_SHORT).show();
    dialog.dismiss();
  }
}
