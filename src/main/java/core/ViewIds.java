package core;

import com.galrifen.charades.R;

/**
 * The view ids that the screens look up, as the R values that aapt gives them.
 */
public final class ViewIds {
    // MainActivity
    public static final int deckList = R.id.deckList;
    public static final int settingsButton = R.id.settingsButton;

    // QuestionActivity and its history list
    public static final int indicatorImage = R.id.indicatorImage;
    public static final int startArea = R.id.startArea;
    public static final int countdownText = R.id.countdownText;
    public static final int promptText = R.id.promptText;
    public static final int hintText = R.id.hintText;
    public static final int backButton = R.id.backButton;
    public static final int endPanel = R.id.endPanel;
    public static final int headerLabel = R.id.headerLabel;
    public static final int scoreText = R.id.scoreText;
    public static final int historyList = R.id.historyList;
    public static final int footerLabel = R.id.footerLabel;
    public static final int closeButton = R.id.closeButton;
    public static final int restartButton = R.id.restartButton;
    public static final int historyItemText = R.id.historyItemText;

    // SettingsActivity
    public static final int settingsBackButton = R.id.settingsBackButton;
    public static final int rateButton = R.id.rateButton;
    public static final int feedbackButton = R.id.feedbackButton;
    public static final int privacyButton = R.id.privacyButton;
    public static final int purchaseButton = R.id.purchaseButton;
    public static final int restoreButton = R.id.restoreButton;
    public static final int durationIcon = R.id.durationIcon;

    // RateGuideActivity
    public static final int rateGuideRate = R.id.rateGuideRate;
    public static final int rateGuideFeedback = R.id.rateGuideFeedback;
}
