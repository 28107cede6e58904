/*
 * Kotlin one-argument function that accepts a PrivacyService.Event and answers true;
 * FilteredSubscriber uses the shared INSTANCE as its filter matcher.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class AlwaysTruePredicate extends Lambda implements Function1 {
    public static final AlwaysTruePredicate INSTANCE;

    static {
        INSTANCE = new AlwaysTruePredicate();
    }

    AlwaysTruePredicate() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        // The cast throws ClassCastException for any argument that is not an Event.
        Preconditions2.checkNotNullParameter((PrivacyService.Event) p1, "");
        return Boolean.valueOf(true);
    }
}
