package app.ui;

final class EnabledCallback extends LambdaBase implements UnaryFunction {
    private FilterRuleBase filterRule;

    EnabledCallback(FilterRuleBase rule) {
        super(1);
        this.filterRule = rule;
    }

    @Override
    public final Object invoke(Object object) {
        boolean enabled = ((Boolean) object).booleanValue();
        FilterRuleBase.setEnabled(this.filterRule, Boolean.valueOf(enabled));
        FilterRuleBase.notifyChanged(this.filterRule);
        return UnitValue.INSTANCE;
    }
}
