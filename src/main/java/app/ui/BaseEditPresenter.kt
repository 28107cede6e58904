/*
 * Base presenter for screens that edit or add a vault item; subclasses supply the state access,
 * dialogs and error display. loadItem caches each non-null item from loadStateAction, and that
 * cache decides both paths: onDonePressed compares the edited copy against it, and
 * collectItemState sends either the edited item to promptResultUseCase or the current item to
 * cancelResultUseCase. Both result streams map Outcome values onto loading, error or dismiss.
 * Until loadItem has emitted a non-null item, the presenter acts as if no item exists.
 */
package app.ui

abstract class BaseEditPresenter<S : StateHolder.State, D : VaultItem>(
    private val cancelResultUseCase: CancelResultUseCase,
    val backEventHandler: BackEventHandler,
    private val loadStateAction: LoadStateAction,
    val dismissAction: DismissAction,
    private val promptResultUseCase: PromptResultUseCase,
    state: S
) : StateHolder<S>(state) {

    /**
     * Cached item from the last non-null load; null means nothing has loaded yet.
     */
    private var item: D? = null

    abstract fun onItemLoaded(state: S, item: D)
    abstract fun getEditedItem(state: S, item: D): VaultItem
    abstract fun getItem(state: S): VaultItem
    abstract fun isNewItem(): Boolean
    abstract fun setLoading(state: S, value: Boolean)
    abstract fun showError(state: S, errorType: ErrorType)
    abstract fun showDialog(dialogType: DialogType)

    suspend fun loadItem() {
        loadStateAction.invoke(Unit).collect { item ->
            if (item != null) {
                // Each later non-null emission replaces the cache and calls onItemLoaded again;
                // null emissions are skipped and leave the cache as it was.
                this.item = item as D
                onItemLoaded(state, item)
            }
        }
    }

    fun onDonePressed() {
        // Compare edited item with the item, if any.
        item?.let { vaultItem ->
            if (getEditedItem(state, vaultItem) != vaultItem) showDialog(DialogType.Editing)
            else dismiss()
            // Returning here keeps the new-item check below for the case where no item is cached.
            return
        }

        // No item loaded: show the Adding dialog if isNewItem() holds, dismiss otherwise.
        if (isNewItem()) showDialog(DialogType.Adding)
        else dismiss()
    }

    suspend fun collectItemState() {
        item?.let {
            // With a cached item, the edited copy goes to promptResultUseCase; otherwise the elvis
            // branch sends getItem(state) to cancelResultUseCase.
            promptResultUseCase.invoke(getEditedItem(state, it)).collect(::onEditDocument)
        } ?: cancelResultUseCase.invoke(getItem(state)).collect(::onSaveDocument)
    }

    /**
     * Called on success from both result handlers and from onDonePressed when nothing needs
     * confirming.
     */
    fun dismiss() {
        backEventHandler.invoke(Unit)
        dismissAction.target.cancel()
    }

    private fun onEditDocument(result: Outcome<*, ErrorType>) {
        when (result) {
            is Outcome.Success -> dismiss()
            is Outcome.Loading -> setLoading(state, true)
            is Outcome.Error -> {
                // Errors are shown before loading is cleared; a cancel only clears loading.
                showError(state, result.error)
                setLoading(state, false)
            }
            is Outcome.Canceled -> setLoading(state, false)
        }
    }

    /**
     * Maps outcomes exactly as onEditDocument does, for the stream started without a cached item.
     */
    private fun onSaveDocument(result: Outcome<*, ErrorType>) {
        when (result) {
            is Outcome.Success -> dismiss()
            is Outcome.Loading -> setLoading(state, true)
            is Outcome.Error -> {
                showError(state, result.error)
                setLoading(state, false)
            }
            is Outcome.Canceled -> setLoading(state, false)
        }
    }
}
