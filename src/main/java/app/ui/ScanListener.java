package app.ui;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * A client's listener of scan events, registered through ScanManager (codes of registerListener and
 * unregisterListener). The event calls (onJobStarted, onInfection ... that ScanNotifier2 makes) come
 * in with ScanNotifier2, whose ScanRecord fields give their types.
 */
public interface ScanListener extends IInterface {

    public static abstract class Stub extends Binder implements ScanListener {
        public Stub() {
            attachInterface(this, "com.telteno.ufo.IScanListener");
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        public static ScanListener asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface("com.telteno.ufo.IScanListener");
            if (local instanceof ScanListener) {
                return (ScanListener) local;
            }
            return new Proxy(binder);
        }

        public static final class Proxy implements ScanListener {
            private final IBinder remote;

            Proxy(IBinder binder) {
                this.remote = binder;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }
        }
    }
}
