package app.ui;

import java.util.AbstractMap;
import java.util.Set;

import kotlin.collections.MapsKt;

/**
 * The short name under which PermissionMapper and TransitionData take Kotlin's shared empty map
 * (kotlin.collections.EmptyMap, not public to Java): one read-only map whose entries are that map's.
 */
public final class EmptyHolder3 extends AbstractMap<Object, Object> implements java.io.Serializable {
    public static final EmptyHolder3 INSTANCE = new EmptyHolder3();

    private EmptyHolder3() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return MapsKt.<Object, Object>emptyMap().entrySet();
    }
}
