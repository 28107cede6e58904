/*
 * Maps an OfferingDetails to the offered value of its vault, returning null when the details or
 * the vault is null.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class InstallExtractor extends Lambda implements Function1 {
    public static final InstallExtractor INSTANCE = new InstallExtractor();
    @Override
    public final Object invoke(Object arg) {
        // A non-null argument of another type fails with ClassCastException.
        OfferingDetails details = (OfferingDetails) arg;
        if (details != null) {
            Offering offer = details.vault;
            if (offer != null) {
                return offer.offered;
            }
        }
        return null;
    }
    InstallExtractor() {
        super(1);
    }
}
