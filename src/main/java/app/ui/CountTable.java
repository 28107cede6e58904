/*
 * Keeps three string-keyed integer maps and four int counters, with static helpers that bump one
 * key, load a map from a JSON object and add one map into another. The helpers take the map as an
 * argument, so they work on any of the three maps or on maps from elsewhere. Null values can enter
 * a map through readJson, and increment and mergeInto then leave them as they are.
 */
package app.ui;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONObject;

/** Generic counts table. */
public final class CountTable {
    HashMap<String, Integer> countsA;
    HashMap<String, Integer> countsB;
    HashMap<String, Integer> countsC;
    int countOne = 0;
    int countTwo = 0;
    int countThree = 0;
    int countFour = 0;

    public CountTable() {
        countsA = new HashMap<>();
        countsB = new HashMap<>();
        countsC = new HashMap<>();
    }

    /**
     * An absent key starts at 1 and a present key gains one. A key mapped to null stays null, so
     * {a=null} is left unchanged.
     */
    static void increment(HashMap<String, Integer> map, String key) {

        if (!map.containsKey(key)) {
            map.put(key, 1);
        } else if (map.get(key) != null) {
            map.put(key, map.get(key) + 1);
        }
    }

    /**
     * Existing entries are kept unless the JSON has the same key, in which case they are
     * overwritten.
     */
    static void readJson(HashMap<String, Integer> map, JSONObject jsonObject) {

        String key;
        Integer value = null;

        Iterator keys = jsonObject.keys();

        while (keys.hasNext()) {

            key = (String) keys.next();

            try {
                value = jsonObject.getInt(key);
            } catch (org.json.JSONException e) {
                e.printStackTrace();
                // A value that getInt cannot read as an int is stored as null, so the key still
                // appears in the map.
                value = null;
            }

            map.put(key, value);
        }
    }

    /**
     * Adds each count of from into to. For example, to {a=2} and from {a=3, b=1} gives {a=5, b=1}.
     * If either side holds null for a shared key, to keeps its own value; a key found only in from
     * is copied, even when its value is null.
     */
    static void mergeInto(HashMap<String, Integer> to, HashMap<String, Integer> from) {

        if (to == null || from == null) return;

        Integer value1 = null;
        Integer value2 = null;

        for (String key : from.keySet()) {

            value2 = from.get(key);

            if (to.containsKey(key)) {

                value1 = to.get(key);

                if (value1 != null && value2 != null) {
                    to.put(key, value1 + value2);
                }
            } else {
                to.put(key, value2);
            }
        }
    }
}
