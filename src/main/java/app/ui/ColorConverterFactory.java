/*
 * Returns a new ColorConverter for each request to its Factory definition in ComponentModule. It
 * has no dependencies, so the scope and parameters are only passed to Preconditions2 and are not
 * read.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ColorConverterFactory extends Lambda implements Function2 {
    public static final ColorConverterFactory INSTANCE = new ColorConverterFactory();

    ColorConverterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope requestScope = (Scope) scope;
        ParametersHolder parametersHolder = (ParametersHolder) parameters;
        Preconditions2.checkNotNullParameter(requestScope, "");
        Preconditions2.checkNotNullParameter(parametersHolder, "");
        return new ColorConverter();
    }
}
