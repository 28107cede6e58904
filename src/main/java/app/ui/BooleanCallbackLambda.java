package app.ui;

import app.ui.PasswordGenerator.PasswordConfig;
import app.ui.nco;
import app.ui.ngt;
import app.ui.nih;

final class BooleanCallbackLambda extends nih implements ngt {
    private ngt<PasswordConfig.Option, nco> onSelect;
    private PasswordConfig.Option option;

    BooleanCallbackLambda(ngt<? super PasswordConfig.Option, nco> onSelect, PasswordConfig.Option option) {
        super(1);
        this.onSelect = (ngt<PasswordConfig.Option, nco>) onSelect;
        this.option = option;
    }

    @Override
    public final Object invoke(Object value) {
        // The Boolean is cast but not forwarded, so checking and unchecking both call onSelect
        // with the same captured option.
        Boolean checked = (Boolean) value;
        this.onSelect.invoke(this.option);
        return nco.isCompatVectorFromResourcesEnabled;
    }
}
