package app.ui;

import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Receives each accessibility event with its node and the TaskInfo snapshot for that event.
 */
public interface AccessibilityEventHandler {
    void onAccessibilityEvent(AccessibilityEvent event, AccessibilityNodeInfo node, TaskInfo taskInfo);
}
