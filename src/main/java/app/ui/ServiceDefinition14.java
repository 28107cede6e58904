/*
 * Builds a VaultListViewModel for a Koin definition. invoke receives the resolving Scope and the
 * caller's ParametersHolder and passes both to Preconditions2.checkNotNullParameter. It then pulls
 * twenty-three collaborators out of the scope by type, one local each, and hands them all to the
 * constructor. No caller-supplied parameter is read; the holder is only checked. The class keeps
 * no fields besides its singleton, so INSTANCE can be reused for every resolution.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

final class ServiceDefinition14 extends Lambda implements Function2 {
    public static final ServiceDefinition14 INSTANCE = new ServiceDefinition14();

    ServiceDefinition14() {
        // Arity 2 tells the Kotlin Lambda base how many arguments invoke takes, matching the
        // (Scope, ParametersHolder) shape of Function2.
        super(2);
    }

    /**
     * The parameters are raw Objects because of the erased Function2 signature, so a caller
     * passing anything other than a Scope and a ParametersHolder fails with ClassCastException on
     * the casts below.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator2 = (Scope) obj;
        ParametersHolder componentArgs = (ParametersHolder) obj2;
        Preconditions2.checkNotNullParameter(serviceLocator2, "");
        Preconditions2.checkNotNullParameter(componentArgs, "");
        // Each get asks for the unqualified definition (null qualifier) with no parameters (null)
        // for the given class. If the scope has no such definition, Koin throws and no view model
        // is built.
        FlowProducer flowProducer = (FlowProducer) serviceLocator2.get(ClassReference.classOf(FlowProducer.class), null, null);
        KeyFlowMapper keyFlowMapper = (KeyFlowMapper) serviceLocator2.get(ClassReference.classOf(KeyFlowMapper.class), null, null);
        KeyEntryFlowSource keyEntryFlowSource = (KeyEntryFlowSource) serviceLocator2.get(ClassReference.classOf(KeyEntryFlowSource.class), null, null);
        ClipboardKeyRemover clipboardKeyRemover = (ClipboardKeyRemover) serviceLocator2.get(ClassReference.classOf(ClipboardKeyRemover.class), null, null);
        ClipboardKeyWriter clipboardKeyWriter = (ClipboardKeyWriter) serviceLocator2.get(ClassReference.classOf(ClipboardKeyWriter.class), null, null);
        ResourceKeyFlow resourceKeyFlow = (ResourceKeyFlow) serviceLocator2.get(ClassReference.classOf(ResourceKeyFlow.class), null, null);
        SingleKeyEntryLoader singleKeyEntryLoader = (SingleKeyEntryLoader) serviceLocator2.get(ClassReference.classOf(SingleKeyEntryLoader.class), null, null);
        EntryLookup entryLookup = (EntryLookup) serviceLocator2.get(ClassReference.classOf(EntryLookup.class), null, null);
        KeyStatusChecker keyStatusChecker = (KeyStatusChecker) serviceLocator2.get(ClassReference.classOf(KeyStatusChecker.class), null, null);
        CornerHandler cornerHandler = (CornerHandler) serviceLocator2.get(ClassReference.classOf(CornerHandler.class), null, null);
        CipherSelector cipherSelector = (CipherSelector) serviceLocator2.get(ClassReference.classOf(CipherSelector.class), null, null);
        CipherWrapper cipherWrapper = (CipherWrapper) serviceLocator2.get(ClassReference.classOf(CipherWrapper.class), null, null);
        UrlUseCase urlUseCase = (UrlUseCase) serviceLocator2.get(ClassReference.classOf(UrlUseCase.class), null, null);
        HintDispatcher3 hintDispatcher3 = (HintDispatcher3) serviceLocator2.get(ClassReference.classOf(HintDispatcher3.class), null, null);
        TelemetryLogger telemetryLogger = (TelemetryLogger) serviceLocator2.get(ClassReference.classOf(TelemetryLogger.class), null, null);
        // SmartTaskListUseCase is resolved after UrlUseCase, HintDispatcher3 and TelemetryLogger,
        // but it is the thirteenth constructor argument, ahead of all three. When editing, match
        // the constructor's positions, not this resolution order.
        SmartTaskListUseCase smartTaskListUseCase = (SmartTaskListUseCase) serviceLocator2.get(ClassReference.classOf(SmartTaskListUseCase.class), null, null);
        TaskCoordinator taskCoordinator = (TaskCoordinator) serviceLocator2.get(ClassReference.classOf(TaskCoordinator.class), null, null);
        RecoveryCodeFlow recoveryCodeFlow = (RecoveryCodeFlow) serviceLocator2.get(ClassReference.classOf(RecoveryCodeFlow.class), null, null);
        AutofillToggle autofillToggle = (AutofillToggle) serviceLocator2.get(ClassReference.classOf(AutofillToggle.class), null, null);
        AutofillTaskRunner autofillTaskRunner = (AutofillTaskRunner) serviceLocator2.get(ClassReference.classOf(AutofillTaskRunner.class), null, null);
        KeyEntryLoader keyEntryLoader = (KeyEntryLoader) serviceLocator2.get(ClassReference.classOf(KeyEntryLoader.class), null, null);
        CardShapeScheme cardShapeScheme = (CardShapeScheme) serviceLocator2.get(ClassReference.classOf(CardShapeScheme.class), null, null);
        ViewFlowSource viewFlowSource = (ViewFlowSource) serviceLocator2.get(ClassReference.classOf(ViewFlowSource.class), null, null);
        return new VaultListViewModel(flowProducer, keyFlowMapper, keyEntryFlowSource, clipboardKeyRemover, clipboardKeyWriter, resourceKeyFlow, singleKeyEntryLoader, entryLookup, keyStatusChecker, cornerHandler, cipherSelector, cipherWrapper, smartTaskListUseCase, urlUseCase, hintDispatcher3, telemetryLogger, taskCoordinator, recoveryCodeFlow, autofillToggle, autofillTaskRunner, keyEntryLoader, cardShapeScheme, viewFlowSource);
    }
}
