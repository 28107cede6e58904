package app.ui;

final class HintCallback extends LambdaBase implements UnaryFunction {
    private FilterRuleBase filterRule;

    HintCallback(FilterRuleBase rule) {
        super(1);
        this.filterRule = rule;
    }

    @Override
    public final Object invoke(Object object) {
        boolean active = ((Boolean) object).booleanValue();
        FilterRuleBase.setActive(this.filterRule, Boolean.valueOf(active));
        FilterRuleBase.notifyChanged(this.filterRule);
        return UnitValue.INSTANCE;
    }
}
