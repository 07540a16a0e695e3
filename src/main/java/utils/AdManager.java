/*
 * One shared object gates and shows IronSource interstitials. shouldShowInterstitial draws a
 * random percent against a configured probability and checks the time since the static
 * lastInterstitialShowTime. showInterstitial shows only when IronSource has one ready and then
 * stamps that time, which the next check measures from.
 */
package utils;

import android.app.Activity;
import android.content.Context;

import com.ironsource.mediationsdk.IronSource;

import java.util.Random;

/**
 * Decides whether an interstitial may show, by RemoteConfig's probability and the time since the
 * last one, and shows it through IronSource.
 */
public class AdManager {
    /**
     * When the last interstitial showed, in System.currentTimeMillis() terms; 0 before any.
     */
    public static long lastInterstitialShowTime = 0;

    /**
     * Created lazily; the synchronized getInstance keeps concurrent first calls to one instance.
     */
    private static AdManager instance;
    private final Random random = new Random();
    /**
     * Only switches on the log line in shouldShowInterstitial; init sets it.
     */
    private boolean debug;

    public static synchronized AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    public void init(Context context, boolean debug) {
        this.debug = debug;
    }

    /**
     * True when a random percent falls below RemoteConfig "Data"/probabilityKey (100 when missing)
     * and at least "InterstitialShowInterval" seconds (30 when missing) have passed since the last
     * interstitial.
     */
    public boolean shouldShowInterstitial(String probabilityKey) {
        int probability = RemoteConfig.getInstance().getInt(100, "Data", probabilityKey);
        int intervalSeconds = RemoteConfig.getInstance().getInt(30, "Data", "InterstitialShowInterval");
        // nextInt(100) gives 0 to 99, so a probability of 100 always passes, 0 never does, and 25
        // passes about a quarter of calls.
        boolean lucky = random.nextInt(100) < probability;
        // The long factor keeps the product from overflowing int. With the default of 30 the gap
        // must be at least 30000 ms; before any show, the stored 0 makes the gap the whole clock
        // value, so this passes.
        boolean waited = System.currentTimeMillis() - lastInterstitialShowTime >= intervalSeconds * 1000L;
        if (debug) {
            Logger.d("shouldShowInterstitial " + probabilityKey + ": lucky " + lucky + ", waited " + waited);
        }
        return lucky && waited;
    }

    /**
     * Shows the ready interstitial and answers whether one showed.
     */
    public boolean showInterstitial(String probabilityKey, Activity activity) {
        // Nothing is loaded here; with none ready the call answers false and the stored time stays
        // as it was.
        if (!IronSource.isInterstitialReady()) {
            return false;
        }
        Logger.d("showInterstitial " + probabilityKey);
        IronSource.showInterstitial();
        // Stamped after the show, so the next shouldShowInterstitial measures its gap from now.
        lastInterstitialShowTime = System.currentTimeMillis();
        return true;
    }
}
