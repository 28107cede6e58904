/*
 * A browser-style toolbar view. It sends its child buttons' clicks to one handler and swaps the
 * navigation button between a stop icon and a reload icon as page loads start and finish. It also
 * shows or hides groups of buttons according to a numeric view state. The search field keeps the
 * full value in its tag, while the visible text may differ or stay unchanged, and focusing the
 * field restores the tag text and selects it. onFinishInflate must run before the other methods,
 * because every child view field stays null until then. A popup options menu is built lazily from
 * the hosting activity, and isActive counts it as activity while it is open.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.PopupMenu;

import com.google.android.material.R;

public class SearchBar extends BaseSearchBar implements SearchController.StateListener, PopupMenu.OnMenuItemClickListener,
                                                      PopupMenu.OnDismissListener {
	
	private View filterContainer;
	private ImageView navigationButton;
    private ImageView clearButton;
    private ImageView voiceButton;
    private ImageView menuButton;
    private View moreButton;
    private View backgroundView;
    private View backButton;
    private View closeButton;
    private Drawable navigationIconDrawable;
    private Drawable searchIconDrawable;
    private String navigationDescription;
    private String searchDescription;
    private Drawable focusedBackground;
    private PopupMenu popupMenu;
    /**
     * Set to true when the popup is shown and back to false by its dismiss callback, and isActive
     * ORs it into the base class result.
     */
    private boolean menuShowing;
	public SearchBar(Context context) {
		super(context);
	}
	public SearchBar(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	public SearchBar(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}
	
    @Override
    public void onClick(View view) {
        // The navigation button stops the page while a load runs and reloads it otherwise. The
        // reload is skipped when the presenter has no WebView.
        if (view == this.navigationButton) {
            if (this.pageState.loading) {
                this.delegate.stopLoading();
            } else {
                WebView item = this.presenter.getWebView();
                if (item != null) {
                    this.prepareReload();
                    item.reload();
                }
            }
        } else if (view == this.closeButton) {
            // The cast assumes the presenter is a SearchPresenter. The close button toggles the
            // overlay: if the overlay is visible, the current item is selected again with false,
            // otherwise the overlay is shown.
            SearchPresenter searchPresenter = (SearchPresenter) this.presenter;
            if (searchPresenter.overlayView != null && searchPresenter.overlayView.getVisibility() == View.VISIBLE) {
                searchPresenter.selectItem(searchPresenter.itemManager.getCurrentItem().id, false);
            } else {
                searchPresenter.showOverlay();
            }
        } else if (this.moreButton == view) {
            Activity activity = this.delegate.getActivity();
            // The menu is built once and reused. If the activity's onCreateOptionsMenu returns
            // false, the popup is discarded so the next click tries again.
            if (this.popupMenu == null) {
                this.popupMenu = new PopupMenu(this.getContext(), this.moreButton);
                this.popupMenu.setOnMenuItemClickListener(this);
                this.popupMenu.setOnDismissListener(this);
                if (!activity.onCreateOptionsMenu(this.popupMenu.getMenu())) {
                    this.popupMenu = null;
                    return;
                }
            }

            // onPrepareOptionsMenu runs before every show so the items can change, and returning
            // false suppresses the popup without setting menuShowing.
            if (activity.onPrepareOptionsMenu(this.popupMenu.getMenu())) {
                this.menuShowing = true;
                this.popupMenu.show();
            }
        } else if (this.clearButton == view) {
                this.searchField.setText("");
        } else if (this.backButton == view) {
            this.delegate.onBackClicked();
        } else if (this.voiceButton == view) {
            this.delegate.onVoiceClicked();
        } else {
            super.onClick(view);
        }
    }
    
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The menu button and the background view are looked up but get no click listener, so
        // clicks on them never reach onClick.
        this.navigationButton = (ImageView) this.findViewById(R.id.stop);
        this.navigationButton.setOnClickListener(this);
        this.clearButton = (ImageView) this.findViewById(2131362072);
        this.clearButton.setOnClickListener(this);
        this.voiceButton = (ImageView) this.findViewById(2131363039);
        this.voiceButton.setOnClickListener(this);
        this.menuButton = (ImageView) this.findViewById(2131362482);
        this.closeButton = this.findViewById(2131362924);
        this.closeButton.setOnClickListener(this);
        this.moreButton = this.findViewById(2131362523);
        this.moreButton.setOnClickListener(this);
        this.backButton = this.findViewById(2131362404);
        this.backButton.setOnClickListener(this);
        this.backgroundView = this.findViewById(2131362971);
        this.updateDisplay(false);
        // The drawables are cached so onLoadStarted can tell by reference which icon the
        // navigation button currently holds.
        Resources resources = this.getContext().getResources();
        this.navigationIconDrawable = resources.getDrawable(2131231578);
        this.searchIconDrawable = resources.getDrawable(2131231525);
        this.navigationDescription = resources.getString(2132017304);
        this.searchDescription = resources.getString(2132017302);
        this.focusedBackground = resources.getDrawable(2131232065);
        this.searchField.setStateListener(this);
        this.filterContainer = this.findViewById(2131362418);
    }
	
    @Override
    public final boolean isActive() {
        return super.isActive() || this.menuShowing;
    }
    
    // Listener on menu dismiss
    @Override
    public void onDismiss(PopupMenu menu) {
        // Dismissals of any other popup are ignored. Clearing the flag lets isActive fall back to
        // the base class value.
        if (menu == this.popupMenu) {
            this.menuShowing = false;
            this.presenter.onMenuDismissed();
        }
    }

    // Listener on focus change
    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (view == this.searchField) {
            // On gaining focus, if the shown text differs from the full value stored in the tag,
            // the tag text replaces it and is selected, or empty text is used for a hidden URL.
            // post defers this until after the current focus handling, including
            // super.onFocusChange. In every other case, focus loss included, the current text is
            // stored again through setSearchText.
            if (hasFocus && !this.searchField.getText().toString().equals(this.searchField.getTag())) {
                 post(new Runnable() {
                     @Override
                     public final void run() {
                         String tag = (String)SearchBar.this.searchField.getTag();
                         String text = delegate.isHiddenUrl(tag) ? "" : tag;
                         SearchBar.this.searchField.setText(text, false);
                         SearchBar.this.searchField.selectAll();
                     }
                 });
            } else {
                this.setSearchText(this.searchField.getText().toString());
            }
        }

        super.onFocusChange(view, hasFocus);
    }
    
    @Override
    public final void onStateChanged(SearchState state) {
        super.onStateChanged(state);
        // The filter row's visibility follows the state on each change.
        this.filterContainer.setVisibility(state.isFilterVisible() ? View.VISIBLE : View.GONE);
    }

    // Shows the URL and places the cursor after its domain part
    @Override
    final void setSearchText(String text) {
        // The tag always receives the full value, even when the visible text is left alone because
        // editing is in progress or the URL is hidden.
        this.searchField.setTag(text);
        if (!this.isEditing()) {
            if (text == null) {
                // A null value shows a string resource instead of text.
                this.searchField.setText(2132019421);
            } else {
                if (this.delegate.isHiddenUrl(text)) {
                    return;
                }

                this.searchField.setText(text, false);
                if (!TextUtils.isEmpty(text)) {
                    String host = UrlUtils.getHost(text);
                    String domain = null;
                    if (host != null) {
                        domain = UrlUtils.getDomain(host);
                    }

                    if (!TextUtils.isEmpty(domain)) {
                        int start = host.lastIndexOf(domain);
                        String scheme = UrlUtils.getScheme(text);
                        start += scheme.length() + 3;
                        int length = domain.length();
                        if (text.length() <= start + length) {
                            --length;
                        }

                        int selection = start + length;
                        // Clamps the cursor to the last index, which matters when the computed
                        // start already runs past the text.
                        if (text.length() <= selection) {
                            selection = text.length() - 1;
                        }

                        this.searchField.setSelection(selection);
                    }
                }
            }
        }
    }
    
    // set view state
    @Override
    public final void setViewState(int state) {
        // The voice button is hidden first and shown again only in state 1 when voice search is
        // available. State 0 shows back, close and more with no background. State 1 shows the
        // navigation button, state 2 shows clear and menu, and both use the focused background.
        // Any other value changes nothing else.
        this.voiceButton.setVisibility(View.GONE);
        if (state != 0) {
            if (state == 1) {
                this.backButton.setVisibility(View.GONE);
                this.navigationButton.setVisibility(View.VISIBLE);
                this.clearButton.setVisibility(View.GONE);
                if (this.delegate != null && this.delegate.isVoiceSearchAvailable()) {
                    this.voiceButton.setVisibility(View.VISIBLE);
                }

                this.menuButton.setVisibility(View.GONE);
                this.closeButton.setVisibility(View.GONE);
                this.moreButton.setVisibility(View.GONE);
                this.backgroundView.setBackground(this.focusedBackground);
            } else if (state== 2) {
                this.backButton.setVisibility(View.GONE);
                this.navigationButton.setVisibility(View.GONE);
                this.clearButton.setVisibility(View.VISIBLE);
                this.menuButton.setVisibility(View.VISIBLE);
                this.closeButton.setVisibility(View.GONE);
                this.moreButton.setVisibility(View.GONE);
                this.backgroundView.setBackground(this.focusedBackground);
            }
        } else {
            this.backButton.setVisibility(View.VISIBLE);
            this.navigationButton.setVisibility(View.GONE);
            this.clearButton.setVisibility(View.GONE);
            this.menuButton.setVisibility(View.GONE);
            this.closeButton.setVisibility(View.VISIBLE);
            this.backgroundView.setBackground(null);
            this.moreButton.setVisibility(View.VISIBLE);
        }
    }
    
    // Forwards popup menu item selections.
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Returns the delegate's answer on whether the item was handled.
        return this.delegate.onMenuItemSelected(item);
    }

	@Override
	public final void onLoadFinished() {
		super.onLoadFinished();
		// After a load, the back button is shown unless the user is editing. setViewState then
		// reapplies the field's current state, and states 1 and 2 hide the back button again.
		this.navigationButton.setImageDrawable(this.searchIconDrawable);
		this.navigationButton.setContentDescription(this.searchDescription);
		if (!this.isEditing()) {
			this.backButton.setVisibility(View.VISIBLE);
		}

		this.setViewState(this.searchField.viewState);
	}

	@Override
	public final void onLoadStarted() {
		super.onLoadStarted();
		// The reference check makes the swap happen once per load even if this is called
		// repeatedly. The back button and the navigation button trade places only when the
		// navigation button is not already visible.
		if (this.navigationButton.getDrawable() != this.navigationIconDrawable) {
			this.navigationButton.setImageDrawable(this.navigationIconDrawable);
			this.navigationButton.setContentDescription(this.navigationDescription);
			if (this.navigationButton.getVisibility() != View.VISIBLE) {
				this.backButton.setVisibility(View.GONE);
				this.navigationButton.setVisibility(View.VISIBLE);
			}
		}

	}
}
