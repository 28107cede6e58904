package app.ui;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Holds the selected category and the search text. Starts at ALL and an empty query.
 */
public final class DocumentFilterModel implements HintDispatcher4 {
    private final StateFlow2<DocumentCategory> categoryState;
    private final DataFlow<DocumentCategory> categoryFlow;
    private final StateFlow2<String> queryState;
    private final DataFlow<String> queryFlow;

    public DocumentFilterModel() {
        StateFlow2<DocumentCategory> MutableStateFlow = StateFlowFactory.newMutableState(DocumentCategory.ALL);
        this.categoryState = MutableStateFlow;
        // Read-only views, so only setCategory and setQuery can change the values.
        this.categoryFlow = (DataFlow) (StateFlow3) new ReadOnlyState<>((StateFlow3) MutableStateFlow, null);
        StateFlow2<String> MutableStateFlow2 = StateFlowFactory.newMutableState("");
        this.queryState = MutableStateFlow2;
        this.queryFlow = (DataFlow) (StateFlow3) new ReadOnlyState<>((StateFlow3) MutableStateFlow2, null);
    }

    @Override
    public final void setCategory(DocumentCategory documentCategory) {
        Preconditions2.checkNotNullParameter(documentCategory, "");
        this.categoryState.setValue(documentCategory);
    }

    @Override
    public final void setQuery(String str) {
        Preconditions2.checkNotNullParameter(str, "");
        this.queryState.setValue(str);
    }

    @Override
    public final DataFlow<DocumentCategory> getCategory() {
        return this.categoryFlow;
    }

    @Override
    public final DataFlow<String> getQuery() {
        return this.queryFlow;
    }
}
