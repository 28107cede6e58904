/*
 * Callback that receives the clicked view and the URLSpan that was clicked.
 */
package app.ui;

import android.text.style.URLSpan;
import android.view.View;

public interface UrlSpanClickListener {
    void onUrlSpanClick(View widget, URLSpan urlSpan);
}
