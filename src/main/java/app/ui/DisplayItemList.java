/*
 * Holds three lists of apps, values and keys. init always allocates new ArrayLists and copies in
 * any non-null argument, so the fields are never null after construction, and later changes to the
 * caller's lists do not show through.
 */
package app.ui;

import java.util.ArrayList;

public class DisplayItemList {
    public ArrayList<AppInfo> apps;
    public ArrayList<java.lang.String> keys;
    private final java.lang.String itemTag = "DisItem";
    public ArrayList<java.lang.String> values;


    /**
     * Produces three empty lists.
     */
    DisplayItemList() {
        this.init(null, null, null);
    }

    public DisplayItemList(ArrayList<AppInfo> appList, ArrayList<java.lang.String> valueList, ArrayList<java.lang.String> keyList) {
        this.init(appList, valueList, keyList);
    }

    private void init(ArrayList<AppInfo> appList, ArrayList<java.lang.String> valueList, ArrayList<java.lang.String> keyList) {
        this.apps = new ArrayList<>();
        this.values = new ArrayList<>();
        this.keys = new ArrayList<>();
        if (appList != null) {
            this.apps.addAll(appList);
        }
        if (valueList != null) {
            this.values.addAll(valueList);
        }
        if (keyList != null) {
            this.keys.addAll(keyList);
        }
    }
}
