/*
 * A one-argument callback bound to one PermissionMapper that casts each delivered value to Map and
 * stores it in that mapper's mapFlow.
 */
package app.ui;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class MapSink extends Lambda implements Function1 {
    private PermissionMapper mapper;

    @Override
    public Object invoke(Object p1) {
        Map map = (Map) p1;
        Preconditions2.checkNotNull(map, "");
        // The static accessor is used because mapFlow is private; a later map overwrites the
        // earlier one.
        PermissionMapper.getMapFlow(mapper).setValue(map);
        return Unit.INSTANCE;
    }

    MapSink(PermissionMapper instance) {
        super(1);
        this.mapper = instance;
    }
}
