/*
 * Builds the flow of the visible item list from four input flows. Each source is a Converter
 * called with Unit to obtain its Flow, and convert hands the four flows, in a fixed order, to
 * Coroutines.combine with a DocumentSectionLoader as the five-argument function. The loader
 * receives them positionally as sections, sorting, query and category. getSearch is the only way
 * the loader reaches the private search field.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;

import kotlin.jvm.functions.Function5;
import kotlin.Unit;

/**
 Combines the grouped sections, the sorting, the search query and the selected
 category into the sorted list of items.
 */
public final class DocumentListUseCase extends Converter {
    private final DocumentGroupUseCase groupUseCase;
    private final HeaderSource headerSource;

    private final SubtitleSource subtitleSource;
    private final DocumentSearch search;
    private final DocumentFilterUseCase filterUseCase;

    /**
     * Static accessor so DocumentSectionLoader, which holds only a reference to this use case, can
     * reach the private search field.
     */
    public static final DocumentSearch getSearch(DocumentListUseCase useCase) {
        return useCase.search;
    }

    public DocumentListUseCase(DocumentGroupUseCase groupUseCase,HeaderSource headerSource,SubtitleSource subtitleSource,DocumentFilterUseCase filterUseCase,DocumentSearch search) {
        Preconditions2.checkNotNull(groupUseCase, "");
        Preconditions2.checkNotNull(headerSource, "");
        Preconditions2.checkNotNull(subtitleSource, "");
        Preconditions2.checkNotNull(filterUseCase, "");
        Preconditions2.checkNotNull(search, "");
        this.groupUseCase = groupUseCase;
        this.headerSource = headerSource;
        this.subtitleSource = subtitleSource;
        this.filterUseCase = filterUseCase;
        this.search = search;
    }

    @Override
    public final Object convert(Object value) {
        // The argument is cast to Unit, so any other type fails here with ClassCastException.
        Preconditions2.checkNotNull((Unit) value, "");
        Flow flow1 = (Flow) groupUseCase.convert(Unit.INSTANCE);
        Flow flow2 = (Flow) headerSource.convert(Unit.INSTANCE);
        Flow flow3 = (Flow) subtitleSource.convert(Unit.INSTANCE);
        // The argument order must match the loader's invoke parameters (sections, sorting, query,
        // category); swapping two flows makes invoke fail on its casts. The loader built here with
        // a null continuation only serves as a template, since invoke creates a fresh loader for
        // each combined emission.
        return Coroutines.combine(flow1, flow2, flow3, (Flow) this.filterUseCase.convert(Unit.INSTANCE), (Function5) new DocumentSectionLoader( this, null));
    }

}
