package app.ui;

import android.content.Context;

import com.telteno.common.PackageUninstallUtility;

import java.util.HashMap;
import kotlin.Unit;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.subjects.PublishSubject;

public final class PermissionRegistry implements PermissionChecker2, PackageUninstallUtility.UninstallCallback {
    private final Context context;
    /**
     * One EventBus per key. All observers of the same key share it.
     */
    private final HashMap<String, PublishSubject<Result<Integer>>> pending;

    public PermissionRegistry(Context context) {
        Preconditions2.checkNotNull(context, "");
        this.context = context;
        this.pending = new HashMap<>();
    }

    @Override
    public final void release() {
        PackageUninstallUtility.clearPending(this.context);
    }

    @Override
    public final void observe(String str, Observer<Result<Integer>> observer3) {
        synchronized (this) {
            Preconditions2.checkNotNull(str, "");
            Preconditions2.checkNotNull(observer3, "");

            // The first observer of a key creates its bus, and later observers reuse it. Entries
            // are never removed here.
            PublishSubject<Result<Integer>> eventBus = this.pending.get(str);
            if (eventBus == null) {
                eventBus = PublishSubject.create();
                this.pending.put(str, eventBus);
            }

            eventBus.subscribe(observer3);
            // Runs on every observe, even for a key that already has a bus. This registry is
            // passed as the callback, so results arrive in onResult.
            PackageUninstallUtility.scheduleCancel(this.context, str, this);
        }
    }

    @Override
    public final void onResult(String str, int i) {
        Preconditions2.checkNotNull(str, "");
        // A result for a key that has no bus is ignored.
        PublishSubject<Result<Integer>> eventBus = this.pending.get(str);

        if (eventBus != null) {
            // The bus itself receives the value, and its observers then see the Success result.
            Observer<Result<Integer>> observer3 = eventBus;
            Integer integer = i;
            Preconditions2.checkNotNull(observer3, "");
            observer3.onNext(new Result.Success(integer));
        }
    }

    @Override
    public final boolean isEnabled() {
        return ((Boolean) PackageUninstallUtility.invoke(
                new Object[0],
                2111937951, -2111937950,
                (int) System.currentTimeMillis()
        )).booleanValue();
    }

    @Override
    public final Dispatcher<Result<Unit>> request() {
        // The holder is passed to fetchState and also returned as the dispatcher that callers
        // observe.
        StateHolder<Result<Unit>> stateHolder = new StateHolder<>();
        PackageUninstallUtility.fetchState(this.context, stateHolder);
        Dispatcher<Result<Unit>> dispatcher = stateHolder;
        return dispatcher;
    }
}
