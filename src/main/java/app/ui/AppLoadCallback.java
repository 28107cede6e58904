/*
 * A one-argument function that copies the current value of the manager's MutableLiveData into the
 * MediatorLiveData it was built with. The manager's LiveData is reached through
 * AppControlManager.lookup. invoke takes a Boolean argument, runs load and returns Unit. load
 * reads the source value with LiveDataFields.raw and writes it to the target with setValue,
 * turning the LiveDataFields.NOT_SET marker into null.
 */
package app.ui;

import android.graphics.PointF;
import android.os.SystemClock;
import android.view.ViewConfiguration;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class AppLoadCallback extends Lambda implements Function1 {
    private static int seedA = -1528432975;
    private static int counterA = 0;
    private static int counterB = 1;
    private static int seedB = -1058310994;
    private static byte[] keyBytes = new byte[]{6, -11, 13, -8, 6, 31, -22, -10, -10, -11, 13, -12, 39, -40, 11, 36, -21};
    private static int seedC = -995211519;
    private AppControlManager appControlManager;
    /**
     * Target of every write in load; the constructor supplies it, so the caller that built this
     * callback holds the same object and sees each update.
     */
    private MediatorLiveData<Boolean> loaded;

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = counterB + 77;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        Boolean bool = (Boolean) obj;
        load();
        Unit unit = Unit.INSTANCE;
        int i4 = counterB + 91;
        counterA = i4 % 128;
        int i5 = i4 % 2;
        return unit;
    }

    private void load() {
        int i = 2 % 2;
        int i2 = counterA + 27;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        SystemClock.elapsedRealtimeNanos();
        PointF.length(0.0f, 0.0f);
        ViewConfiguration.getFadingEdgeLength();
        ViewConfiguration.getLongPressTimeout();
        ViewConfiguration.getDoubleTapTimeout();
        Object[] objArr = new Object[1];
        LiveData mutableState = this.loaded;
        Object obj = LiveDataFields.raw(((MutableLiveData) AppControlManager.lookup(objArr, 1639314078, -1639314076, System.identityHashCode(objArr[0] = this.appControlManager))));
        Object unset = LiveDataFields.NOT_SET;
        Object[] objArr2 = new Object[1];
        Object obj2 = LiveDataFields.raw(((MutableLiveData) AppControlManager.lookup(objArr2, 1639314078, -1639314076, System.identityHashCode(objArr2[0] = this.appControlManager))));
        // A value equal to the unset marker is passed on as null
        if (obj2 != LiveDataFields.NOT_SET) {
            int i4 = counterA + 83;
            counterB = i4 % 128;
            if (i4 % 2 == 0) {
                throw null;
            }
        } else {
            obj2 = null;
        }
        ((MutableLiveData) mutableState).setValue(obj2);
        int i5 = counterB + 59;
        counterA = i5 % 128;
        int i6 = i5 % 2;
        return;
    }

    /**
     * super(1) sets the Kotlin Lambda arity to one, matching the single argument invoke receives.
     */
    AppLoadCallback(AppControlManager appControlManager, MediatorLiveData<Boolean> mutableState) {
        super(1);
        this.appControlManager = appControlManager;
        this.loaded = mutableState;
    }
}
