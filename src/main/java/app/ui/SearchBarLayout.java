/*
 * A row view that inflates its own layout in every constructor and keeps references to its icon,
 * title, info button and optional trailing icon. One click listener is shared among these
 * clickable children, and the title's leading drawable is set together with matching padding.
 */
package app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.R;

public final class SearchBarLayout extends LinearLayout {
	SearchState searchState;
	boolean active;
	private ViewGroup container;
	private View.OnClickListener clickListener;
	ImageView iconView;
	TextView titleView;
	View infoButton;
	ImageView trailingIcon;

	private void bindViews() {
		LayoutInflater layoutInflater = LayoutInflater.from(this.getContext());
		layoutInflater.inflate(2131558580, this);
		this.container = (ViewGroup)this.findViewById(2131362483);
		this.iconView = (ImageView)this.findViewById(2131362086);
		this.titleView = (TextView)this.findViewById(R.id.title);
		this.infoButton = this.findViewById(2131362977);
		this.trailingIcon = (ImageView)this.findViewById(2131362925);
  }

	@Override
	public final void setOnClickListener(View.OnClickListener listener) {
		// The info button and the icon always get the listener, and the trailing icon gets it only
		// if the inflated layout contains one. The row itself is never given the listener, since
		// super is not called.
		this.clickListener = listener;
		this.infoButton.setOnClickListener(listener);
		this.iconView.setOnClickListener(this.clickListener);
		ImageView trailingIcon = this.trailingIcon;
		if (trailingIcon != null) {
			trailingIcon.setOnClickListener(this.clickListener);
		}

  }

	final void setIconResource(int iconResource) {
		// With no icon (0), the title gets left padding equal to its drawable padding. With an
		// icon, the padding is cleared.
		if (iconResource == 0) {
			TextView titleView = this.titleView;
			titleView.setPadding(titleView.getCompoundDrawablePadding(), 0, 0, 0);
		} else {
			this.titleView.setPadding(0, 0, 0, 0);
		}

		this.titleView.setCompoundDrawablesWithIntrinsicBounds(iconResource, 0, 0, 0);
	}

	public SearchBarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		this.bindViews();
	}

	public SearchBarLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.bindViews();
	}

	public SearchBarLayout(Context context) {
		super(context);
		this.bindViews();
	}
}
