/*
 * Maps an OfferingDetails to its details' active value, or null when the argument or its details
 * is null; ConsentChecker uses it as the success mapper in its fold.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ContextFieldExtractor extends Lambda implements Function1 {
    public static final ContextFieldExtractor INSTANCE = new ContextFieldExtractor();

    @Override
    public final Object invoke(Object arg) {
        // A non-null argument of another type fails here with ClassCastException.
        OfferingDetails info = (OfferingDetails) arg;
        if (info != null) {
            Offering details = info.details;
            if (details != null) {
                return details.active;
            }
        }
        return null;
    }

    ContextFieldExtractor() {
        super(1);
    }
}
