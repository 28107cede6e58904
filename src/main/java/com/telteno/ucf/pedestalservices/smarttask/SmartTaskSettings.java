package com.telteno.ucf.pedestalservices.smarttask;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

/**
 * Where SmartTaskManager keeps its state across restarts: the ids of the tasks that stand, of those
 * the user hid for now and of those hidden for good, and whether the tip box was dismissed.
 */
public final class SmartTaskSettings {
    public static final String ACTIVE = "active_tasks";
    public static final String HIDDEN = "hidden_tasks";
    public static final String HIDDEN_PERMANENTLY = "permanently_hidden_tasks";
    private static final String TIP_BOX_DISMISSED = "tip_box_dismissed";

    private final SharedPreferences preferences;

    public SmartTaskSettings(Context context) {
        this.preferences = context.getSharedPreferences("smart_tasks", Context.MODE_PRIVATE);
    }

    /** The task ids (TaskId names) stored under the key; a copy. */
    public Set<String> getIds(String key) {
        return new HashSet<>(preferences.getStringSet(key, new HashSet<>()));
    }

    public void setIds(String key, Set<String> ids) {
        preferences.edit().putStringSet(key, new HashSet<>(ids)).apply();
    }

    public boolean isTipBoxDismissed() {
        return preferences.getBoolean(TIP_BOX_DISMISSED, false);
    }

    public void setTipBoxDismissed(boolean dismissed) {
        preferences.edit().putBoolean(TIP_BOX_DISMISSED, dismissed).apply();
    }

    public void clear() {
        preferences.edit().clear().apply();
    }
}
