/*
 * Holds an observable list of integers, which load fills.
 */
package app.ui;

import java.util.Arrays;
import java.util.List;
import androidx.lifecycle.ViewModel;

public final class SuggestionsListState extends ViewModel {
    public final StateHolder<List<Integer>> items;

    public SuggestionsListState() {
        this.items = new StateHolder();
    }

    public final void load() {
        // Each call replaces the value with a new fixed-size list of three constants; the list
        // from Arrays.asList rejects add and remove.
        this.items.setValue(Arrays.asList(2132019530, 2132019531, 2132019532));
    }
}
