/*
 * Creates a MainMenuPresenter from seven collaborators, each resolved from the Koin scope by type
 * with no qualifier and no parameters. The caller's parameters are never read, so the presenter
 * depends only on what the scope provides. MainMenuPresenterFactoryDefinition registers this
 * instance as the factory for the presenter.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Shared singleton of arity two, matching the scope-and-parameters signature Koin expects of a
 * definition.
 */
final class MainMenuPresenterConstructor extends Lambda<MainMenuPresenter> implements Function2<Scope, ParametersHolder, MainMenuPresenter> {
    public static final MainMenuPresenterConstructor INSTANCE = new MainMenuPresenterConstructor();

    MainMenuPresenterConstructor() {
        super(2);
    }

    @Override
    public final MainMenuPresenter invoke(Scope scope, ParametersHolder params) {
        Preconditions2.checkNotNullParameter(scope, "");
        Preconditions2.checkNotNullParameter(params, "");
        // The lookups run in the order written, so failing to resolve one type stops construction
        // before the later types are looked up.
        NavigateManuallyCommand navigateManuallyCommand = (NavigateManuallyCommand) scope.get(ClassReference.create(NavigateManuallyCommand.class), null, null);
        ResetTask resetTask = (ResetTask) scope.get(ClassReference.create(ResetTask.class), null, null);
        StringUseCase stringUseCase = (StringUseCase) scope.get(ClassReference.create(StringUseCase.class), null, null);
        ViewStateSource viewStateSource = (ViewStateSource) scope.get(ClassReference.create(ViewStateSource.class), null, null);
        TelemetryLogger telemetryLogger = (TelemetryLogger) scope.get(ClassReference.create(TelemetryLogger.class), null, null);
        DescriptionSource descriptionSource = (DescriptionSource) scope.get(ClassReference.create(DescriptionSource.class), null, null);
        return new MainMenuPresenter(navigateManuallyCommand, resetTask, stringUseCase, viewStateSource, telemetryLogger, descriptionSource, (Validator) scope.get(ClassReference.create(Validator.class), null, null));
    }
}
