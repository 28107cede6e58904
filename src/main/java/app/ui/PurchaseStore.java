/*
 * Store operations keyed by strings: suspending calls fetch a product map or run a purchase.
 * Acknowledge, consume and track each take one string and return nothing.
 */
package app.ui;

import java.util.Map;
import kotlin.coroutines.Continuation;

public interface PurchaseStore {
    void acknowledge(String str);

    void consume(String str);

    Object getProducts(Continuation<? super Map<String, Product>> continuation) throws Throwable;

    Object purchase(String productId, String value, String sourceUri, String payload, Continuation<? super PurchaseResult> continuation) throws Throwable;

    void track(String str);
}
