/*
 * Gives Koin a new DefaultIconCodes on each invoke. The object has no constructor dependencies, so
 * the scope and parameters are only cast and checked with Preconditions2.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class DefaultIconCodesFactory extends Lambda implements Function2 {
     public static final DefaultIconCodesFactory INSTANCE = new DefaultIconCodesFactory();

    DefaultIconCodesFactory() {
         super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
         Preconditions2.checkNotNullParameter((Scope) scope, "");
         Preconditions2.checkNotNullParameter((ParametersHolder) params, "");
         return new DefaultIconCodes();
    }
}
