package app.ui;

import app.ui.aql;
import app.ui.azu;
import app.ui.cgj;
import app.ui.chh;
import app.ui.nco;
import app.ui.ngt;
import app.ui.nhe;
import app.ui.nih;
import app.ui.sr;

final class AppIconContent extends nih implements nhe {
    private String packageName;
    private int changedFlags;

    AppIconContent(String packageName, int changedFlags) {
        super(2);
        this.packageName = packageName;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        aql composer = (aql) o1;
        // 0xb masks bits 0, 1 and 3. A value of 2 means only bit 1 is set, and drawing is skipped
        // only when the composer also allows it.
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.AssistContent()) {
            composer.BaseMotionStrategy();
        } else {
            // The icon modifier is built from a fixed 32.0F value.
            azu iconModifier = sr.createTranslationAppearAnimator((azu) azu.getObbDir,
                    cgj.isCompatVectorFromResourcesEnabled(32.0F));
            String packageName = this.packageName;
            // Remember the icon view factory per package name
            boolean packageChanged = composer.isCompatVectorFromResourcesEnabled(packageName);
            Object factory = composer.initSafeBrowsing();
            // The AppIconLoader factory is kept across recompositions. It is rebuilt only when
            // packageName changed or the slot holds the empty marker.
            if (packageChanged || factory == aql.If.getAbbrMonthDayFormat()) {
                factory = (ngt) new AppIconLoader(packageName);
                composer.setBoundsViewOutlineProvider(factory);
            }
            chh.cancel((ngt) factory, iconModifier, null, composer, 48, 4);
        }
        return nco.isCompatVectorFromResourcesEnabled;
    }
}
