package core;

import com.galrifen.charades.R;

/**
 * The raw sounds that SoundPlayer loads, as the R values that aapt gives them.
 */
public final class SoundIds {
    public static final int tick = R.raw.tick;
    public static final int pass = R.raw.pass;
    public static final int correct = R.raw.correct;
    public static final int gameStart = R.raw.game_start;
    public static final int gameEnd = R.raw.game_end;
}
