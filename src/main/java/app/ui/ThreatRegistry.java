package app.ui;

/**
 * Gives a ShoppingRating for an id, verdict and name. Ratings can also be observed.
 */
public interface ThreatRegistry extends FeatureToggles {
    Dispatcher<ShoppingRating> observeRating();

    ShoppingRating rate(int id, Verdict2 verdict, String name);
}
