/*
 * Builds an ImageView from a Context, showing the installed application icon of the stored package
 * name. When that package is not found, it shows the package manager's default activity icon
 * instead.
 */
package app.ui;

import android.content.Context;
import android.content.pm.PackageManager;
import android.widget.ImageView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class AppIconLoader extends Lambda implements Function1 {
    private final String $packageName;

    AppIconLoader(String packageName) {
        super(1);
        this.$packageName = packageName;
    }

    @Override
    public final Object invoke(Object context) {
        return invoke((Context) context);
    }

    private ImageView invoke(Context context) {
        nii.setBoundsViewOutlineProvider(context, "");
        ImageView imageView = new ImageView(context);
        String str = this.$packageName;
        try {
            imageView.setImageDrawable(context.getPackageManager().getApplicationIcon(str));
            return imageView;
        } catch (PackageManager.NameNotFoundException unused) {
            imageView.setImageDrawable(context.getPackageManager().getDefaultActivityIcon());
            return imageView;
        }
    }
}
