package app.ui;

/**
 * Runs after the stack lays out following the home button scroll, and selects the homepage state.
 */
final class ItemCallback implements DismissStackView.LayoutListener
{
    private ShortcutGridView grid;
    private SearchState state;
    ItemCallback(ShortcutGridView grid, SearchState state)
    {
      this.grid = grid;
      this.state = state;
    }

    @Override
    public final void onLayout() {

        // Select the item at the specified position.
        ShortcutList shortcutList = this.grid.searchPresenter.shortcutList;
        // Looked up at layout time, since the list may have changed since the click. The result is
        // -1 for a null or missing state.
        int position = this.state == null ? -1 : shortcutList.items.indexOf(this.state);
        this.grid.searchPresenter.setItemSelected(position, true);

        // Select the new state if not the current selected pending state.
        ShortcutGridView grid = this.grid;
        SearchState state = this.state;
        // The shortcut is selected only when it is not already the current state.
        if (state != grid.searchPresenter.getCurrentState()) {
            grid.presenter.selectShortcut(state);
        }
    }
}
