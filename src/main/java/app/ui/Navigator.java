package app.ui;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

/**
 * Navigation entry point. navigateTo needs a FragmentActivity and an int destination.
 */
public interface Navigator extends StatusCallback, ErrorListener2 {
    boolean canNavigate();

    Intent createIntent();

    Dispatcher<Boolean> observeNavigation();

    void navigateBack();

    void navigateHome();

    void navigateTo(FragmentActivity fragmentActivity, int destination);
}
