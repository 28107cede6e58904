/*
 * A one-argument callback bound to one PermissionPairCombiner that casts each delivered value to
 * List and stores it in that combiner's namesFlow.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class NamesSink extends Lambda implements Function1 {
    private PermissionPairCombiner combiner;

    @Override
    public Object invoke(Object p1) {
        List names = (List) p1;
        Preconditions2.checkNotNull(names, "");
        // The static accessor is needed because namesFlow is private; the newest list overwrites
        // the previous one.
        PermissionPairCombiner.getNamesFlow(combiner).setValue(names);
        return Unit.INSTANCE;
    }

    NamesSink(PermissionPairCombiner obj) {
        super(1);
        this.combiner = obj;
    }
}
