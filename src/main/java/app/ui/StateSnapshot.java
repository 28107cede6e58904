/*
 * Immutable snapshot of a named state's timing and range values. Each with-method copies every
 * field into a new instance and replaces only the ones it names, so callers update by swapping the
 * reference.
 */
package app.ui;

import app.ui.jnv;

final class StateSnapshot {
    final String name;
    final String label;
    final long startMillis;
    final long endMillis;
    final long durationMillis;
    final long lastSeenMillis;
    final long timeoutMillis;
    final Long minValue;
    final Long maxValue;
    final Long average;
    final Boolean enabled;

    /**
     * An enabled value of false is stored as null, so through this path the field is only TRUE or
     * null. Example: withRange(5L, 3L, false) keeps 5 and 3 but leaves enabled null.
     */
    final StateSnapshot withRange(Long maxValue, Long average, Boolean enabled) {
        Boolean finalFlag = enabled;
        if (finalFlag != null && !finalFlag.booleanValue()) {
            finalFlag = null;
        }
        return new StateSnapshot(
                this.name,
                this.label,
                this.startMillis,
                this.endMillis,
                this.durationMillis,
                this.lastSeenMillis,
                this.timeoutMillis,
                this.minValue,
                maxValue,
                average,
                finalFlag);
    }

    /**
     * The second argument becomes minValue, not an end time; boxing it means minValue is never
     * null after this call.
     */
    final StateSnapshot withTimes(long timeoutMillis, long minEndMillis) {
        return new StateSnapshot(
                this.name,
                this.label,
                this.startMillis,
                this.endMillis,
                this.durationMillis,
                this.lastSeenMillis,
                timeoutMillis,
                Long.valueOf(minEndMillis),
                this.maxValue,
                this.average,
                this.enabled);
    }

    final StateSnapshot withLastSeen(long lastSeenMillis) {
        return new StateSnapshot(
                this.name,
                this.label,
                this.startMillis,
                this.endMillis,
                this.durationMillis,
                lastSeenMillis,
                this.timeoutMillis,
                this.minValue,
                this.maxValue,
                this.average,
                this.enabled);
    }

    /**
     * Only name, label and lastSeenMillis reach the full constructor; every other argument is
     * replaced with zero or null.
     */
    StateSnapshot(String name, String label, long startMillis, long endMillis, long lastSeenMillis, long timeoutMillis, Long minValue, Long maxValue, Long average, Boolean enabled) {
        this(name, label, 0, 0, 0, lastSeenMillis, 0, null, null, null, null);
    }

    /**
     * The name, the label, and whether start, end, duration and timeout are non-negative are
     * passed to jnv before any field is stored. lastSeenMillis gets no such check.
     */
    StateSnapshot(String name, String label, long startMillis, long endMillis, long durationMillis, long lastSeenMillis, long timeoutMillis, Long minValue, Long maxValue, Long average, Boolean enabled) {
        jnv.cancel(name);
        jnv.cancel(label);
        jnv.dispatchDisplayHint(startMillis >= 0L);
        jnv.dispatchDisplayHint(endMillis >= 0L);
        jnv.dispatchDisplayHint(durationMillis >= 0L);
        jnv.dispatchDisplayHint(timeoutMillis >= 0L);
        this.name = name;
        this.label = label;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.durationMillis = durationMillis;
        this.lastSeenMillis = lastSeenMillis;
        this.timeoutMillis = timeoutMillis;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.average = average;
        this.enabled = enabled;
    }
}
