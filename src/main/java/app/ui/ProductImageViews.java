package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The hero card's product image composables (HeroCardLayout). The first commit lacks them and the
 * ProductImage they draw; as no ProductImage can be made, they are never reached, and they say so if they are.
 */
public final class ProductImageViews {
    private ProductImageViews() {
    }

    public static ProductImageModel rememberProductImage(ProductImage image, Composer composer) {
        throw new UnsupportedOperationException("the first commit lacks the product image");
    }

    public static void ProductImage(Modifier modifier, ProductImageModel image, DisplayMode displayMode, Object alignment,
            Object contentScale, String testTag, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("the first commit lacks the product image");
    }
}
