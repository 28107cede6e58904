/*
 * Loads items as a Flow of Outcome2 typed by String and ServiceFailure.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;

public interface ItemLoader {
    Flow<Outcome2<String, ServiceFailure>> loadItems();
}
