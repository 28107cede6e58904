/*
 * Compares values parsed by org.json by their structure, recursing through nesting. Objects match
 * when they have the same keys with equal values, arrays when they have the same length and equal
 * elements in order, and anything else uses equals.
 */
package app.ui;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonComparator {

    /** isEqual under the name ServerConfig calls. */
    public static boolean deepEquals(Object obj1, Object obj2) throws JSONException {
        return isEqual(obj1, obj2);
    }

    public static boolean isEqual(Object obj1, Object obj2) throws JSONException {
        // Two nulls are equal, but one null against a value is not.
        if (obj1 == null || obj2 == null) {
            return obj1 == obj2;
        }

        // Values of different classes are never equal.
        if (!obj1.getClass().equals(obj2.getClass())) {
            // So Integer 1 and Long 1, or Integer 1 and Double 1.0, compare unequal even when
            // their JSON text looks alike.
            return false;
        }

        if (obj1 instanceof JSONObject) {
            JSONObject json1 = (JSONObject) obj1;
            JSONObject json2 = (JSONObject) obj2;
            // Equal lengths, plus every key of json1 being present in json2, mean the key sets
            // match, so json2's keys need no second pass.
            if (json1.length() != json2.length()) {
                return false;
            }
            Iterator<String> keys1 = json1.keys();
            while (keys1.hasNext()) {
                String key = keys1.next();
                if (!json2.has(key)) {
                    return false;
                }

                if (!isEqual(json1.get(key), json2.get(key))) {
                    return false;
                }
            }
            return true;
        } else if (obj1 instanceof JSONArray) {
            JSONArray jsonArray1 = (JSONArray) obj1;
            JSONArray jsonArray2 = (JSONArray) obj2;
            // compare items one by one.
            if (jsonArray1.length() != jsonArray2.length()) {
                return false;
            }
            // Order matters: [1,2] and [2,1] already differ at index 0.
            for (int index = 0; index < jsonArray1.length(); index++) {
                if (!isEqual(jsonArray1.get(index), jsonArray2.get(index))) {
                    return false;
                }
            }
            return true;
        }

        // If the items are not JSON objects or arrays, use the object's equals method.
        return obj1.equals(obj2);
    }
}
