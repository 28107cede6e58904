/*
 * Holds the documents screen state and rebuilds it from the document source. On creation it sets
 * the loading flag, then replaces the whole state with sectionsFor's result on each emission,
 * while the bottom sheet flag toggles on its own.
 */
package app.ui

import kotlinx.coroutines.launch

class DocumentsViewModel(
  private val clientWrapper: ClientWrapper,
  val forwardHandler: ForwardHandler,
  val backEventHandler: BackEventHandler,
  val stringSetter: StringSetter,
  private val iconSizeRequest: IconSizeRequest
) : StateHolder<DocumentsViewModel.State>(DocumentsViewModel.State()) {

  data class State(
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val isBottomSheetVisible: Boolean = false,
    val documentSection: DocumentSection? = null,
    val documentCount: Int = 0
  ) : StateHolder.State {
    /**
     * These are body properties, so they sit outside equals and copy's parameters, but each copy
     * builds a new State and recomputes them from documentCount.
     */
    val isEmpty: Boolean = documentCount == 0
    val isSingleDocument: Boolean = documentCount == 1

    sealed interface DocumentSection {
      val documents: List<VaultItem>
    }

    data class Favourites(override val documents: List<VaultItem>) : DocumentSection
    data class RecentlyAdded(override val documents: List<VaultItem>) : DocumentSection
  }

  init {
    scopeOf(model = this).launch {
      // Mark as loading before the documents are observed
      model { copy(isLoading = true) }

      // Each emission passes the current state and the documents, or null when the source emits
      // null, to sectionsFor, whose result becomes the new state.
      clientWrapper.documentsSource.observe().collect { sortedDocuments: SortedItems? ->
        model(sectionsFor(currentState = state, documents = sortedDocuments?.let { it.documents.value }))
      }
    }
  }

  fun toggleBottomSheet() {
    model { copy(isBottomSheetVisible = !isBottomSheetVisible) }
  }

  private suspend fun observeSections() {
    // Only Loading sets the refresh flag; Success, Canceled and Error all clear it.
    iconSizeRequest.request(Unit).collect { outcome: RequestResult<Unit, RequestError> ->
      when (outcome) {
        is RequestResult.Success -> {
          model { copy(isRefreshing = false) }
        }

        is RequestResult.Loading -> {
          model { copy(isRefreshing = true) }
        }

        is RequestResult.Canceled,
        is RequestResult.Error -> {
          model { copy(isRefreshing = false) }
        }
      }
    }
  }
}
