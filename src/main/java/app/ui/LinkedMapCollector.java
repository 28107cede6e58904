/*
 * Accumulator for a stream collect that puts each entry into a LinkedHashMap in stream order; when
 * a key repeats, the later value replaces the earlier one.
 */
package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiConsumer;

public final class LinkedMapCollector implements BiConsumer<LinkedHashMap<String, Object>, Map.Entry<String, Object>> {

    public LinkedMapCollector() {
    }

    @Override
    public void accept(final LinkedHashMap<String, Object> linkedHashMap, final Map.Entry<String, Object> entry) {
        linkedHashMap.put(entry.getKey(), entry.getValue());
    }
}
