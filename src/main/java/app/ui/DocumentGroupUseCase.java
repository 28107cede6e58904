/*
 * Builds a flow of category sections narrowed by the search text. It combines the vault contents
 * flow with the flow that the subtitle source yields for NoParams. Each pair of latest values goes
 * to a GroupingContinuation, which groups the items and searches them. The static getSearch
 * accessor gives that continuation this use case's DocumentSearch.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;

import kotlin.jvm.functions.Function3;

public final class DocumentGroupUseCase extends Converter {
    private final DocumentSearch search;
    private final ClientWrapper client;
    private final SubtitleSource source;

    public static final DocumentSearch getSearch(DocumentGroupUseCase useCase) {
        return useCase.search;
    }

    public DocumentGroupUseCase(DocumentSearch search2, ClientWrapper clientWrapper, SubtitleSource subtitleSource) {
        Preconditions2.checkNotNullParameter(search2, "");
        Preconditions2.checkNotNullParameter(clientWrapper, "");
        Preconditions2.checkNotNullParameter(subtitleSource, "");
        this.search = search2;
        this.client = clientWrapper;
        this.source = subtitleSource;
    }

    @Override
    public final Object convert(Object obj) {
        Preconditions2.checkNotNullParameter((NoParams) obj, "");
        Flow<VaultContents> contentsFlow = this.client.documents.asFlow();
        Converter sourceConverter = (Converter) this.source;
        Preconditions2.checkNotNullParameter(sourceConverter, "");
        // The source must also be a Converter, or this cast throws ClassCastException.
        Flow queryFlow = (Flow) sourceConverter.convert(NoParams.INSTANCE);
        Function3 grouping = (Function3) new GroupingContinuation(this, null);
        return (Flow) new FlowCombiner.Combined(contentsFlow, queryFlow, grouping);
    }
}
