/*
 * Builds the Android views an autofill service shows: a collapsed RemoteViews with an icon, a
 * title row whose text fills a string resource with a fixed name, one RemoteViews row per
 * credential, and inline suggestion presentations. A credential row shows either a rendered avatar
 * icon or the service's initials, depending on whether its style has an icon resource. Inline
 * presentations go through createSlice, which builds androidx v1 inline UI content and yields null
 * when the host's spec does not accept that version, so callers must handle a null presentation.
 */
package app.ui;

import android.app.PendingIntent;
import android.app.slice.Slice;
import android.content.Context;
import android.content.Intent;
import android.graphics.BlendMode;
import android.graphics.Color;
import android.graphics.drawable.Icon;
import android.os.Bundle;
import android.service.autofill.InlinePresentation;
import android.text.TextUtils;
import android.widget.RemoteViews;
import android.widget.inline.InlinePresentationSpec;

import java.util.Arrays;

import androidx.autofill.inline.v1.InlineSuggestionUi;

public final class InlineSuggestionFactory {
    private final AvatarIconFactory iconFactory;
    final Context context;
    /**
     * Cached once from the application context; only createCredentialView reads it, while the
     * other builders look the package name up again.
     */
    private final String packageName;
    private final BoundsProvider boundsProvider;
    
    public InlineSuggestionFactory(final AvatarIconFactory iconFactory, final Context context, final BoundsProvider boundsProvider) {
        Preconditions2.checkNotNull(iconFactory, "");
        Preconditions2.checkNotNull(context, "");
        Preconditions2.checkNotNull(boundsProvider, "");
        this.iconFactory = iconFactory;
        this.context = context;
        this.boundsProvider = boundsProvider;
        this.packageName = this.context.getApplicationContext().getPackageName();
    }

    public final RemoteViews createCollapsedView() {
        final String packageName = this.context.getApplicationContext().getPackageName();
        final RemoteViews remoteViews = new RemoteViews(packageName, 2131558436);
        // The icon resource comes from boundsProvider, so the collapsed and title views show the
        // same icon.
        remoteViews.setImageViewResource(com.google.android.material.R.id.icon, this.boundsProvider.getIconResId());
        return remoteViews;
    }

    public final RemoteViews createAppTitleView() {
        final String packageName = this.context.getApplicationContext().getPackageName();
        final RemoteViews remoteViews = new RemoteViews(packageName, 2131558433);
        final String string = this.context.getString(2132018246);
        Preconditions2.checkNotNullExpressionValue(string, "");
        // Arrays.copyOf wraps the single name into a one-element varargs array, which fills the
        // first placeholder of the resource string.
        final String title = String.format(string, Arrays.copyOf(new Object[]{"Cipherbox"}, 1));
        Preconditions2.checkNotNullExpressionValue(title, "");
        remoteViews.setTextViewText(com.google.android.material.R.id.title, (CharSequence) title);
        remoteViews.setImageViewResource(com.google.android.material.R.id.icon, this.boundsProvider.getIconResId());
        return remoteViews;
    }

    public final RemoteViews createCredentialView(AvatarSpec spec, boolean arc) {
        Preconditions2.checkNotNull(spec, "");
        RemoteViews rv = new RemoteViews(this.packageName, 2131558437);

        AvatarStyle.Lookup companion = AvatarStyle.LOOKUP;
        // A style unknown to the lookup, or one without an icon resource, falls back to the
        // initials text view.
        AvatarStyle style = companion.fromStyle(spec.credential.getStyle());

        if (style != null && style.iconResId != null) {
            Icon bitmap = this.iconFactory.createIcon(spec, false);
            // Shows the rendered avatar and hides the initials view; the else branch swaps the
            // two.
            rv.setImageViewIcon(com.google.android.material.R.id.icon, bitmap);
            rv.setViewVisibility(2131362431, 8);
            rv.setViewVisibility(com.google.android.material.R.id.icon, 0);
        } else {
            String iD = spec.credential.getService();
            Preconditions2.checkNotNull(iD);

            // Initials are derived from the service name, which also becomes the row title below.
            String format = InitialsFormatter.format(iD);
            rv.setTextViewText(2131362431, format);
            rv.setViewVisibility(com.google.android.material.R.id.icon, 8);
            rv.setViewVisibility(2131362431, 0);
        }
        rv.setTextViewText(com.google.android.material.R.id.title, spec.credential.getService());
        rv.setTextViewText(2131363021, spec.credential.getUsername());

        Icon icon = Icon.createWithResource(this.context, 2131230982);

        // Color is optional; when present it must be a string Color.parseColor accepts, or parsing
        // throws IllegalArgumentException.
        String color = spec.credential.getColor();
        if (color != null) {
            int c = Color.parseColor(color);
            icon.setTint(c);
        }

        rv.setImageViewIcon(2131362669, icon);

        // Only turns the extra view on; when arc is false its visibility stays as the layout
        // defines it.
        if (arc) {
            rv.setViewVisibility(2131362163, 0);
        }
        return rv;
    }

    public final InlinePresentation createInlinePresentation(final InlinePresentationSpec spec, final String s, final Icon icon) {
        Preconditions2.checkNotNull(s, "");
        Preconditions2.checkNotNull(spec);
        final InlinePresentation inlinePresentation = null;
        final Slice slice = this.createSlice(spec, (CharSequence) s, icon);
        // createSlice yields null when the spec's style lacks the v1 UI version, and then null is
        // returned instead of a presentation.
        if (slice != null) {
            return new InlinePresentation(slice, spec, false);
        }
        return inlinePresentation;
    }

    private final Slice createSlice(final InlinePresentationSpec inlinePresentationSpec, final CharSequence charSequence, final Icon icon) {
        final Bundle style = inlinePresentationSpec.getStyle();
        Preconditions2.checkNotNullExpressionValue(style, "");
        // Only hosts whose style bundle declares the androidx inline UI v1 version can render this
        // content, so other specs get no slice.
        if (!style.containsKey("androidx.autofill.inline.ui.version:v1")) {
            return null;
        }
        final Context context = this.context;
        Intent intent = new Intent();
        // An empty service intent with request code 0 serves as the attribution intent the content
        // builder requires.
        final PendingIntent pendingIntent = PendingIntent.getService(context, 0, intent, 201326592);
        Preconditions2.checkNotNull(pendingIntent);

        InlineSuggestionUi.Content.Builder builder = InlineSuggestionUi.newContentBuilder(pendingIntent);
        Preconditions2.checkNotNullExpressionValue(builder, "");

        // TextUtils.isEmpty is true for null too, so null or empty titles are left unset rather
        // than set to blank text.
        if (!TextUtils.isEmpty(charSequence)) {
            builder.setTitle(charSequence);
        }
        if (icon != null) {
            // The DST blend mode keeps the icon's own pixels, so a tint applied to it has no
            // visible effect; this changes the caller's Icon object.
            icon.setTintBlendMode(BlendMode.DST);
            builder.setStartIcon(icon);
        }
        return builder.build().getSlice();
    }
}
