/*
 * Builds a layout that shows the shortcut list as a DismissStackView of item views, with
 * bookmarks, home and menu buttons beside it. setUpViews inflates the layout, wires the buttons,
 * and creates a fresh adapter and icon-view map; the constructor calls it, and so does every
 * orientation change. The adapter builds each item view and records its icon view by state in
 * shortcutViews, which invalidateItem uses to redraw one item and the remove paths prune. Clicks
 * and dismissals go to the shortcut presenter, while selection goes to the search presenter.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;

import java.util.HashMap;

/**
 * A shortcut view is a dismissable stack of search states that the user can quickly navigate to,
 * together with bookmarks, home and menu buttons.
 */
public final class ShortcutGridView extends RelativeLayout implements View.OnClickListener, PopupMenu.OnMenuItemClickListener, ShortcutList.ItemViewListener
{
    // The adapter providing position based access to the shortcut states.
    ShortcutAdapter adapter;
    // The icon views of the shortcut items, by state.
    HashMap<SearchState, View> shortcutViews;

    Activity activity;
    ShortcutPresenter presenter;
    SearchPresenter searchPresenter;
    /**
     * Orientation that the current views were built for; setUpViews reads it to pick the stack
     * direction, so it must be set before each call.
     */
    private int orientation;

    // Button views.
    private ImageButton bookmarksButton;
    private ImageButton homeButton;
    private ImageButton menuButton;

    // Shortcut view
    DismissStackView dismissStackView;

    public ShortcutGridView(Activity activity, ShortcutPresenter presenter, SearchPresenter searchPresenter)
    {
        super(activity);
        this.activity = activity;
        this.presenter = presenter;
        this.searchPresenter = searchPresenter;
        // Read before setUpViews because that method uses it to choose between a horizontal and a
        // vertical stack.
        orientation = activity.getResources().getConfiguration().orientation;
        setUpViews();
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item)
    {
        // The returned boolean tells PopupMenu whether the presenter handled the item.
        return this.presenter.onMenuItemSelected(item);
    }

