/*
 * Accepts string input and category selections, and publishes text and category updates as Kotlin
 * flows.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;

public interface HintDispatcher4 {
    Flow<DocumentCategory> categoryUpdates();

    void onInput(String str);

    Flow<String> textUpdates();

    void selectCategory(DocumentCategory documentCategory);
}
