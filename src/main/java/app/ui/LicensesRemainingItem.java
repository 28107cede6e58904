/*
 * Composes the single licenses-remaining row. It pairs a fixed title with a subtitle formatted
 * from the in-use count and the license limit. Both are rendered as one item under the test tag
 * subscription_view_licenses_remaining.
 */
package app.ui;

import java.util.Arrays;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.ColumnScope;

final class LicensesRemainingItem extends Lambda implements Function3 {
    private int count;
    private int limit;

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        ColumnScope columnScope = (ColumnScope) o1;
        Composer composer = (Composer) o2;
        int flags = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "");
        if ((flags & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String title = ContextResources.resourcesFor(composer).getString(2132020195);
            // The count is the first format argument and the limit the second. For 3 licenses in
            // use out of 10, the subtitle resource receives 3 and then 10.
            Object[] formatArgs = new Object[2];
            formatArgs[0] = count;
            formatArgs[1] = limit;
            String subtitle = ContextResources.resourcesFor(composer).getString(2132020193,
                    Arrays.copyOf(formatArgs, 2));
            // Only the title and subtitle are set; every other field of the main data and of the
            // item layout is passed as null.
            ItemLayoutMainData mainData = new ItemLayoutMainData(title, null, subtitle, null, 26);
            ItemRenderers.renderItem(new ItemLayoutData(mainData, null, null, null, null, 30),
                    "subscription_view_licenses_remaining", composer, 48);
        }
        return Unit.INSTANCE;
    }

    LicensesRemainingItem(int count, int limit) {
        super(3);
        this.count = count;
        this.limit = limit;
    }
}
