/*
 * Shows one app's icon as composable content, unless recomposition can be skipped. It builds a
 * modifier from sr and cgj with 32.0F and keeps one AppIconLoader per package name in the
 * composer's remembered slot. It then passes that factory and the modifier to chh.cancel.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui.cgj;
import app.ui.chh;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.sr;

final class AppIconContent extends Lambda implements Function2 {
    private String packageName;
    private int changedFlags;

    AppIconContent(String packageName, int changedFlags) {
        super(2);
        this.packageName = packageName;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // After masking with 0xb, change bits of 2 with a composer that allows skipping keep the
        // earlier output; e.g. 2 or 6 can skip, while 0 or 3 always redraw.
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier iconModifier = sr.createTranslationAppearAnimator((Modifier) Modifier.Companion,
                    cgj.isCompatVectorFromResourcesEnabled(32.0F));
            String packageName = this.packageName;
            // Remember the icon view factory per package name
            boolean packageChanged = composer.changed(packageName);
            Object factory = composer.rememberedValue();
            // A new loader is built when the package name differs from the last composition or the
            // slot is still empty, so a reused slot never keeps a loader for another package.
            if (packageChanged || factory == Composer.Companion.getEmpty()) {
                factory = (Function1) new AppIconLoader(packageName);
                composer.updateRememberedValue(factory);
            }
            chh.cancel((Function1) factory, iconModifier, null, composer, 48, 4);
        }
        return Unit.INSTANCE;
    }
}
