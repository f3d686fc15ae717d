package unnamed;

import android.graphics.Matrix;
import android.media.MediaPlayer;

import com.zp.z_file.content.ZFileException;
import com.zp.z_file.ui.ZFileVideoPlayer;

public final class VideoSizeChangeListener implements MediaPlayer.OnVideoSizeChangedListener {
    public final ZFileVideoPlayer videoPlayer;

    @Override
    public final void onVideoSizeChanged(MediaPlayer mediaPlayer, int videoWidth, int videoHeight) {
        int defaultSize = ZFileVideoPlayer.DEFAULT_SIZE;
        ZFileVideoPlayer videoPlayer = this.videoPlayer;
        Intrinsics.checkNotNullParameter(videoPlayer, "this$0");
        videoPlayer.videoWidth = videoWidth;
        videoPlayer.videoHeight = videoHeight;
        int sizeType = videoPlayer.sizeType;
        if (sizeType == 65537) {
            float width = (float) videoPlayer.getWidth() / videoPlayer.videoWidth;
            float height = (float) videoPlayer.getHeight() / videoPlayer.videoHeight;
            Matrix matrix = new Matrix();
            if (width < height) {
                width = height;
            }
            matrix.preTranslate((videoPlayer.getWidth() - videoPlayer.videoWidth) / 2, (videoPlayer.getHeight() - videoPlayer.videoHeight) / 2);
            matrix.preScale((float) videoPlayer.videoWidth / videoPlayer.getWidth(), (float) videoPlayer.videoHeight / videoPlayer.getHeight());
            matrix.postScale(width, width, videoPlayer.getWidth() / 2, videoPlayer.getHeight() / 2);
            videoPlayer.setTransform(matrix);
            videoPlayer.postInvalidate();
        } else if (sizeType == 65538) {
            videoPlayer.resetTransform();
        } else {
            throw new ZFileException("sizeType error");
        }
    }

    public VideoSizeChangeListener(ZFileVideoPlayer zFileVideoPlayer) {
        this.videoPlayer = zFileVideoPlayer;
    }
}