    @Override
    protected final void onConfigurationChanged(Configuration newConfig)
    {
        // Views are rebuilt only when the orientation changes; other configuration changes keep
        // the current views.
        if (newConfig.orientation != orientation) {
            // The position is captured before removeAllViews because setUpViews replaces the stack
            // view; it is then restored on the new one.
            int scrollPosition = dismissStackView.getCurrentPosition();
            removeAllViews();
            orientation = newConfig.orientation;
            setUpViews();
            dismissStackView.scrollTo(scrollPosition);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Each call replaces the adapter and the shortcutViews map, so icon views recorded by earlier
     * item views are no longer tracked.
     */
    private void setUpViews()
    {
        // Inflate layout.
        LayoutInflater.from(getContext()).inflate(R.layout.search_shortcuts, this);
        setContentDescription(getContext().getResources().getString(R.string.search_shortcut_view_content_description));

        // Get references to action buttons.
        bookmarksButton = (ImageButton)findViewById(R.id.bookmarks_image_button);
        homeButton = (ImageButton)findViewById(R.id.home_image_button);
        menuButton = (ImageButton)findViewById(R.id.menu_image_button);

        // Add event listeners to custom buttons.
        bookmarksButton.setOnClickListener(this);
        homeButton.setOnClickListener(this);
        menuButton.setOnClickListener(this);

        dismissStackView = (DismissStackView)findViewById(R.id.dismiss_stack_view);

        // Instantiate list adapter and hash map for view storage.
        ShortcutList shortcutList = this.presenter.getShortcutList();
        // Sized from the item count at setup time.
        shortcutViews = new HashMap<>(shortcutList.items.size());
        adapter = new ShortcutAdapter(getContext(), shortcutList);

        // Horizontal stack in landscape, vertical otherwise.
        dismissStackView.setOrientation(orientation == Configuration.ORIENTATION_LANDSCAPE ? 0 : 1);
        ShortcutList shortcutItems = this.presenter.getShortcutList();
        SearchState currentState = this.searchPresenter.getCurrentState();
        // Starts at the current state's index, or -1 when there is no current state or indexOf
        // finds no match.
        dismissStackView.setAdapterAt(adapter, currentState == null ? -1 : shortcutItems.items.indexOf(currentState));
        final ShortcutGridView grid = this;
        dismissStackView.setOnRemoveListener(new DismissStackView.RemoveListener() {
            @Override
            public final void onRemove(int index) {

                ShortcutList shortcutList = grid.adapter.shortcutList;
                // An index outside the list maps to null, so the listener then changes nothing.
                SearchState state = index >= 0 && index < shortcutList.items.size() ? shortcutList.items.get(index) : null;
                if (state != null) {
                    // Dismissing the selected state resets the presenter instead of removing only
                    // that one state.
                    if (state == grid.presenter.getSelectedState()) {
                        grid.presenter.reset();
                    } else {
                        grid.presenter.removeState(state);
                    }
                    // Dropping the entry stops invalidateItem from reaching the dismissed item's
                    // icon view.
                    grid.shortcutViews.remove(state);
                }
            }
        });
    }

    @Override
    public final void onClick(View view)
    {
        // The clicked view is matched by identity against the three buttons wired in setUpViews.
        if (this.bookmarksButton == view) {
            this.presenter.switchSection(SectionType.Bookmarks);
        } else if (this.homeButton == view) {
            AppPreferences appPreferences = AppPreferences.getInstance();
            SharedPreferences preferences = appPreferences.preferences;
            Context context = appPreferences.context;
            // The homepage URL comes from the "homepage" preference, falling back to the default;
            // a null state means nothing happens.
            SearchState state = this.presenter.createState(preferences.getString("homepage", AppPreferences.getDefaultHomepage()), false,false,false );
            if (state != null) {

                this.presenter.setLoading(true);

                // Wait for layout to complete, then programmatically select the item.
                int stateIndex = this.searchPresenter.shortcutList.items.indexOf(state);
                // The listener is set before animateTo, so once layout finishes ItemCallback
                // selects the item's index and calls selectShortcut unless that state is already
                // current.
                dismissStackView.setOnLayoutListener(new ItemCallback(this, state));

                // Scroll to the item at the specified position.
                dismissStackView.animateTo(stateIndex);

                this.presenter.setLoading(false);
            }

        } else if (this.menuButton == view) {
            // The popup is anchored to the menu button.
            PopupMenu popupMenu = new PopupMenu(getContext(), this.menuButton);
            Menu menu = popupMenu.getMenu();
            popupMenu.getMenuInflater().inflate(R.menu.actions, menu);

            // Update state actions and visibility.
            SearchState selectedState = this.presenter.getSelectedState();
            // The presenter adjusts the inflated actions for the currently selected state.
            this.presenter.populateMenu(selectedState, menu);

            popupMenu.setOnMenuItemClickListener(this);
            popupMenu.show();
        }
    }

    @Override
    public final void invalidateItem(SearchState shortcutState)
    {
        // A state with no recorded icon view is skipped, so calls for unbuilt or dismissed items
        // do nothing.
        View contentView = shortcutViews.get(shortcutState);
        if (contentView != null) {
            contentView.invalidate();
        }
    }

    /**
     * A shortcut list adapter.
     */
    final class ShortcutAdapter extends BaseAdapter
    {
        private Context context;
        /**
         * Also read by the remove listener in setUpViews to turn a dismissed index into its state.
         */
        ShortcutList shortcutList;

        public ShortcutAdapter(Context context, ShortcutList shortcutList)
        {
            this.context = context;
            this.shortcutList = shortcutList;
        }

        @Override
        public final int getCount()
        {
            return this.shortcutList.items.size();
        }

        @Override
        public final Object getItem(int index)
        {
            ShortcutList shortcutList = this.shortcutList;
            // An out-of-range index yields null instead of throwing.
            return index >= 0 && index < shortcutList.items.size() ? shortcutList.items.get(index) : null;
        }

        @Override
        public final long getItemId(int index)
        {
            // Ids are positions, so an item's id shifts when items before it are removed.
            return index;
        }

        /**
         * Lets the anonymous click listener reach the enclosing view's fields.
         */
        final ShortcutGridView getShortcutGridView()
        {
            return ShortcutGridView.this;
        }

        @Override
        public final View getView(final int position, View convertView, ViewGroup parent)
        {
            // Initialize a new shortcut item view.
            final ShortcutItemView itemView = new ShortcutItemView(ShortcutGridView.this.activity);
            ShortcutList shortcutList = this.shortcutList;
            // Null when the position is outside the list.
            final SearchState state =
                 position >= 0 && position < shortcutList.items.size() ? shortcutList.items.get(position) : null;

            // Set view state.
            itemView.state = state;

            if (itemView.state != null) {
                SearchState state2 = itemView.state;
                boolean highlighted = itemView.highlighted;
                String title = state2.getTitle();
                // With no title, the item shows its URL instead.
                if (title == null) {
                    title = itemView.state.getUrl();
                }
                itemView.titleView.setText(title);

                SearchState state3 = itemView.state;
                // Bookmarked states get the bookmark background; the others get 0.
                if (itemView.state.isBookmarked()) {
                    itemView.setBackgroundRes(R.drawable.bookmark);
                } else {
                    itemView.setBackgroundRes(0);
                }
            }

            // Set icon and content description.
            Bitmap bitmap = state.getIcon();
            // The icon and its content description are set only when the state supplies a bitmap.
            if (bitmap != null) {
                itemView.iconView.setImageBitmap(bitmap);
                if (state != null) {
                    itemView.iconView.setContentDescription(state.getTitle());
                }
            }

            // Keyed by state, so building a view again for the same state replaces the earlier
            // entry.
            shortcutViews.put(state, itemView.iconView);

            // Add click listeners.
            final ShortcutAdapter adapter = this;
            // Captured so the listener keeps the state this view was built for.
            final SearchState currentState = state;
            itemView.setOnClickListener(new View.OnClickListener() {

                @Override
                public final void onClick(View view)
                {
                    // Each branch compares the clicked view with one of the item's child views.
                    if (view == itemView.removeButton) {

                        DismissStackView dismissStackView = adapter.getShortcutGridView().dismissStackView;

                        final ShortcutItemView stackView = itemView;

                        // Animate item out of view.
                        if (stackView != null) {
                            // A negative distance of dismissDistance flings the item view off the
                            // stack.
                            dismissStackView.flingView(stackView, -dismissStackView.dismissDistance);
                        }

                        // Remove the item view from the collection of shortcut item views.
                        adapter.getShortcutGridView().shortcutViews.remove(currentState);

                    } else if (view == itemView.contentView) {

                        // Select the new state if not the current selected pending state.
                        ShortcutGridView grid = adapter.getShortcutGridView();
                        SearchState state = currentState;
                        // selectShortcut is skipped when this state is already the search
                        // presenter's current state.
                        if (state != grid.searchPresenter.getCurrentState()) {
                            grid.presenter.selectShortcut(state);
                        }

                        // Mark the edit state as editing while the item is selected and refreshed.
                        adapter.getShortcutGridView().searchPresenter.getEditState().editing = true;

                        // Both setItemSelected and refresh run while editing is true; the flag is
                        // cleared right after, so later calls see false.
                        adapter.getShortcutGridView().searchPresenter.setItemSelected(position, false);
                        adapter.getShortcutGridView().searchPresenter.refresh(false, true);
                        adapter.getShortcutGridView().searchPresenter.getEditState().editing = false;

                    } else if (view == itemView.iconView) {
                        // Clicking the icon selects the position with the same true flag that
                        // ItemCallback uses after layout.
                        adapter.getShortcutGridView().searchPresenter.setItemSelected(position, true);
                    }
                }
            });

            return itemView;
        }
    }
}
