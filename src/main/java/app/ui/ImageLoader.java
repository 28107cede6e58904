package app.ui;

import android.widget.ImageView;

/**
 * Loads the image at the given uri into the given ImageView.
 */
public interface ImageLoader {
    void displayImage(String uri, ImageView imageView);
}
