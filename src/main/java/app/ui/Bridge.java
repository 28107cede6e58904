/*
 * Declares an AndroidX Lifecycle subtype that adds no members of its own.
 */
package app.ui;

import androidx.lifecycle.Lifecycle;

public interface Bridge extends Lifecycle {
}
