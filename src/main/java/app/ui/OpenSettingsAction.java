package app.ui;

import java.util.List;

/**
 * Completes the owning task with an empty item list when invoked.
 */
final class OpenSettingsAction extends LambdaBase implements NoArgFunction {
    private FamilyRuleTask owner;

    @Override
    public final Object invoke() {
        this.owner.complete((List) EmptyItems.INSTANCE);
        return UnitValue.INSTANCE;
    }

    OpenSettingsAction(FamilyRuleTask owner) {
        super(0);
        this.owner = owner;
    }
}
