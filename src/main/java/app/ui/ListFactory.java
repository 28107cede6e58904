package app.ui;

import app.ui.fy;

public final class ListFactory {
	public static final <E> fy<E> build() {
		return new fy<>((byte) 0);
	}

	// Puts each element into the slot the set picks for it.
	public static final <E> fy<E> of(E first, E second) {
		// The set is created with room for two elements. If both index lookups return the same
		// slot, the second element replaces the first.
		fy<E> set = new fy<>(2);
		int firstIndex = set.isCompatVectorFromResourcesEnabled(first);
		set.setBoundsViewOutlineProvider[firstIndex] = first;
		int secondIndex = set.isCompatVectorFromResourcesEnabled(second);
		set.setBoundsViewOutlineProvider[secondIndex] = second;
		return set;
	}

	static {
		new fy<>(0);
	}
}
