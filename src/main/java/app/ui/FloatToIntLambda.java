package app.ui;

import app.ui.nco;
import app.ui.ngt;
import app.ui.nih;

final class FloatToIntLambda extends nih implements ngt {
    private ngt<Integer, nco> block;

    FloatToIntLambda(ngt<? super Integer, nco> block) {
        super(1);
        this.block = (ngt<Integer, nco>) block;
    }

    @Override
    public final Object invoke(Object value) {
        float floatValue = ((Number) value).floatValue();
        // The cast truncates toward zero: 7.9 gives 7, -2.5 gives -2 and NaN gives 0, while values
        // beyond the int range clamp to its limits.
        this.block.invoke(Integer.valueOf((int) floatValue));
        return nco.isCompatVectorFromResourcesEnabled;
    }
}
