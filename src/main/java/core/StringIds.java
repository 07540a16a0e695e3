package core;

import com.galrifen.charades.R;

/**
 * The strings that the code reads, as the R values that aapt gives them. The font strings are
 * asset paths.
 */
public final class StringIds {
    public static final int appName = R.string.app_name;
    public static final int fontMain = R.string.font_main;
    public static final int fontPrompt = R.string.font_prompt;
    public static final int fontScore = R.string.font_score;
}
