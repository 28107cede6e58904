/*
 * Holds the chosen category filter and the search text as two mutable state flows, starting at
 * DocumentCategory.ALL and an empty string. The setters write straight into those flows, and the
 * getters hand out read-only StateFlow views built once in the constructor, so collectors see each
 * new value but cannot write it themselves.
 */
package app.ui;

import kotlinx.coroutines.flow.FlowKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class DocumentFilterModel implements HintDispatcher4 {
    private final MutableStateFlow<DocumentCategory> categoryState;
    private final Flow<DocumentCategory> categoryFlow;
    private final MutableStateFlow<String> queryState;
    private final Flow<String> queryFlow;

    public DocumentFilterModel() {
        MutableStateFlow<DocumentCategory> MutableStateFlow = StateFlowFactory.newMutableState(DocumentCategory.ALL);
        this.categoryState = MutableStateFlow;
        // Wrapping once with asStateFlow means every getCategory call returns the same read-only
        // view.
        this.categoryFlow = (Flow) (StateFlow) FlowKt.asStateFlow((MutableStateFlow) MutableStateFlow);
        MutableStateFlow<String> MutableStateFlow2 = StateFlowFactory.newMutableState("");
        this.queryState = MutableStateFlow2;
        this.queryFlow = (Flow) (StateFlow) FlowKt.asStateFlow((MutableStateFlow) MutableStateFlow2);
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
    public final Flow<DocumentCategory> getCategory() {
        return this.categoryFlow;
    }

    @Override
    public final Flow<String> getQuery() {
        return this.queryFlow;
    }
}
