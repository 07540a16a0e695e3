package core;

import com.galrifen.charades.R;

/**
 * The drawables that the code sets, as the R values that aapt gives them.
 */
public final class DrawableIds {
    public static final int bgBlue = R.drawable.bg_blue;
    public static final int bgRed = R.drawable.bg_red;
    public static final int bgGreen = R.drawable.bg_green;
    public static final int duration60 = R.drawable.duration_60;
    public static final int duration90 = R.drawable.duration_90;
    public static final int duration120 = R.drawable.duration_120;
}
