/*
 * Displays an image by handing a LoadImageParams' url and imageView to the injected ImageLoader,
 * then returning Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LoadImageCallback extends AsyncOperation {
    private final ImageLoader imageLoader;
    @Override
    public final Object invoke(Object arg) {
        // A wrong-typed or null argument fails here, before the loader is called.
        LoadImageParams params = (LoadImageParams) arg;
        Intrinsics.checkNotNullParameter(params, "");
        imageLoader.displayImage(params.url, params.imageView);
        return Unit.INSTANCE;
    }
    public LoadImageCallback(ImageLoader imageLoader) {
        super();
        Intrinsics.checkNotNullParameter(imageLoader, "");
        this.imageLoader = imageLoader;
    }
}
