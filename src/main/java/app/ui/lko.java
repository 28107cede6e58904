package app.ui;

import com.google.android.gms.tasks.Task;

/**
 * A Play services Task under the name SmsRetrieverHelper uses: getAbbrMonthDayFormat is
 * addOnSuccessListener, setBoundsViewOutlineProvider is addOnFailureListener.
 */
final class lko<T> {
    private final Task<T> task;

    lko(Task<T> task) {
        this.task = task;
    }

    final lko<T> getAbbrMonthDayFormat(lkm listener) {
        task.addOnSuccessListener(listener::getAbbrMonthDayFormat);
        return this;
    }

    final lko<T> setBoundsViewOutlineProvider(lkn listener) {
        task.addOnFailureListener(listener::setBoundsViewOutlineProvider);
        return this;
    }
}
