/*
 * Abstraction over a view that hosts a drawable, exposing its visibility, attachment state, bounds
 * and the drawable itself.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.view.View;

interface ViewDrawableHost {
    boolean isVisible();

    Drawable getDrawable();

    View getView();

    boolean isAttached();

    void setBounds(int i, int i2, int i3, int i4);

    void setDrawable(Drawable drawable);
}
