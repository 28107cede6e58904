package app.ui;

/**
 * The remembered form of a ProductImage (ProductImageViews.rememberProductImage). Like ProductImage, the
 * first commit lacks it; none is ever made.
 */
public final class ProductImageModel {
    private ProductImageModel() {
    }
}
