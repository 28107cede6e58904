/*
 * Implements ActionCallbacks with a shared instance that reacts to nothing. Every void method has
 * an empty body, and every boolean method returns false, whatever its arguments.
 */
package app.ui;

import android.content.Intent;
import android.view.ActionMode;
import android.view.ContextMenu;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class NoOpMenuCallback implements ActionCallbacks {

	/**
	 * The constructor is private, so this field is the way to obtain the object.
	 */
	public static NoOpMenuCallback INSTANCE = new NoOpMenuCallback();

	private NoOpMenuCallback() {}

	@Override
	public final boolean onBackPressed() {
		// Reports the back press as not handled.
		return false;
	}

	@Override
	public void onNewIntent(Intent intent) {}

	@Override
	public void onActionModeStarted(ActionMode mode) {}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {}

	@Override
	public boolean onMenuItemSelected(MenuItem item) {
		return false;
	}

	@Override
	public void onCreateContextMenu(ContextMenu menu, View v) {}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Returns false for the options menu, so it reports no menu as created.
		return false;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		return false;
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		return false;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		return false;
	}

	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		return false;
	}

	@Override
	public void onStartIntent(Intent intent) {}

	@Override
	public void onPrepareMenu() {}

	@Override
	public boolean isEnabled() {
		return false;
	}

	@Override
	public void onDismiss() {}

	@Override
	public boolean isVisible() {
		return false;
	}

	@Override
	public boolean isSelected() {
		return false;
	}

	@Override
	public void onAttach() {}

	@Override
	public boolean isEmpty() {
		return false;
	}

	@Override
	public void onDetach() {}

	@Override
	public void onReset() {}

	@Override
	public void onStart() {}

	@Override
	public boolean isOpen() {
		return false;
	}

	@Override
	public boolean isAllowed(int operation) {
		return false;
	}

	@Override
	public void onStop() {}

	@Override
	public boolean isReady() {
		return false;
	}

	@Override
	public void onPause() {}

	@Override
	public void onResume() {}

}
