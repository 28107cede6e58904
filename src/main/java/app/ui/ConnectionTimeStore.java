/*
 * Keeps a SharedPreferences instance beside an RxJava BehaviorSubject of Date values.
 */
package app.ui;

import android.content.SharedPreferences;

import java.util.Date;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

public class ConnectionTimeStore implements PrivacyAdvisorMarker {
    /**
     * Created without a seed, so subscribers get nothing until a date is emitted, then the latest
     * one.
     */
    final BehaviorSubject<Date> lastConnectionTime = BehaviorSubject.create();
    final SharedPreferences preferences;

    public ConnectionTimeStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
