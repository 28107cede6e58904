package app.ui;

import app.ui.myp;
import app.ui.ngr;
import app.ui.nih;

/**
 * A single shared factory. Each call to isCompatVectorFromResourcesEnabled returns a new myp.
 */
final class PublishSubjectFactory extends nih implements ngr {
    public static final PublishSubjectFactory INSTANCE = new PublishSubjectFactory();

    PublishSubjectFactory() {
        super(0);
    }

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return new myp();
    }
}
