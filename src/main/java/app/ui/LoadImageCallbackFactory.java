package app.ui;

import app.ui.nhe;
import app.ui.nih;
import app.ui.nii;
import app.ui.niw;
import app.ui.pew;
import app.ui.pfe;

final class LoadImageCallbackFactory extends nih implements nhe {
    public static final LoadImageCallbackFactory INSTANCE = new LoadImageCallbackFactory();

    /**
     * Each call builds a new LoadImageCallback around one ImageLoader looked up from the first
     * argument. Both arguments must match their cast types.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        pfe serviceLocator2 = (pfe) obj;
        pew componentArgs = (pew) obj2;
        nii.setBoundsViewOutlineProvider(serviceLocator2, "");
        nii.setBoundsViewOutlineProvider(componentArgs, "");
        return new LoadImageCallback((ImageLoader) serviceLocator2.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ImageLoader.class), null, null));
    }

    LoadImageCallbackFactory() {
        super(2);
    }
}
