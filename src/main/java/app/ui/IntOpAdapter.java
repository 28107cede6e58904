/*
 * Abstract bmm implementation whose four int methods ignore intContext and return the result of
 * one bma method applied to i.
 */
package app.ui;

import app.ui.bma;
import app.ui.bmd;
import app.ui.bmm;

// Forwards each query straight to the given transformer
public abstract class IntOpAdapter implements bmm {
    @Override
    public final int getAbbrMonthDayFormat(bmd intContext, bma intTransformer, int i) {
        // The names are crossed: this method calls setBoundsViewOutlineProvider, and cancel calls
        // dispatchDisplayHint, so check each pairing before renaming.
        return intTransformer.setBoundsViewOutlineProvider(i);
    }

    @Override
    public final int setBoundsViewOutlineProvider(bmd intContext, bma intTransformer, int i) {
        return intTransformer.cancel(i);
    }

    @Override
    public final int dispatchDisplayHint(bmd intContext, bma intTransformer, int i) {
        return intTransformer.isCompatVectorFromResourcesEnabled(i);
    }

    @Override
    public final int cancel(bmd intContext, bma intTransformer, int i) {
        return intTransformer.dispatchDisplayHint(i);
    }
}
