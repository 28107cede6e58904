/*
 * Flattens nested maps and lists into one insertion-ordered map from dotted and indexed paths to
 * leaf values. flatten streams the top-level entries through flattenEntry, which recurses through
 * KeyPrefixFunction for maps and IndexedEntryFunction for lists. LinkedMapCollector then gathers
 * the leaves.
 */
package app.ui;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.IntStream;
import java.util.stream.Stream;

public final class NestedMapFlattener {

	@SuppressWarnings("unchecked")
	static Stream<Map.Entry<String, Object>> flattenEntry(final Map.Entry<String, Object> entry)
	{
		if(entry == null)
		{
			return Stream.empty();
		}

		final Object value = entry.getValue();

		// An empty map or list yields no entries, so its key does not appear in the result.
		if(value instanceof Map)
		{
			final Map<String, Object> map = (Map<String, Object>) value;
			return map
					.entrySet()
					.stream()
					.flatMap(new KeyPrefixFunction(entry));
		}
		else if(value instanceof List)
		{
			final List<Object> list = (List) value;
			return IntStream
					.range(0, list.size())
					.mapToObj(new IndexedEntryFunction(entry, list))
					.flatMap(NestedMapFlattener::flattenEntry);
		}
		else
		{
			return Stream.of(entry);
		}
	}

	public static Map<String, Object> flatten(final Map<String, Object> map)
	{
		// {"a":{"b":1},"c":[5,6]} becomes a.b=1, c[0]=5, c[1]=6, in that order.
		return map
				.entrySet()
				.stream()
				.flatMap(NestedMapFlattener::flattenEntry)
				.collect(LinkedHashMap::new, new LinkedMapCollector(), AbstractMap::putAll);
	}
}
