/*
 * Defines four app categories, each with an integer id, and maps an id back to its category
 * through a table filled once in the static initializer from values().
 */
package app.ui;

import java.util.HashMap;

import app.ui.gq;

public enum AppCategory {
    Unknown(0),
    Games(1),
    Tools(2),
    Adult(3);
    
    private static final gq<AppCategory> BY_ID;
    public final int id;

    static {
        new HashMap<String, AppCategory>() {
            {
                put("Unknown", AppCategory.Unknown);
                put("Games", AppCategory.Games);
                put("Tools", AppCategory.Tools);
                put("Adult", AppCategory.Adult);
            }
        };
        // Lookup table from id to category
        BY_ID = new gq<>();
        for (AppCategory appCategory : values()) {
            BY_ID.cancel(appCategory.id, appCategory);
        }
    }

    private AppCategory(int i) {
        this.id = i;
    }

    public static AppCategory fromId(int i) {
        AppCategory appCategory = BY_ID.dispatchDisplayHint(i);
        // A null result from the table becomes Unknown, so fromId never returns null; an id
        // matching no constant, such as 7, yields Unknown only if the table returns null for it.
        return appCategory == null ? Unknown : appCategory;
    }
}
