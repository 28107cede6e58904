/*
 * Builds the module's only singleton, ContextHolder, from the Android Context in the resolving
 * scope; its SingleInstanceFactory runs this lambda once and reuses the result.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.niw;
import org.koin.core.scope.Scope;

final class ScopeBinding2 extends Lambda implements Function2 {
    public static final ScopeBinding2 INSTANCE = new ScopeBinding2();

    ScopeBinding2() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator2 = (Scope) obj;
        return new ContextHolder((Context) serviceLocator2.get(niw.getAbbrMonthDayFormat(Context.class), null, null));
    }
}
