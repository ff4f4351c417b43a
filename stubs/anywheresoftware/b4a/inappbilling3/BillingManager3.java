// Plain stand-in for the in-app billing library (a billing service, not rebuilt). It answers unpaid:
// nothing is owned and no payment completes, unless a test's own call marks a product bought.
package anywheresoftware.b4a.inappbilling3;

import android.util.Log;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.Map;

import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;

public class BillingManager3 {
    private static final HashSet<String> bought = new HashSet<String>();
    private BA ba;
    private String eventName;

    /** For tests only: the store then reports these products, and no others, as bought. */
    public static void setBoughtForTest(String... productIds) {
        bought.clear();
        Collections.addAll(bought, productIds);
    }

    public static class Prchase {
        private final String productId;

        Prchase(String productId) {
            this.productId = productId;
        }

        public String getProductId() {
            return productId;
        }

        /** 0: purchased. */
        public int getPurchaseState() {
            return 0;
        }
    }

    /** The store answers at once that billing is supported. */
    public void Initialize(BA ba, String eventName, String publicKey) {
        this.ba = ba;
        this.eventName = eventName.toLowerCase(BA.cul);
        // Raised at once with true in this stub, unlike the library, which first connects to
        // Google Play billing.
        ba.raiseEvent(this, this.eventName + "_billingsupported", true, "");
    }

    public boolean getSubscriptionsSupported() {
        return true;
    }

    public void GetOwnedProducts(BA ba) {
        LinkedHashMap<Object, Object> owned = new LinkedHashMap<Object, Object>();
        for (String productId : bought)
            owned.put(productId, new Prchase(productId));
        this.ba.raiseEvent(this, eventName + "_ownedproducts", true, new Map(owned));
    }

    public void RequestPayment(BA ba, String productId, String productType, String developerPayload) {
        Log.i("BillingManager3", "payment requested: " + productId);
        boolean done = bought.contains(productId);
        // Answers at once in this stub, unlike the library, where Google Play shows its purchase
        // screen to the user.
        this.ba.raiseEvent(this, eventName + "_purchasecompleted", done, done ? new Prchase(productId) : null);
    }
}
