package app.ui;

/**
 * Shared specs built once in the static block. Every accessor returns the same instance on each
 * call.
 */
public final class ButtonTokens {
    
    private static final PanelConfig enabledPanel;
    public static final ButtonTokens INSTANCE = new ButtonTokens();
    private static final ValueBase valueBase;
    private static final FloatSpec floatSpec;
    
    private static final PanelConfig disabledPanel;

    private ButtonTokens() {
    }

    static {
        // Unlike the other specs, both tweens here pass 500 rather than 0 as the second argument,
        // and the second float spec uses 0.4f.
        FloatSpec enabledFloatSpec = SpecFactory.floatSpec(FactoryHelper.tween(500, 500, null, 4), 0.0f, 2).plus(SpecFactory.floatSpec(FactoryHelper.tween(500, 500, null, 4), 0.4f));
        ValueBase enabledValue = SpecFactory.valueBaseSpec(FactoryHelper.tween(500, 0, null, 6), 2).plus(SpecFactory.keyedValueSpec(FactoryHelper.tween(500, 0, null, 6), null, 2));
        enabledPanel = new PanelConfig(enabledFloatSpec, enabledValue);
        floatSpec = SpecFactory.floatSpec(FactoryHelper.tween(500, 0, null, 6), 0.0f, 2).plus(SpecFactory.keyedFloatSpec(FactoryHelper.tween(500, 0, null, 6), null, 2));
        valueBase = SpecFactory.valueBaseSpec(FactoryHelper.tween(500, 0, null, 6), 2).plus(SpecFactory.keyedValueSpec(FactoryHelper.tween(500, 0, null, 6), null, 2));
        FloatSpec disabledFloatSpec = SpecFactory.floatSpec(FactoryHelper.tween(500, 0, null, 6), 0.0f, 2).plus(SpecFactory.keyedFloatSpec(FactoryHelper.tween(500, 0, null, 6), null, 2));
        // The disabled value spec has no keyed part, unlike valueBase and the enabled panel's
        // value.
        ValueBase disabledValue = SpecFactory.valueBaseSpec(FactoryHelper.tween(500, 0, null, 6), 2);
        disabledPanel = new PanelConfig(disabledFloatSpec, disabledValue);
    }

    public static PanelConfig disabledPanel() {
        return disabledPanel;
    }

    public static ValueBase valueBase() {
        return valueBase;
    }

    public static FloatSpec floatSpec() {
        return floatSpec;
    }

    public static PanelConfig enabledPanel() {
        return enabledPanel;
    }
}
