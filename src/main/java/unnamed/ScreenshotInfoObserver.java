package unnamed;

import android.graphics.Color;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.elravo.filemanager.activity.SmartPictureActivity;
import com.elravo.filemanager.bean.ScreenshotsInfo;
import com.elravo.filemanager.databinding.ActivitySmartPictureBinding;
import com.xiang.yun.component.views.RoundImageView;

public final class ScreenshotInfoObserver implements Observer {
    public final SmartPictureActivity activity;

    @Override
    public final void onChanged(final Object value) {
        SmartPictureActivity activity = this.activity;
        ScreenshotsInfo info = (ScreenshotsInfo)value;
        Intrinsics.checkNotNullParameter(activity, StringDecryptor.decrypt("6J/dMwYJCGi2t1I+Rp4StQ=="));
        if (!TextUtils.isEmpty(info.getTotalFileSize())) {
            ((ActivitySmartPictureBinding)activity.binding).screenshotsSizeText.setText(info.getTotalFileSize());
            ((ActivitySmartPictureBinding)activity.binding).screenshotsSizeText.setTextColor(Color.parseColor(StringDecryptor.decrypt("Vawru/7FzOfJ+G4CKsmOJQ==")));
            ImageLoader imageLoader = ImageLoader.LoaderType.INSTANCE;
            String coverPath = info.getCoverPath();
            RoundImageView coverView = ((ActivitySmartPictureBinding)activity.binding).screenshotsCover;
            Intrinsics.checkNotNullExpressionValue(coverView, StringDecryptor.decrypt("Q0fuKrJk5aFzyJpkRseX1GV2hwBt2pAP0AvQYkDnjOKm/UDM5EEO8AmQp37cI61e"));
            imageLoader.display(coverPath, coverView);
            ((ActivitySmartPictureBinding)activity.binding).screenshotsItem.setOnClickListener(activity);
            ((ActivitySmartPictureBinding)activity.binding).screenshotsSizeText.setVisibility(0);
            ((ActivitySmartPictureBinding)activity.binding).screenshotsCover.setVisibility(0);
            ((ActivitySmartPictureBinding)activity.binding).screenshotsDetailView.setVisibility(0);
            ((ActivitySmartPictureBinding)activity.binding).screenshotsExtraView.setVisibility(0);
            ((ActivitySmartPictureBinding)activity.binding).screenshotsLoadingView.setVisibility(8);
        } else {
            ((ActivitySmartPictureBinding)activity.binding).screenshotsSizeText.setText(StringDecryptor.decrypt("8nr8tNtwgZF7KJV3BFVL22GJV/rOmE0L5pdlr6Aiu20="));
            ((ActivitySmartPictureBinding)activity.binding).screenshotsSizeText.setTextColor(Color.parseColor(StringDecryptor.decrypt("BxaSIA9h3D2AAbp4k8S9Ig==")));
            ((ActivitySmartPictureBinding)activity.binding).screenshotsSizeText.setVisibility(0);
            ((ActivitySmartPictureBinding)activity.binding).screenshotsCover.setVisibility(8);
            ((ActivitySmartPictureBinding)activity.binding).screenshotsDetailView.setVisibility(8);
            ((ActivitySmartPictureBinding)activity.binding).screenshotsExtraView.setVisibility(8);
            ((ActivitySmartPictureBinding)activity.binding).screenshotsLoadingView.setVisibility(8);
        }

    }

    public ScreenshotInfoObserver(SmartPictureActivity activity) {
        this.activity = activity;
    }
}
