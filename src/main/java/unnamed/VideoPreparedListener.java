package unnamed;

import android.media.MediaPlayer;

import com.zp.z_file.ui.ZFileVideoPlayer;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {

        @Override
        public final void onPrepared(MediaPlayer mediaPlayer) {
        ZFileVideoPlayer videoPlayer = this.videoPlayer;
        int i = ZFileVideoPlayer.o0OO00OO;
            NullChecks.checkNotNullParameter(videoPlayer, "this$0");
            NullChecks.checkNotNullParameter("ZFileManager", "tag");
            FileConfigs.getConfig().getShowLog();
            videoPlayer.oOO = 1.0f;
            videoPlayer.oO000oOO = 1.0f;
            MediaPlayer player = videoPlayer.oOoOoO00;
            if (player != null) {
                player.setVolume(1.0f, 1.0f);
            }
            UnaryFunction function1 = videoPlayer.o0oo000O;
            if (function1 != null) {
                function1.invoke(mediaPlayer);
            }
        }

        public VideoPreparedListener(ZFileVideoPlayer videoPlayer) {
            this.videoPlayer = videoPlayer;
        }

        public final ZFileVideoPlayer videoPlayer;
    }
