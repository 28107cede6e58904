/*
 * Clickable span holding a listener and the URLSpan it replaces; a tap hands the tapped view and
 * that URLSpan to the listener instead of opening the link.
 */
package app.ui;

import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;

public final class HtmlLinkSpan extends ClickableSpan {
    private UrlSpanClickListener listener;
    private URLSpan span;

    HtmlLinkSpan(UrlSpanClickListener urlSpanClickListener, URLSpan urlSpan) {
        super();
        listener = urlSpanClickListener;
        span = urlSpan;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View view) {
        Preconditions2.checkNotNullParameter(view, "");
        listener.onUrlSpanClick(view, span);
    }
}
