/*
 * Composes the inner column of the banner-actions card. It shows up to three text sections in a
 * fixed order: about, policy, then protection. Each section appears only when its flag is set. The
 * flags, the sections and the parent's dirty word are all fixed at construction.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.ColumnScope;

final class BannerActionsContent extends Lambda implements Function3 {
    private boolean showAbout;
    private TextSectionHolder aboutSection;
    private int dirty;
    private boolean showPolicy;
    private TextSectionHolder policySection;
    private boolean showProtection;
    private TextSectionHolder protectSection;

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        ColumnScope columnScope = (ColumnScope) o1;
        Composer composer = (Composer) o2;
        int flags = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "");
        // Skips only when the composer can skip and, under mask 0x51, bit 4 is set while bits 0
        // and 6 are clear.
        if ((flags & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1479373488);
            if (showAbout) {
                // Moves the about slot (bits 10 to 12 of dirty) down to bits 1 to 3 and sets bit
                // 3. An unchanged slot of 1024 becomes 2 | 8 = 10, and a changed 2048 becomes 4 |
                // 8 = 12.
                TextSectionKt.TextSection(aboutSection, composer, dirty >> 9 & 0xe | 8);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1479373627);
            if (showPolicy) {
                // The policy slot is sliced the same way from bits 13 to 15.
                TextSectionKt.TextSection(policySection, composer, dirty >> 12 & 0xe | 8);
            }
            composer.endReplaceableGroup();
            // The protection slot comes from bits 16 to 18. Unlike the two sections above, this
            // one has no replaceable group around it.
            if (showProtection) {
                TextSectionKt.TextSection(protectSection, composer, dirty >> 15 & 0xe | 8);
            }
        }
        return Unit.INSTANCE;
    }

    BannerActionsContent(boolean showAbout, TextSectionHolder aboutSection, int dirty, boolean showPolicy,
            TextSectionHolder policySection, boolean showProtection, TextSectionHolder protectSection) {
        super(3);
        this.showAbout = showAbout;
        this.aboutSection = aboutSection;
        this.dirty = dirty;
        this.showPolicy = showPolicy;
        this.policySection = policySection;
        this.showProtection = showProtection;
        this.protectSection = protectSection;
    }
}
