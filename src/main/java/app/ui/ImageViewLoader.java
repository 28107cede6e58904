package app.ui;

import android.widget.ImageView;

/**
 * The ImageLoader as ImageLoadTask implements it: its one member is named loadImage there.
 */
public interface ImageViewLoader extends ImageLoader {
    void loadImage(String uri, ImageView imageView);

    @Override
    default void displayImage(String uri, ImageView imageView) {
        loadImage(uri, imageView);
    }
}
