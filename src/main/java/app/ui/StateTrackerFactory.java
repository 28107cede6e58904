/*
 * Supplies AppStatusService as a new InitStateTracker that needs nothing from the scope.
 * ComponentModule registers it as a Singleton, so the tracker built on the first lookup is the one
 * every later caller shares.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class StateTrackerFactory extends Lambda implements Function2 {
    public static final StateTrackerFactory INSTANCE = new StateTrackerFactory();

    StateTrackerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope requestScope = (Scope) scope;
        ParametersHolder parametersHolder = (ParametersHolder) parameters;
        Preconditions2.checkNotNullParameter(requestScope, "");
        Preconditions2.checkNotNullParameter(parametersHolder, "");
        InitStateTracker initStateTracker = new InitStateTracker();
        return (AppStatusService) initStateTracker;
    }
}
