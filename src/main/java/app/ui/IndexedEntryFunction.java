/*
 * Maps a list index to one flattened entry, whose key is the parent entry's key followed by the
 * index in brackets. NestedMapFlattener uses it when an entry's value is a list.
 */
package app.ui;

import java.util.AbstractMap;
import java.util.List;
import java.util.Map;
import java.util.function.IntFunction;

public final class IndexedEntryFunction implements IntFunction<Map.Entry<String, Object>> {

	private Map.Entry parentEntry;
	private List list;

	public IndexedEntryFunction(final Map.Entry parentEntry, final List list)
	{
		this.parentEntry = parentEntry;
		this.list = list;
	}

	@Override
	public Map.Entry<String, Object> apply(final int n)
	{
		final Map.Entry parent = this.parentEntry;
		final List list = this.list;

		StringBuilder idx = new StringBuilder();
		// For parent key "tags" and n = 2, the key becomes "tags[2]" and the value is list.get(2).
		// A parent key that is not a String fails the cast.
		AbstractMap.SimpleEntry<String, Object> fromList = new AbstractMap.SimpleEntry<>(idx.append((String) parent.getKey())
				.append("[")
				.append(n).append("]")
				.toString(),
				list.get(n));
		return fromList;
	}
}
