/*
 * Plays the game's five short sound effects from one SoundPool, all loaded in the constructor.
 * Callers pass raw resource ids, which playSound maps to pool ids. The owning screen calls release
 * when it is destroyed.
 */
package com.galrifen.charades;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import core.GameSettings;

public class SoundPlayer {

    Activity activity;
    SoundPool soundPool = null;
    /**
     * Pool ids returned by load; -1 means no sound is mapped.
     */
    int tickSoundId = -1;
    int redSoundId = -1;
    int greenSoundId = -1;
    int startSoundId = -1;
    int endSoundId = -1;

    public SoundPlayer(Activity activity) {
        this.activity = activity;
        this.soundPool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
        // SoundPool loads asynchronously, so a sound played before its load finishes may be
        // silent.
        this.tickSoundId = this.soundPool.load(this.activity, R.raw.tick, 1);
        this.redSoundId = this.soundPool.load(this.activity, R.raw.pass, 1);
        this.greenSoundId = this.soundPool.load(this.activity, R.raw.correct, 1);
        this.startSoundId = this.soundPool.load(this.activity, R.raw.game_start, 1);
        this.endSoundId = this.soundPool.load(this.activity, R.raw.game_end, 1);
    }


    /**
     * Takes an R.raw resource id, not a pool id. Nothing plays when sound is turned off or the
     * id is unknown.
     */
    void playSound(int soundId) {
        if(!GameSettings.isSoundEnabled()) {
            return;
        }

        int poolId = -1;
        if(soundId == R.raw.tick) {
            poolId = this.tickSoundId;
        }
        if(soundId == R.raw.game_start) {
            poolId = this.startSoundId;
        }
        if(soundId == R.raw.game_end) {
            poolId = this.endSoundId;
        }
        if(soundId == R.raw.correct) {
            poolId = this.greenSoundId;
        }
        if(soundId == R.raw.pass) {
            poolId = this.redSoundId;
        }
        if(poolId == -1) {
            return;
        }

        AudioManager mgr = ((AudioManager)this.activity.getSystemService(Context.AUDIO_SERVICE));
        float streamVolumeCurrent = mgr.getStreamVolume(AudioManager.STREAM_MUSIC);
        float streamVolumeMax = mgr.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // Volume is the music stream's current level over its maximum; for example, 7 of 15 gives
        // about 0.47 for both channels.
        float volume = streamVolumeCurrent / streamVolumeMax;
        // Makes the hardware volume keys adjust the music stream this pool plays on.
        this.activity.setVolumeControlStream(AudioManager.STREAM_MUSIC);
        // Priority 1, no loop, normal playback rate.
        this.soundPool.play(poolId, volume, volume, 1, 0, 1.0f);
    }

    void release() {
        if (this.soundPool != null) {
            this.soundPool.release();
        }
    }
}
