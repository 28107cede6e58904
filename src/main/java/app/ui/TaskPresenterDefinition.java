/*
 * Builds a TaskPresenter from a FeatureTaskSource and a SmartTaskDialogFactory resolved from the
 * scope, plus a Feature2 supplied by the caller.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class TaskPresenterDefinition extends Lambda<TaskPresenter> implements Function2<Scope, ParametersHolder, TaskPresenter> {
    public static final TaskPresenterDefinition INSTANCE = new TaskPresenterDefinition();

    TaskPresenterDefinition() {
        super(2);
    }

    @Override
    public final TaskPresenter invoke(Scope scope, ParametersHolder params) {
        Preconditions2.checkNotNullParameter(scope, "");
        Preconditions2.checkNotNullParameter(params, "");
        // The Feature2 is read by position, so it must be the first parameter the caller passes,
        // unlike the type-based lookups in the task definitions.
        Feature2 feature = (Feature2) params.elementAt(0, ClassReference.create(Feature2.class));
        return new TaskPresenter((FeatureTaskSource) scope.get(ClassReference.create(FeatureTaskSource.class), null, null), (SmartTaskDialogFactory) scope.get(ClassReference.create(SmartTaskDialogFactory.class), null, null), feature);
    }
}
