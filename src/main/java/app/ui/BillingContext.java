/*
 * Pairs an Android Context with a BillingSession built from this object, either with or without a
 * purchase listener and billing handler.
 */
package app.ui;

import android.content.Context;

final class BillingContext {
    
    final Context context;
    final BillingSession session;
    
    BillingContext(Context context, EventLogger eventLogger) {
        // The context is set before the session is built, so the object passed as this already
        // carries it.
        this.context = context;
        this.session = new BillingSession(this, eventLogger);
    }
    
    BillingContext(Context context,
            PurchaseQueryListener updatedListener,
            BillingHandler billingHandler,
            EventLogger eventLogger) {
        this.context = context;
        this.session = new BillingSession(this, updatedListener, billingHandler, eventLogger);
    }
}
