/*
 * Turns a saved credential's style, service name and colour into an Android Icon for display. With
 * no background requested and a style that maps to an icon resource, it returns that resource
 * icon, tinted. Otherwise it stacks layers: an optional oval filled with the credential colour,
 * then either the style's tinted drawable or a text drawable of the service initials. It centres
 * the layers, draws them into a bitmap of at most 192 pixels per side and wraps that bitmap as the
 * icon.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AvatarIconFactory {

    private final Context context;

    public AvatarIconFactory(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        this.context = context;
    }

    public final Icon createIcon(AvatarSpec avatarSpec, boolean withBackground) {
        Intrinsics.checkNotNullParameter(avatarSpec, "");
        if (!withBackground) {
            // The shortcut keeps the icon as a resource reference, not a bitmap, and applies only
            // when no background is wanted and the style has an icon resource.
            AvatarStyle style = AvatarStyle.LOOKUP.fromStyle(avatarSpec.credential.getStyle());
            if ((style != null ? style.iconResId : null) != null) {
                Context context = this.context;
                AvatarStyle resolvedStyle = AvatarStyle.LOOKUP.fromStyle(avatarSpec.credential.getStyle());
                Intrinsics.checkNotNull(resolvedStyle);
                Number iconResId = resolvedStyle.iconResId;
                Intrinsics.checkNotNull(iconResId);
                Icon createWithResource = Icon.createWithResource(context, iconResId.intValue())
                        .setTint(ContextCompat.getColor(this.context, 2131100548));
                Intrinsics.checkNotNull(createWithResource);
                return createWithResource;
            }
        }
        String label = avatarSpec.credential.getService();
        if (label != null) {
            label = InitialsFormatter.format(label);
        }
        AvatarStyle style = AvatarStyle.LOOKUP.fromStyle(avatarSpec.credential.getStyle());
        Number iconResId = style == null ? null : style.iconResId;
        // Color.parseColor throws IllegalArgumentException on an unparseable colour string. It
        // runs on every path that reaches this point, even when no oval uses the colour.
        int bg = Color.parseColor(avatarSpec.credential.getColor());
        // fg is a colour resource id, not a colour value; the icon-drawable branch resolves it
        // through ContextCompat.getColor.
        int fg = 2131100548;

        List<Drawable> layers = new ArrayList<>();
        if (withBackground) {
            ShapeDrawable shapeDrawable = new ShapeDrawable(new OvalShape());
            shapeDrawable.getPaint().setColor(bg);
            // The oval's fixed 100-pixel size gives the stack a size even when the top layer's own
            // intrinsic size is smaller.
            shapeDrawable.setIntrinsicWidth(100);
            shapeDrawable.setIntrinsicHeight(100);
            layers.add(shapeDrawable);
        }
        if (iconResId != null) {
            Drawable drawable = ContextCompat.getDrawable(this.context, iconResId.intValue());
            Intrinsics.checkNotNull(drawable);
            drawable.setTint(ContextCompat.getColor(this.context, fg));
            layers.add(drawable);
        } else {
            Resources resources = this.context.getResources();
            Intrinsics.checkNotNullExpressionValue(resources, "");
            if (label == null) {
                // When the credential has no service name, the text layer shows this fixed
                // placeholder.
                label = "Ab";
            }
            TextDrawable textDrawable = new TextDrawable(resources, label);
            textDrawable.setTint(fg);
            // Unit 2 is scaled pixels, so the 24 is multiplied by the display's scaled density; at
            // a density of 3 the text is 72 pixels.
            float textSize = TypedValue.applyDimension(2, 24.0f,
                    textDrawable.resources.getDisplayMetrics());
            textDrawable.paint.setTextSize(textSize);
            layers.add(textDrawable);
        }

        LayerDrawable layerDrawable = new LayerDrawable(layers.toArray(new Drawable[layers.size()]));
        // Centre gravity on every layer keeps a smaller layer in the middle of the larger one
        // rather than stretched to fill it.
        for (int i = 0; i < layers.size(); ++i) {
            layerDrawable.setLayerGravity(i, Gravity.CENTER);
        }

        Drawable drawable = (Drawable) layerDrawable;

        Intrinsics.checkNotNullParameter(drawable, "");
        int intrinsicWidth = drawable.getIntrinsicWidth();
        int intrinsicHeight = drawable.getIntrinsicHeight();
        // A LayerDrawable's intrinsic size is taken from its largest layer, and the cap keeps it
        // at 192. For example, a 100-pixel oval under a 300-pixel drawable gives a 192 by 192
        // bitmap. createBitmap throws if either side is zero or negative.
        Bitmap bitmap = Bitmap.createBitmap(Math.min(intrinsicWidth, 192),
                Math.min(intrinsicHeight, 192), Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(bitmap, "");
        Canvas canvas = new Canvas(bitmap);
        // The bounds are set to the possibly capped canvas size, so the stack is scaled down to
        // fit instead of being clipped.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        Icon createWithBitmap = Icon.createWithBitmap(bitmap);
        Intrinsics.checkNotNull(createWithBitmap);
        return createWithBitmap;
    }

}
