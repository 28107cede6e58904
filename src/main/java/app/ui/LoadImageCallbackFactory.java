/*
 * Koin factory lambda that creates a LoadImageCallback around the ImageLoader found in the
 * requesting scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class LoadImageCallbackFactory extends Lambda implements Function2 {
    public static final LoadImageCallbackFactory INSTANCE = new LoadImageCallbackFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator2 = (Scope) obj;
        ParametersHolder componentArgs = (ParametersHolder) obj2;
        nii.setBoundsViewOutlineProvider(serviceLocator2, "");
        nii.setBoundsViewOutlineProvider(componentArgs, "");
        // This is a single lookup with no qualifier or parameters; without an ImageLoader
        // definition, Scope.get throws and no callback is made.
        return new LoadImageCallback((ImageLoader) serviceLocator2.get(niw.getAbbrMonthDayFormat(ImageLoader.class), null, null));
    }

    LoadImageCallbackFactory() {
        // Arity 2 covers the scope and the parameters.
        super(2);
    }
}
