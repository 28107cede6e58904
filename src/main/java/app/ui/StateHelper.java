/*
 * Each alias overload forwards to one of the two collectAsState overloads. The overload is picked
 * at compile time by whether the argument is typed as a Flow or a LiveData, so a change to either
 * core method reaches all ten entry points.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.lifecycle.LiveData;

import kotlinx.coroutines.flow.Flow;

/**
 * A Flow or a LiveData read as Compose state, with the value to show until it has one, for the
 * Java screens that name it StateHelper: a Flow goes to SnapshotStateKt.collectAsState, a
 * LiveData to LiveDataAdapterKt.observeAsState, whichever of the names collectAsState,
 * observeAsState, rememberState, rememberedValue or collectState the caller uses.
 */
public final class StateHelper {
    private StateHelper() {
    }

    public static <T extends R, R> State<R> collectAsState(Flow<? extends T> flow, R initial, Composer composer, int changed) {
        // null together with the trailing defaults mask of 2 leaves the coroutine context at its
        // default. changed is passed through as is.
        return SnapshotStateKt.collectAsState(flow, initial, null, composer, changed, 2);
    }

    public static <T extends R, R> State<R> collectAsState(LiveData<T> liveData, R initial, Composer composer, int changed) {
        // observeAsState takes no coroutine context. The LiveData is observed through the
        // composition's lifecycle owner, and changed goes straight through.
        return LiveDataAdapterKt.observeAsState(liveData, initial, composer, changed);
    }

    /**
     * Overload resolution uses the argument's static type: a value typed only as Object matches
     * neither core overload and will not compile.
     */
    public static <T extends R, R> State<R> observeAsState(Flow<? extends T> flow, R initial, Composer composer, int changed) {
        return collectAsState(flow, initial, composer, changed);
    }

    public static <T extends R, R> State<R> observeAsState(LiveData<T> liveData, R initial, Composer composer, int changed) {
        return collectAsState(liveData, initial, composer, changed);
    }

    public static <T extends R, R> State<R> rememberState(Flow<? extends T> flow, R initial, Composer composer, int changed) {
        return collectAsState(flow, initial, composer, changed);
    }

    public static <T extends R, R> State<R> rememberState(LiveData<T> liveData, R initial, Composer composer, int changed) {
        return collectAsState(liveData, initial, composer, changed);
    }

    public static <T extends R, R> State<R> rememberedValue(Flow<? extends T> flow, R initial, Composer composer, int changed) {
        return collectAsState(flow, initial, composer, changed);
    }

    public static <T extends R, R> State<R> rememberedValue(LiveData<T> liveData, R initial, Composer composer, int changed) {
        return collectAsState(liveData, initial, composer, changed);
    }

    public static <T extends R, R> State<R> collectState(Flow<? extends T> flow, R initial, Composer composer, int changed) {
        return collectAsState(flow, initial, composer, changed);
    }

    public static <T extends R, R> State<R> collectState(LiveData<T> liveData, R initial, Composer composer, int changed) {
        return collectAsState(liveData, initial, composer, changed);
    }
}
