/*
 * Filters a two-level string map by a collection of inner keys. For each outer key it collects the
 * inner values whose inner key is in the given collection into an unmodifiable set, and returns
 * those sets keyed by the outer key.
 */
package app.ui;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class ModuleLanguageMap {
    /**
     * Maps each outer key to an inner key-to-value map. It is stored exactly as passed to the
     * constructor, with no copy.
     */
    private final Map<String, Map<String, String>> languageMap;

    /**
     * Every outer key appears in the result, even when none of its inner keys match. For example,
     * with {"a": {"m1": "x", "m2": "y"}, "b": {"m3": "z"}} and names ["m1"], the result is {"a":
     * {"x"}, "b": {}}. Each set is unmodifiable, but the returned HashMap is not.
     */
    public final Map<String, Set<String>> getLanguagesFor(Collection<String> modueNames) {
        HashMap<String, Set<String>> languagesByModuleName = new HashMap<>();
        for (String language : languageMap.keySet()) {
            Set unmodifiable;
            if (!languageMap.containsKey(language)) {
                unmodifiable = Collections.emptySet();
            } else {
                HashSet hashSet = new HashSet();
                Map hashMap = (Map) languageMap.get(language);
                for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
                    if (modueNames.contains(entry.getKey())) {
                        hashSet.add((String) entry.getValue());
                    }
                }
                unmodifiable = Collections.unmodifiableSet(hashSet);
            }
            languagesByModuleName.put(language, unmodifiable);
        }
        return languagesByModuleName;
    }

    ModuleLanguageMap(Map<String, Map<String, String>> map) {
        this.languageMap = map;
    }
}
