/*
 * Factory lambda for ChromeProtectionLauncher: on every call it fetches the Android Context and an
 * AuthIntentFactory from the resolving scope and passes both, in that order, to a new launcher.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.niw;
import org.koin.core.scope.Scope;
import unnamed.AuthIntentFactory;

final class ScopeBinding12 extends Lambda implements Function2 {
    public static final ScopeBinding12 INSTANCE = new ScopeBinding12();

    ScopeBinding12() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator2 = (Scope) obj;
        return new ChromeProtectionLauncher((Context) serviceLocator2.get(niw.getAbbrMonthDayFormat(Context.class), null, null), (AuthIntentFactory) serviceLocator2.get(niw.getAbbrMonthDayFormat(AuthIntentFactory.class), null, null));
    }
}
