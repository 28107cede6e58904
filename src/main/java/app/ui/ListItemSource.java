/*
 * Contract for a refreshable, titled source that publishes Result<LoginState> values to RxJava
 * observers and can be cleared.
 */
package app.ui;

import io.reactivex.rxjava3.core.Observer;

public interface ListItemSource extends ErrorListener2 {
    boolean isActive();

    void subscribe(Observer<Result<LoginState>> observer);

    void setRefreshing(boolean refreshing);

    String getTitle();

    void refresh();

    void clear();
}
