package core;

import com.galrifen.charades.R;

/**
 * The layouts that the screens inflate, as the R values that aapt gives them.
 */
public final class LayoutIds {
    public static final int activityMain = R.layout.activity_main;
    public static final int activityQuestion = R.layout.activity_question;
    public static final int itemHistory = R.layout.item_history;
    public static final int activitySettings = R.layout.activity_settings;
    public static final int activityRateGuide = R.layout.activity_rate_guide;
}
