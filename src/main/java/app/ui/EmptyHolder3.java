package app.ui;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * The short name under which PermissionMapper and TransitionData take Kotlin's shared empty map
 * (kotlin.collections.EmptyMap, not public to Java): one read-only map with no entries.
 */
public final class EmptyHolder3 extends AbstractMap<Object, Object> implements java.io.Serializable {
    public static final EmptyHolder3 INSTANCE = new EmptyHolder3();

    private EmptyHolder3() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }

    @Override
    public String toString() {
        return "{}";
    }
}
