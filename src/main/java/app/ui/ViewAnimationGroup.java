/*
 * Combines four sources into boolean flags for a view model. The constructor keeps three of the
 * sources and maps each source's state dispatcher through a Result-to-Boolean function with
 * FeatureObservers.map. It then calls execute with Unit on every source. The four resulting
 * Dispatcher<Boolean> fields are package-private, so other app.ui code reads them directly.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewAnimationGroup extends BaseViewModel2 {
    /**
     * Derived from flowController.state by BooleanResultMapper; like the other three state fields,
     * it is assigned once in the constructor.
     */
    final Dispatcher<Boolean> autofillState;
    final Dispatcher<Boolean> configState;
    private final FlowController2 flowController;
    private final ToggleViewModel toggleViewModel;
    private final VisibilityController2 visibilityController;
    final Dispatcher<Boolean> translationState;
    final Dispatcher<Boolean> visibilityState;

    /**
     * Tag class whose public byte constructor only delegates to the private one.
     */
    public static final class PrivateConstructorTag {
        private PrivateConstructorTag() {
        }

        public PrivateConstructorTag(final byte tag) {
            this();
        }
    }

    static {
        // Creates a tag instance at class load and discards it.
        new PrivateConstructorTag((byte) 0);
    }

    /**
     * configStateHolder is used here but not kept in a field. All four sources pass
     * checkParamNotNull before any of them is stored or read.
     */
    public ViewAnimationGroup(final FlowController2 flowController, final ConfigStateHolder configStateHolder, final ToggleViewModel toggleViewModel, final VisibilityController2 visibilityController) {
        super();
        Preconditions2.checkParamNotNull(flowController, "");
        Preconditions2.checkParamNotNull(configStateHolder, "");
        Preconditions2.checkParamNotNull(toggleViewModel, "");
        Preconditions2.checkParamNotNull(visibilityController, "");
        this.flowController = flowController;
        this.toggleViewModel = toggleViewModel;
        this.visibilityController = visibilityController;
        // Each state turns its source's result into a flag that is false on error or when empty.
        this.autofillState = FeatureObservers.map((Dispatcher) flowController.state, (Function1) BooleanResultMapper.INSTANCE);
        this.configState = FeatureObservers.map((Dispatcher) configStateHolder.state, (Function1) ConfigChecker.INSTANCE);
        this.translationState = FeatureObservers.map((Dispatcher) toggleViewModel.state, (Function1) TranslationChecker.INSTANCE);
        this.visibilityState = FeatureObservers.map((Dispatcher) visibilityController.state, (Function1) BoundsChecker.INSTANCE);
        // Start loading every source.
        flowController.execute(Unit.INSTANCE);
        configStateHolder.execute(Unit.INSTANCE);
        toggleViewModel.execute(Unit.INSTANCE);
        visibilityController.execute(Unit.INSTANCE);
    }
}
