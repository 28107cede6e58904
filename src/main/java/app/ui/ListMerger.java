/*
 * Reorders an array so that entries named in a preferred list come first, in preferred order,
 * followed by the remaining entries in their original order. For example, raw [a, b, c, d] with
 * preferred [c, x, a] gives [c, a, b, d], because x is not in the raw array.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

public final class ListMerger {
    
    public static String[] merge(List<String> preferredList, String[] rawList) {
        // A null raw array yields Constants.defaultStringArray, and an empty or null preferred
        // list returns the raw array itself.
        if (rawList == null) return Constants.defaultStringArray;
        if (preferredList == null || preferredList.isEmpty()) return rawList;

        List<String> remainingList = new ArrayList<>();
        remainingList.addAll(Arrays.asList(rawList));
        // removeAll drops every occurrence of each preferred value, so duplicates in the raw array
        // are all moved or all kept.
        remainingList.removeAll(preferredList);

        List<String> resultList = new ArrayList<>();
        HashSet<String> rawSet = new HashSet<>(Arrays.asList(rawList));
        for (String preferred : preferredList) {
            if (rawSet.contains(preferred)) {
                resultList.add(preferred);
            }
        }

        remainingList.addAll(0, resultList);
        return remainingList.toArray(new String[remainingList.size()]);
    }
}
