/*
 * Supplies access and refresh tokens with expiry and validity checks. refresh and setRefreshing
 * drive renewal, and subscribe pushes Boolean Result updates to an observer.
 */
package app.ui;

import io.reactivex.rxjava3.core.Observer;

public interface TokenProvider extends StatusCallback, ErrorListener2 {
    String getAccessToken();

    String getRefreshToken();

    boolean isExpired();

    boolean isValid();

    /** isValid, as DispatchCheckFunction names it. */
    default boolean isAvailable() {
        return isValid();
    }

    void refresh();

    void setRefreshing(boolean refreshing);

    void subscribe(Observer<Result<Boolean>> observer);
}
