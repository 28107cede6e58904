package app.ui;

/**
 * loadItems yields a ResultFlow of Outcome2 over String and ServiceFailure.
 */
public interface ItemLoader {
    ResultFlow<Outcome2<String, ServiceFailure>> loadItems();
}
