package app.ui;

import kotlinx.coroutines.flow.Flow;

import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData;

public interface FreaFeatures extends ErrorListener2 {
    Dispatcher<Boolean> enabled();

    /**
     * Each emitted outcome carries either group data or an ApiError3.
     */
    Flow<Outcome2<FreaGroupData, ApiError3>> fetchGroups(boolean force);

    Dispatcher<FreaGroupData> group();

    void setGroup(String value);

    /** group(), as AccessChecker names it: the FREA group this device is in (none until fetched). */
    default Dispatcher<FreaGroupData> getState() {
        return group();
    }

    /** enabled(), as DisplayHintBinder reads it. */
    default Dispatcher<Boolean> observeFlag() {
        return enabled();
    }

    /** enabled(), as StatePresenter2 and BooleanResultHandler read it. */
    default Dispatcher<Boolean> enabledData() {
        return enabled();
    }

    /** group(), as StatePresenter2 and BooleanResultHandler read it (no group known until fetched). */
    default Dispatcher<FreaGroupData> statusData() {
        return group();
    }

    /** Asks the backend for the device's FREA group again (StatePresenter2 calls it when none is known). */
    void fetch(boolean force);

    /** What AppBootstrap hands the user name (SettingsStore2.stringSubmissions) to; abstract: which member it is is not told. */
    void updateFeatures(String value);
}
