/*
 * A one-argument callback bound to one PermissionPairCombiner that casts each delivered value to
 * Integer[] and stores it in that combiner's iconsFlow.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class IconsSink extends Lambda implements Function1 {
    private PermissionPairCombiner combiner;

    @Override
    public Object invoke(Object p1) {
        Integer[] icons = (Integer[]) p1;
        Preconditions2.checkNotNull(icons, "");
        // Uses the static accessor because the flow field is private; each new array overwrites
        // the last.
        PermissionPairCombiner.getIconsFlow(combiner).setValue(icons);
        return Unit.INSTANCE;
    }

    IconsSink(PermissionPairCombiner obj) {
        super(1);
        this.combiner = obj;
    }
}
