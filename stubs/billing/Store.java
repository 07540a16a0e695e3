package billing;

import android.app.Activity;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the app store's billing service, which is not rebuilt here. It answers unpaid: a
 * purchase ends not bought and a restore finds nothing. Only a test's own call to setOwned makes
 * a product owned.
 */
public final class Store {
    private static final Set<String> owned = new HashSet<>();

    public static void setOwned(String productId, boolean isOwned) {
        if (isOwned) {
            owned.add(productId);
        } else {
            owned.remove(productId);
        }
    }

    /**
     * Runs the purchase flow and answers whether the product is owned at its end.
     */
    public static boolean purchase(Activity activity, String productId) {
        return owned.contains(productId);
    }

    public static Set<String> ownedProducts() {
        return new HashSet<>(owned);
    }
}
