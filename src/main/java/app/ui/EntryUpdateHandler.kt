/*
 * Each call publishes the captured item through the view model's ItemModel single-event holder.
 */
package app.ui

private class EntryUpdateHandler(
    private val viewModel: BiometricVaultViewModel,
    private val item: ItemModel,
) : Consumer<Unit> {
    override fun invoke(unit: Unit) {
        viewModel.singleEventHolder<ItemModel>().set(item)
    }
}
