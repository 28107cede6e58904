/*
 * A two-argument lambda that checks both of its String arguments are non-null through
 * Preconditions2 and then returns Unit with no other effect; SettingsScreenContent hands it to
 * AppMenuKt.appMenu.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class StringPairChecker extends Lambda implements Function2 {
    public static final StringPairChecker INSTANCE = new StringPairChecker();

    @Override
    public final Object invoke(Object p0, Object p1) {
        String contentDescription = (String) p0;
        Preconditions2.checkNotNullParameter(contentDescription, "");
        Preconditions2.checkNotNullParameter((String) p1, "");
        return Unit.INSTANCE;
    }

    StringPairChecker() {
        super(2);
    }
}
