/*
 * Turns one entry of a nested map into flattened entries. It joins the parent key and the inner
 * key with a dot, then hands the new entry back to NestedMapFlattener.flattenEntry, so deeper maps
 * and lists keep extending the key.
 */
package app.ui;

import java.util.AbstractMap;
import java.util.Map;
import java.util.function.Function;

public final class KeyPrefixFunction implements Function {

	private Map.Entry parentEntry;

	public KeyPrefixFunction(final Map.Entry parentEntry)
	{
		this.parentEntry = parentEntry;
	}

	@Override
	public Object apply(final Object o)
	{
		final Map.Entry parent = this.parentEntry;
		final Map.Entry innerEntry = (Map.Entry) o;

		StringBuilder prefix = new StringBuilder();
		// Parent key "user" with inner key "name" gives "user.name", and the value is carried over
		// unchanged.
		AbstractMap.SimpleEntry<String, Object> prefixedParent = new AbstractMap.SimpleEntry<>(prefix.append((String) parent.getKey())
				.append(".")
				.append(innerEntry.getKey()).toString(),
				innerEntry.getValue());
		return NestedMapFlattener.flattenEntry(prefixedParent);
	}
}
