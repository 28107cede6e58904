/*
 * Kotlin function that unboxes a Boolean, used through its shared INSTANCE as the success branch
 * of the feature check's Result4.fold.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BooleanUnboxer extends Lambda implements Function1<Boolean, Boolean> {
    public static final BooleanUnboxer INSTANCE = new BooleanUnboxer();

    BooleanUnboxer() {
        super(1);
    }

    public final Boolean invoke(Boolean value) {
        return value.booleanValue();
    }
}
