package com.seldedex.chronodrift.floatingtimer.domain;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Vibrator;

/**
 * The alarm of a finished timer: the sound that is playing and the device's vibrator. stop() ends both.
 */
public final class AlarmHelper {
    public Context context;
    public String tag;
    public Vibrator vibrator;
    public MediaPlayer mediaPlayer;

    public final void stop() {
        MediaPlayer player = this.mediaPlayer;
        if (player != null) {
            if (player.isPlaying()) {
                player.stop();
            }
            player.release();
        }
        this.mediaPlayer = null;
        Vibrator vibrator = this.vibrator;
        if (vibrator != null) {
            vibrator.cancel();
        }
    }
}
