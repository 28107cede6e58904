package app.ui;

import java.util.List;

final class ListForwarder extends FunctionBase implements OneArgFunction {
    private DisplayHintSource displayHintSource;

    ListForwarder(DisplayHintSource displayHintSource) {
        super(1);
        this.displayHintSource = displayHintSource;
    }

    @Override
    public final Object invoke(Object object) {
        List<InAppPurchaseProduct> list = (List<InAppPurchaseProduct>)object;
        Preconditions2.checkNotNull(list, "");
        DisplayHintSource.subjectOf(this.displayHintSource).publish((Result.Success)new Result.Success<List<? extends InAppPurchaseProduct>>(list));
        return UnitValue.INSTANCE;
    }
}
