package unnamed;

import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.image.scanner.ScanCameraActivity;
import com.image.scanner.ScanResultActivity;
import com.image.scanner.databinding.ActivityScanCameraBinding;

public final class ScanResultObserver implements Observer {

    public final ScanCameraActivity activity;

    @Override
    public final void onChanged(Object value) {
        String filePath = (String) value;
        ((ActivityScanCameraBinding) this.activity.binding).captureButton.setEnabled(true);
        if (!TextUtils.isEmpty(filePath)) {
            String scanTypeText = this.activity.getViewModel().getScanTypeText(this.activity.getViewModel().scanType);
            String scanType = this.activity.getViewModel().scanType;
            Intent intent = new Intent(this.activity, ScanResultActivity.class);
            intent.putExtra("filePath", filePath);
            intent.putExtra("scanType", scanType);
            intent.putExtra("scanTypeText", scanTypeText);
            this.activity.startActivity(intent);
            this.activity.finish();
        } else {
            ToastUtils.showShort("文件扫描失败，请重试");
        }
    }

    public ScanResultObserver(ScanCameraActivity activity) {
        this.activity = activity;
    }
}
