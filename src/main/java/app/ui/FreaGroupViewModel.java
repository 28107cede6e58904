/*
 * Loads FREA group data and publishes it to the UI as a Result on the inherited subject.
 * setCompleted, refresh and the two alias methods each build a GetGroupParams for execute, which
 * routes it through dispatch to handle. handle sets Result.Loading, detaches the previous fetch
 * stream and decides whether to refresh, either from networkFirst or, when a staleTime is given,
 * through isStale. It then attaches the new mapped fetch stream with a ResultLogger observer. The
 * dispatcher field is the per-instance state that handle replaces and onCleared detaches.
 */
package app.ui;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData;

import java.util.Date;
import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FreaGroupViewModel extends AsyncCommand {

    private final FreaFeatures freaFeatures;
    private final RawDateConverter rawDateConverter;

    private Dispatcher<Result<FreaGroupData>> dispatcher;

    /**
     * Both collaborators are required, so checkNotNull rejects a null before either field is
     * assigned.
     */
    public FreaGroupViewModel(FreaFeatures freaFeatures, RawDateConverter rawDateConverter) {
        super();
        Preconditions2.checkNotNull(freaFeatures, "");
        Preconditions2.checkNotNull(rawDateConverter, "");
        this.freaFeatures = freaFeatures;
        this.rawDateConverter = rawDateConverter;
    }

    /**
     * Passes z as the direct refresh choice with no stale time, so handle uses z as given and
     * never consults isStale.
     */
    public final void setCompleted(boolean z) {
        int i = 2 % 2;
        execute(new GetGroupParams(z, null));
        int next = counterB + 123;
        counterA = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * Gives a 120000 ms (two minute) stale time, so handle ignores the false flag and refreshes
     * when the stored data is at least two minutes old or its age can't be read.
     */
    public final void refresh() {
        int i = 2 % 2;
        execute(new GetGroupParams(false, 120000L));
        int next = counterA + 99;
        counterB = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void execute(Object params) {
        int i = 2 % 2;
        int next = counterB + 13;
        counterA = next % 128;
        int parity = next % 2;
        dispatch(new Object[]{this, (GetGroupParams) params}, 1420395384, -1420395384,
                System.identityHashCode(this));
        int after = counterB + 3;
        counterA = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // True unless the stored group data is younger than timeLimit milliseconds.
    private final boolean isStale(long timeLimit) {
        int i = 2 % 2;
        // The current time comes from rawDateConverter, and any non-Success result leaves stale at
        // true, so the caller refreshes.
        Result<Date> dateResult = this.rawDateConverter.executeSafely(Unit.INSTANCE);
        boolean isSuccess = dateResult instanceof Result.Success;
        boolean stale = true;
        if (isSuccess) {
            Date nowDate = (Date) ((Result.Success) dateResult).value;
            Object current = this.freaFeatures.group().data;
            Object noValue = Dispatcher.NO_VALUE;
            Date lastDate = null;
            // The group holds Dispatcher.NO_VALUE until a value is stored, and that sentinel is
            // treated as no data, which keeps the result stale.
            FreaGroupData data = (FreaGroupData) (current == noValue ? null : current);
            if (data != null) {
                int next = counterB + 49;
                counterA = next % 128;
                if (next % 2 == 0) {
                    lastDate = data.getTimestamp();
                    int crash = 39 / 0;
                } else {
                    lastDate = data.getTimestamp();
                }
            }
            if (lastDate != null) {
                int next = counterB + 63;
                counterA = next % 128;
                int parity = next % 2;
                // When age is taken as nowTime - lastTime, now 1,000,000 and last 950,000 give
                // 50,000, which is under a 120,000 limit, so the data is fresh; an age equal to
                // the limit counts as stale.
                long nowTime = nowDate.getTime();
                long lastTime = lastDate.getTime();
                if (parity == 0 ? nowTime / lastTime < timeLimit : nowTime - lastTime < timeLimit) {
                    stale = false;
                }
            }
        }
        return stale;
    }

    /**
     * Uses only args, which must hold the model at index 0 and the GetGroupParams at index 1; key,
     * keyInverse and hash are ignored.
     */
    public static Object dispatch(Object[] args, int key, int keyInverse, int hash) {
        return handle(args);
    }

    private static Object handle(Object[] args) {
        FreaGroupViewModel model = (FreaGroupViewModel) args[0];
        GetGroupParams params = (GetGroupParams) args[1];
        int i = 2 % 2;
        int next = counterB + 31;
        counterA = next % 128;
        int parity = next % 2;
        Preconditions2.checkNotNull(params, "");
        AudioTrack.getMaxVolume();
        ViewConfiguration.getDoubleTapTimeout();
        View.combineMeasuredStates(0, 0);
        // Loading is published before the old source is swapped, so observers see a loading state
        // for every request.
        model.subject.setValue(Result.Loading.INSTANCE);
        // Removing the previous dispatcher's entry and its observer leaves one fetch stream
        // feeding the subject, so results of an earlier request can't overwrite those of a later
        // one.
        Dispatcher previousDispatcher = model.dispatcher;
        if (previousDispatcher != null) {
            Subject.Source entry = model.subject.sources.remove(previousDispatcher);
            if (entry != null) {
                int entryState = counterB + 77;
                counterA = entryState % 128;
                if (entryState % 2 == 0) {
                    entry.source.removeObserver(entry);
                    int crash = 98 / 0;
                } else {
                    entry.source.removeObserver(entry);
                }
            }
        }

        boolean shouldRefresh = params.networkFirst;
        Long refreshAfterMs = params.staleTime;
        // A non-null staleTime replaces networkFirst entirely, and the decision then rests on the
        // data's age.
        if (refreshAfterMs != null) {
            int ageState = counterA + 69;
            counterB = ageState % 128;
            int ageParity = ageState % 2;
            shouldRefresh = model.isStale(((Number) refreshAfterMs).longValue());
        }

        // fetchGroups receives the refresh decision, and its stream passes through Mapper.map and
        // then LoadResultMapper, which turns each Outcome2 into a Result.
        model.dispatcher = FeatureObservers.map(Mapper.map(model.freaFeatures.fetchGroups(shouldRefresh)),
                (Function1) LoadResultMapper.INSTANCE);

        // ResultLogger logs each mapped Result and then sets it on the subject; the wrapper takes
        // its equality from that function.
        model.subject.addSource(model.dispatcher,
                (Observer) new ObserverWrapper((Function1) new ResultLogger(model)));
        return null;
    }

    @Override
    public final void onCleared() {
        int i = 2 % 2;
        int next = counterA + 111;
        counterB = next % 128;
        int parity = next % 2;
        super.onCleared();
        Dispatcher<Result<FreaGroupData>> dispatcher = this.dispatcher;
        if (dispatcher != null) {
            int entryState = counterB + 77;
            counterA = entryState % 128;
            Subject.Source entry;
            if (entryState % 2 == 0) {
                entry = subject.sources.remove(dispatcher);
                int crash = 86 / 0;
                if (entry == null) {
                    return;
                }
            } else {
                entry = subject.sources.remove(dispatcher);
                if (entry == null) {
                    return;
                }
            }
            entry.source.removeObserver(entry);
        }
    }

    /**
     * Takes the same route to handle as execute, but without the cast.
     */
    private void post(GetGroupParams params) {
        dispatch(new Object[]{this, params}, 1420395384, -1420395384, System.identityHashCode(this));
    }

    /**
     * Holds no state; the static initializer creates one instance and discards it.
     */
    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    private static char[] encodedChars;
    private static long decodeKey;

    // Counters that only steer the obfuscated control flow.
    private static int counterA = 1;
    private static int counterB;

    static void initStatics() {
        encodedChars = new char[]{};
        decodeKey = -810613102395145408L;
    }

    /**
     * Static accessor through which ResultLogger reaches the model's subject to publish each
     * result.
     */
    public static final Subject<Result<FreaGroupData>> subjectOf(FreaGroupViewModel vm) {
        int i = 2 % 2;
        int next = counterB + 23;
        counterA = next % 128;
        int parity = next % 2;
        Subject<Result<FreaGroupData>> subject = vm.subject;
        int after = counterB + 83;
        counterA = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return subject;
    }


    static {
        // initStatics runs first, so the static fields are assigned as soon as the class loads.
        initStatics();
        View.MeasureSpec.getSize(0);
        TextUtils.indexOf("", '0', 0, 0);
        ViewConfiguration.getGlobalActionKeyTimeout();
        new ConstructorMarker((byte) 0);
        int next = counterA + 35;
        counterB = next % 128;
        int parity = next % 2;
    }

    /** setCompleted under the name UserSuccessHandler calls it (when the user's type changes). */
    public final void setLoading(boolean z) {
        setCompleted(z);
    }

    /** setCompleted (fetch the FREA group), as StatePresenter3 calls it on a FREA error. */
    public final void setEnabled(boolean z) {
        setCompleted(z);
    }
}
