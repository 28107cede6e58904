/*
 * Implements loadImage by passing both the path and the view to nii.setBoundsViewOutlineProvider,
 * then giving nnt.cancel a new PicassoImageLoad built from them.
 */
package app.ui;

import android.widget.ImageView;

import app.ui.nii;
import app.ui.nnt;
import app.ui.npm;
import app.ui.npw;

public final class ImageLoadTask implements ImageViewLoader {
    @Override
    public final void loadImage(String str, ImageView imageView) {
        nii.setBoundsViewOutlineProvider(str, "");
        nii.setBoundsViewOutlineProvider(imageView, "");
        nnt.cancel(npw.setBoundsViewOutlineProvider, npm.isCompatVectorFromResourcesEnabled(), null, new PicassoImageLoad(str, imageView, null), 2);
    }
}
