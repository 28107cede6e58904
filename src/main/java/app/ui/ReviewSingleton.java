/*
 * A stateless class whose only instance is the public INSTANCE field.
 */
package app.ui;

public final class ReviewSingleton {
    public static final ReviewSingleton INSTANCE = new ReviewSingleton();

    private ReviewSingleton() {
    }
}
