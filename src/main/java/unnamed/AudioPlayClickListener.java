package unnamed;

import android.media.MediaPlayer;
import android.os.SystemClock;
import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatSeekBar;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.zp.z_file.R$drawable;
import com.zp.z_file.R$id;
import com.zp.z_file.ui.dialog.ZFileAudioPlayDialog;

public final class AudioPlayClickListener implements View.OnClickListener {
    public final ZFileAudioPlayDialog dialog;

    public AudioPlayClickListener(ZFileAudioPlayDialog zFileAudioPlayDialog) {
        this.dialog = zFileAudioPlayDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ZFileAudioPlayDialog dialog = this.dialog;
        int playState = dialog.o0oo000O;
        if (playState == dialog.o0oOo0O) {
            // paused: resume and restart the timer from the seek bar position
            dialog.oOOooO0O();
            dialog.o0o00o0 = SystemClock.elapsedRealtime();
            dialog.ooOO0O0O = dialog.o0o00o0
                    - ((AppCompatSeekBar) dialog._$_findCachedViewById(R$id.dialog_zfile_audio_bar)).getProgress();
            int nowTimeId = R$id.dialog_zfile_audio_nowTime;
            ((Chronometer) dialog._$_findCachedViewById(nowTimeId)).setBase(dialog.ooOO0O0O);
            ((Chronometer) dialog._$_findCachedViewById(nowTimeId)).start();
        } else if (playState == 0) {
            MediaPlayer player = dialog.Oooo0o;
            if (player != null && player.isPlaying()) {
                MediaPlayer currentPlayer = dialog.Oooo0o;
                if (currentPlayer != null) {
                    currentPlayer.pause();
                }
                dialog.o0oo000O = dialog.o0oOo0O;
                ((Chronometer) dialog._$_findCachedViewById(R$id.dialog_zfile_audio_nowTime)).stop();
                SystemClock.elapsedRealtime();
                ((ImageView) dialog._$_findCachedViewById(R$id.dialog_zfile_audio_play))
                        .setImageResource(R$drawable.zfile_play);
            }
        } else {
            dialog.oooOoO0O();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
