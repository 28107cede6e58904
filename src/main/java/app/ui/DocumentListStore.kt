package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * 문서 목록 UI 상태 컨트롤러
 * 역할: 문서 목록을 표시, 섹션 구성, 정렬, 필터링, 검색 상태 관리
 */
class DocumentListStore(
    documentGroupUseCase: DocumentGroupUseCase, // 문서 섹션 UseCase
    headerSource: HeaderSource, // 문서 정렬 기준 UseCase
    filterPipeline: FilterPipeline, // 필터된 문서 목록 UseCase
    filterUseCase: DocumentFilterUseCase, // 선택된 카테고리 UseCase
    subtitleSource: SubtitleSource, // 검색어 UseCase
    private val sectionFlow: DocumentSectionFlow, // 문서 아이템 상태 UseCase
    val backEventHandler: BackEventHandler,
    val forwardHandler: ForwardHandler,
    val resultHandler: SortOrderHandler,
    val auxListener: AuxListener,
    val displayHintListener: DisplayHintListener,
    val recorder: Recorder,
    val stringSetter: StringSetter,
    private val iconSizeRequest: IconSizeRequest // 새로고침 상태 UseCase
) : StateHolder3<DocumentListStore.DocumentListState>(DocumentListState()) {

    /** 문서 목록 화면 상태 */
    data class DocumentListState(
        val error: StorageError? = null, // 현재 오류
        val documentSections: List<DocumentSection> = emptyList(), // 문서 섹션
        val documentSorting: DocumentSorting? = null, // 정렬 기준
        val documents: List<VaultItem> = emptyList(), // 필터된 문서 목록
        val isBottomSheetVisible: Boolean = false, // 바텀시트 표시 여부
        val isRefreshing: Boolean = false, // 새로고침 중
        val searchText: String = "", // 사용자 입력 검색어
        val selectedCategory: DocumentCategory = DocumentCategory.ALL // 선택된 카테고리
    ) : State {
        /** 문서 없음 여부 */
        val isEmpty: Boolean = documents.isEmpty()
    }

    /**
     * The search text and category are reset before any collector is launched.
     */
    init {
        // 검색창 초기화
        displayHintListener.searchText.value = ""
        // 기본 카테고리로 초기화
        recorder.selectedCategory.set(DocumentCategory.ALL)
        // documentGroupUseCase → documentSections 자동 갱신
        viewModelScope.launch {
            // Each flow gets its own coroutine because collect suspends until its flow completes;
            // a shared coroutine would block the later flows. All are cancelled with
            // viewModelScope.
            documentGroupUseCase(Unit).collect(::onDocumentSections)
        }
        // headerSource → documentSorting 자동 갱신
        viewModelScope.launch {
            headerSource(Unit).collect(::onDocumentSorting)
        }
        // filterPipeline → documents 자동 갱신
        viewModelScope.launch {
            filterPipeline(Unit).collect(::onFilteredDocuments)
        }
        // filterUseCase → selectedCategory 자동 갱신
        viewModelScope.launch {
            filterUseCase(Unit).collect(::onSelectedDocumentCategory)
        }
        // subtitleSource → searchText 자동 갱신
        viewModelScope.launch {
            subtitleSource(Unit).collect(::onSearchQuery)
        }
    }

    /** 바텀시트 표시/숨김 토글 */
    fun toggleBottomSheet() {
        // This reads the current value and writes it back, so two calls restore the original
        // visibility.
        sink.value = sink.value.copy(isBottomSheetVisible = !sink.value.isBottomSheetVisible)
    }

    /** 전체 상태 교체 */
    private fun setState(state: DocumentListState) {
        sink.value = state
    }

    /** 문서 섹션 설정 */
    private fun onDocumentSections(newDocumentSections: List<DocumentSection>) {
        sink.value = sink.value.copy(documentSections = newDocumentSections)
    }

    /** 정렬 기준 설정 */
    private fun onDocumentSorting(newDocumentSorting: DocumentSorting) {
        sink.value = sink.value.copy(documentSorting = newDocumentSorting)
    }

    /** 문서 목록 설정 */
    private fun onFilteredDocuments(newDocuments: List<VaultItem>) {
        // copy rebuilds the state, so isEmpty is recomputed from newDocuments; an empty list makes
        // it true.
        sink.value = sink.value.copy(documents = newDocuments)
    }

    /** 선택된 카테고리 설정 */
    private fun onSelectedDocumentCategory(newSelectedCategory: DocumentCategory) {
        sink.value = sink.value.copy(selectedCategory = newSelectedCategory)
    }

    /** 검색어 설정 */
    private fun onSearchQuery(newSearchText: String) {
        sink.value = sink.value.copy(searchText = newSearchText)
    }

    /** 새로고침 상태 업데이트 */
    private suspend fun collectRefreshing() {
        // Each emission recomputes the flag, so it is true only while the latest result is Loading
        // and any other result clears it. This suspends until the flow completes.
        iconSizeRequest(Unit).collect { result ->
            setState(
                sink.value.copy(
                    isRefreshing = result is Loading
                )
            )
        }
    }

    /** 문서 아이템 오류 상태 업데이트 */
    private suspend fun collectItem(item: VaultItem) {
        // Each emission overwrites error with the latest result's errorOf(), so an earlier error
        // does not persist past the next result.
        sectionFlow.observeItem(item).collect { result ->
            setState(sink.value.copy(error = result.errorOf()))
        }
    }
}
