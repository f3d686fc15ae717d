package unnamed;

import android.media.MediaPlayer;

import com.zp.z_file.ui.ZFileVideoPlayer;

public final class BufferingListener implements MediaPlayer.OnBufferingUpdateListener {

    public static final BufferingListener INSTANCE = new BufferingListener();

    @Override
    public final void onBufferingUpdate(MediaPlayer mediaPlayer, int i) {
        int playerFlag = ZFileVideoPlayer.o0OO00OO;
        RuntimeHelpers.concat("缓存中：", i);
        RuntimeHelpers.checkNotNull("ZFileManager", "tag");
        FileManagerSettings.getConfig().getShowLog();
    }
}
