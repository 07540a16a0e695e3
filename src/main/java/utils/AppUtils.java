/*
 * Static helpers that the screens share, most of them thin readers and writers of int flags in
 * Prefs. "premium", "rated" and "use_count" each read as 0 until written, and premium and rated
 * count as set only when the stored value is 1. showRateDialog starts the rate prompt, and
 * onRateDialogShown marks it shown. Typefaces are cached per asset path for the life of the
 * process, and the ad-loading flag lives only in memory, so it is false again after each restart.
 */
package utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;

import com.galrifen.charades.CharadesApplication;
import com.galrifen.charades.R;
import com.ht.commons.rate.RateGuideActivity;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

/**
 * Helpers that the screens share: typefaces, the event log, e-mail, and the counts and flags kept
 * in Prefs that pace the rate prompt and the ads.
 */
public final class AppUtils {
    /**
     * Read and written only inside the synchronized loadTypeface, which keeps the HashMap
     * consistent across threads.
     */
    private static final Map<String, Typeface> typefaces = new HashMap<>();
    private static boolean adLoadingPrepared = false;

    /**
     * The typeface of the font asset at path, made once for each path.
     */
    public static synchronized Typeface loadTypeface(String path, Context context) {
        Typeface typeface = typefaces.get(path);
        if (typeface == null) {
            // The context is used only on the first call for a path; later calls return the cached
            // typeface.
            typeface = Typeface.createFromAsset(context.getAssets(), path);
            typefaces.put(path, typeface);
        }
        return typeface;
    }

    /**
     * The whole text of an asset of the app.
     */
    public static String readAsset(String name) throws IOException {
        // Reads through the Application's assets rather than a passed context, so it works only
        // after CharadesApplication.onCreate has run.
        try (InputStream in = CharadesApplication.getInstance().getAssets().open(name);
             Scanner scanner = new Scanner(in, "UTF-8")) {
            // The \A delimiter matches only the start of input, so next() returns the whole stream
            // as one token; an empty asset has no token and returns an empty string instead of
            // throwing.
            return scanner.useDelimiter("\\A").hasNext() ? scanner.next() : "";
        }
    }

    public static void logEvent(String name) {
        Logger.i("Event: " + name);
    }

    public static void sendEmail(Context context, String to, String subject, String body) {
        // The address goes both into the mailto URI and into EXTRA_EMAIL; ACTION_SENDTO with a
        // mailto URI is answered only by e-mail apps.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + to));
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{to});
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, body);
        context.startActivity(intent);
    }

    public static boolean isPremium() {
        return Prefs.getInstance().getInt("premium", 0) == 1;
    }

    public static void setPremium() {
        Prefs.getInstance().putInt("premium", 1);
    }

    public static int pxToDp(Context context, int px) {
        // Divides by the display density and rounds: 300 px at density 2.0 gives 150, and 301 px
        // at density 1.5 gives 200.67, which rounds to 201.
        return Math.round(px / context.getResources().getDisplayMetrics().density);
    }

    public static void updateUseCount() {
        // Reads the count and writes it back one higher, starting from 0 when none is stored.
        Prefs.getInstance().putInt("use_count", getUseCount() + 1);
    }

    public static int getUseCount() {
        return Prefs.getInstance().getInt("use_count", 0);
    }

    /**
     * True once the user rated the app or the rate prompt was shown: either way the prompt no
     * longer takes an ad's place.
     */
    public static boolean isRated() {
        return Prefs.getInstance().getInt("rated", 0) == 1;
    }

    public static void setRated() {
        Prefs.getInstance().putInt("rated", 1);
    }

    public static void onRateDialogShown() {
        // Showing the prompt sets the same flag as rating, so isRated stops further prompts either
        // way.
        setRated();
    }

    /**
     * The rate prompt: RateGuideActivity, with feedback going to email.
     */
    public static void showRateDialog(Activity activity, String email) {
        String appName = activity.getString(R.string.app_name);
        Intent intent = new Intent(activity, RateGuideActivity.class);
        intent.putExtra("EXTRA_EMAIL", email);
        // With the app name from resources, for example "Charades", the subject becomes "Charades
        // Feedback"; RateGuideActivity reads these three extras by the same keys.
        intent.putExtra("EXTRA_SUBJECT", appName + " Feedback");
        intent.putExtra("EXTRA_BODY", "--Android " + appName);
        activity.startActivity(intent);
    }

    /**
     * False until prepareAdLoading has run in this process, so the first resume prepares and a
     * later one loads.
     */
    public static boolean canLoadAds() {
        return adLoadingPrepared;
    }

    public static void prepareAdLoading() {
        // Only ever set to true; nothing here resets it while the process lives.
        adLoadingPrepared = true;
    }
}
