/*
 * Gives Java callers Kotlin's collection helpers under short names. The members are stateless. The
 * list, set and string builders leave their inputs unchanged, while the addAll and filterNotNullTo
 * members add into the collection the caller passes. Two members run the same addAll, so they
 * behave identically.
 */
package app.ui;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * The short name under which the files call Kotlin's collection functions; each member hands on
 * to kotlin.collections.CollectionsKt.
 */
public final class ndj {
    private ndj() {
    }

    /** CollectionsKt.emptyList. */
    public static List isCompatVectorFromResourcesEnabled() {
        // Returns Kotlin's shared read-only empty list. Adding to it throws, so a caller that must
        // grow the list has to copy it first.
        return CollectionsKt.emptyList();
    }

    /** CollectionsKt.plus(Collection, element). */
    public static List isCompatVectorFromResourcesEnabled(Collection collection, Object element) {
        // Builds a new list of the collection's elements followed by element, leaving the input
        // unchanged. For example, [a, b] plus c gives [a, b, c].
        return CollectionsKt.plus(collection, element);
    }

    /** CollectionsKt.listOf(elements). */
    public static List getAbbrMonthDayFormat(Object[] elements) {
        // An empty array yields the empty list. Otherwise the list holds the array's elements in
        // order.
        return CollectionsKt.listOf(elements);
    }

    /** CollectionsKt.addAll(Collection, Iterable). */
    public static boolean getAbbrMonthDayFormat(Collection collection, Iterable elements) {
        // Returns true only if the collection changed. For example, adding [1, 2] to the set {1}
        // gives {1, 2} and returns true.
        return CollectionsKt.addAll(collection, elements);
    }

    /** CollectionsKt.addAll(Collection, Iterable). */
    public static boolean dispatchDisplayHint(Collection collection, Iterable elements) {
        // The same addAll as getAbbrMonthDayFormat, so callers of either see identical results.
        return CollectionsKt.addAll(collection, elements);
    }

    /** CollectionsKt.joinToString with its defaults mask. */
    public static String dispatchDisplayHint(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, int limit, CharSequence truncated, Function1 transform, int defaults) {
        // Each set bit of defaults stands for an argument left to its default value.
        return CollectionsKt.joinToString(iterable,
                (defaults & 1) != 0 ? ", " : separator,
                (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix,
                (defaults & 8) != 0 ? -1 : limit,
                (defaults & 16) != 0 ? "..." : truncated,
                (defaults & 32) != 0 ? null : transform);
    }

    /** CollectionsKt.sortedWith. */
    public static List setBoundsViewOutlineProvider(Iterable iterable, Comparator comparator) {
        // Returns a new list sorted by comparator. The sort is stable, so elements that compare
        // equal keep their input order.
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** CollectionsKt.filterNotNullTo. */
    public static Collection setBoundsViewOutlineProvider(Iterable iterable, Collection destination) {
        // Adds only the non-null elements to destination and returns that same destination, so the
        // result can be used directly.
        return CollectionsKt.filterNotNullTo(iterable, destination);
    }

    /** CollectionsKt.lastOrNull(List). */
    public static Object createTranslationAppearAnimator(List list) {
        // Returns null for an empty list, so a null result can't tell an empty list from one whose
        // last element is null.
        return CollectionsKt.lastOrNull(list);
    }

    /** toSet (SmartTaskView.hideSmartTasks: each task id once). */
    public static Set ApplicationExitInfo(Iterable iterable) {
        // Keeps the first-seen order while dropping repeats. For example, [3, 1, 3] gives {3, 1}.
        return CollectionsKt.toSet(iterable);
    }

    /** toList. */
    public static List getDrawableState(Iterable iterable) {
        // Returns a list independent of the source, so later changes to the iterable don't show in
        // it.
        return CollectionsKt.toList(iterable);
    }
}
