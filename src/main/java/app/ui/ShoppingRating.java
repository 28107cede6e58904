package app.ui;

/** The rating of a shopping site from the reputation service, 1 (risky) to 5 (trusted); parcelled as the ordinal. */
public enum ShoppingRating {
    SHOPPING_RATING_1,
    SHOPPING_RATING_2,
    SHOPPING_RATING_3,
    SHOPPING_RATING_4,
    SHOPPING_RATING_5
}
