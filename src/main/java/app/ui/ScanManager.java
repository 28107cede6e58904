/*
 * Defines the Binder call contract for a scanning service. A caller wraps a remote IBinder in
 * Proxy2, and each Proxy2 method writes the interface token and its arguments into a Parcel, sends
 * them under a fixed transaction code and reads back an exception header and any result. On the
 * receiving side, Stub.onTransact checks the token, reads the arguments back in the same order,
 * calls the matching abstract method that a Stub subclass implements, and writes the reply. The
 * two sides are linked only by the codes and the argument order, so changing either on one side
 * alone breaks that call. Stub declares more operations than the ScanManager interface, and those
 * extra ones cannot be reached through Proxy2.
 */
package app.ui;

import android.app.Notification;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.telteno.ufo.ScannerModuleInfo;

import java.util.List;

/**
 * Caller-facing operations. Proxy2 turns each of these into one synchronous transaction, and Stub
 * implementations receive the same calls through onTransact.
 */
public interface ScanManager extends IInterface {
    /**
     * Sent as code 9, with the flag encoded as int 1 or 0; the reply carries a long.
     */
    long toggleScan(boolean z);

    /**
     * Sent as code 23 through writeStringList; a null list arrives at the receiver as null from
     * createStringArrayList.
     */
    boolean scanList(List<String> list);

    /**
     * Sent as code 42 with one string; the reply carries a long.
     */
    long scanPath(String str);

    /**
     * Sent as code 5, with the string first and then the flag as an int. This method declares
     * RemoteException, so the proxy lets it propagate instead of routing it through rethrow.
     */
    long scanFile(String str, boolean z) throws RemoteException;

    /**
     * Sent as code 17; the reply is an int that the proxy reads as true when it is nonzero.
     */
    boolean setDebug(String str, boolean z);

    /**
     * Sent as code 14 as a strong binder. No result is returned, only the exception header.
     */
    void registerListener(ScanListener scanListener);

    /**
     * Sent as code 44 with one string and no result.
     */
    void removeScan(String str);

    /**
     * Sent as code 43 with no arguments and no result.
     */
    void stopScan();

    /**
     * Sent as code 15. Code 16 reaches setCallback with the same kind of argument, but that call
     * has no boolean reply.
     */
    boolean registerCallback(DeleteStatusCallback deleteStatusCallback) throws RemoteException;

    /**
     * Sent as code 40.
     */
    boolean isScanning(String str);

    /**
     * Sent as code 33.
     */
    boolean isHinted(String str);

    /**
     * Sent as code 25; the checked RemoteException reaches the caller directly.
     */
    void flushHints() throws RemoteException;

    /**
     * Sent as code 26, with the int passed through unchanged.
     */
    boolean checkStatus(int i);

    /**
     * Sent as code 20, with the two strings read back in the order they were written.
     */
    boolean cancelPackage(String str, String str2);

    /**
     * Sent as code 27. The receiver rebuilds the logger by hand instead of through a
     * Stub.asInterface helper.
     */
    boolean unregisterLogger(UltralightLogger logger);

    /**
     * Sent as code 13.
     */
    boolean unregisterListener(ScanListener scanListener);

    /**
     * Sent as code 31; like flushHints, this declares RemoteException rather than wrapping it.
     */
    void clearResults() throws RemoteException;

    /**
     * Sent as code 30, as a presence flag, then the notification if one is present, then the int.
     */
    boolean postNotification(Notification notification, int i);

    /**
     * Receiving half of the contract. A concrete subclass implements every abstract method here,
     * and onTransact maps each incoming code to one of them. Several methods that override
     * interface methods drop the throws RemoteException clause, so implementations cannot throw it
     * as a checked exception.
     */
    abstract class Stub extends Binder implements ScanManager {
        /**
         * Reached through code 25.
         */
        @Override
        public abstract void flushHints();

        /**
         * Reached through code 39. The raw List goes to writeStringList, so its elements have to
         * be strings.
         */
        public abstract List getFilters();

        /**
         * Reached through code 36 and written with writeStringList.
         */
        public abstract List getResults();

        /**
         * Reached through code 1 with one string; the long result goes back unchanged.
         */
        public abstract long openSession(String str);

        @Override
        public abstract void registerListener(ScanListener scanListener);

        /**
         * Reached through code 22. The argument is null when the sender wrote a presence flag of
         * 0.
         */
        public abstract void handleIntent(Intent intent);

        @Override
        public abstract boolean postNotification(Notification notification, int i);

        /**
         * Reached through code 2, with the four strings in the order the sender wrote them.
         */
        public abstract long scanPaths(String str, String str2, String str3, String str4);

        /**
         * Reached through code 6, read as string, flag, string, string, string.
         */
        public abstract long scanWithOptions(String str, boolean z, String str2, String str3, String str4);

        /**
         * Reached through code 8, read as flag first and then three strings.
         */
        public abstract long scanWithFlags(boolean z, String str, String str2, String str3);

        @Override
        public abstract void stopScan();

        @Override
        public abstract void removeScan(String str);

        /**
         * Reached through code 29 and returns nothing to the sender.
         */
        public abstract void setRealtime(boolean z);

        @Override
        public abstract boolean cancelPackage(String str, String str2);

        @Override
        public abstract boolean unregisterLogger(UltralightLogger logger);

        @Override
        public abstract boolean unregisterListener(ScanListener scanListener);

        /**
         * Reached through code 35.
         */
        public abstract boolean isSupported(String str);

        /**
         * Reached through code 21, with the long read before the flag.
         */
        public abstract void scheduleScan(long j, boolean z);

        /**
         * Reached through code 16. The callback is rebuilt with
         * DeleteStatusCallback.Stub.asInterface, as in code 15.
         */
        public abstract void setCallback(DeleteStatusCallback deleteStatusCallback);

        /**
         * Reached through code 28 with a long identifier.
         */
        public abstract boolean cancelScanId(long j);

        @Override
        public abstract boolean isHinted(String str);

        @Override
        public abstract long scanPath(String str);

        /**
         * Reached through code 7. Despite the setter shape, a long result is written back.
         */
        public abstract long setScanEnabled(boolean z);

        /**
         * Reached through code 10, read as flag and then three strings.
         */
        public abstract long queueScan(boolean z, String str, String str2, String str3);

        @Override
        public abstract void clearResults();

        @Override
        public abstract boolean registerCallback(DeleteStatusCallback deleteStatusCallback);

        /**
         * Reached through code 3 with no arguments.
         */
        public abstract long getStatus();

        /**
         * Reached through code 38.
         */
        public abstract boolean isScanned(String str);

        /**
         * Reached through code 41 and written with writeString, so null can be sent as a value.
         */
        public abstract String getReport();

        /**
         * Reached through code 37.
         */
        public abstract boolean isCached(String str);

        /**
         * Reached through code 32.
         */
        public abstract boolean containsPath(String str);

        /**
         * Reached through code 12. The reply is a marker int of 1 followed by the parcelable's own
         * fields.
         */
        public abstract ScannerModuleInfo getModuleInfo();

        @Override
        public abstract long scanFile(String str, boolean z);

        @Override
        public abstract long toggleScan(boolean z);

        /**
         * Reached through code 11 with a long and no result.
         */
        public abstract void setTimeout(long j);

        @Override
        public abstract boolean checkStatus(int i);

        @Override
        public abstract boolean isScanning(String str);

        @Override
        public abstract boolean scanList(List list);

        /**
         * Reached through code 4 with three strings.
         */
        public abstract long startScan(String str, String str2, String str3);

        /**
         * Reached through code 34.
         */
        public abstract boolean isAllowed(String str);

        @Override
        public abstract boolean setDebug(String str, boolean z);

        /**
         * Reached through code 24 with a string list.
         */
        public abstract boolean applyFilters(List list);

        /**
         * Reached through code 18.
         */
        public abstract boolean checkPath(String str);

        /**
         * Reached through code 19.
         */
        public abstract boolean checkPackage(String str);

        /**
         * Registers this object under the descriptor, so queryLocalInterface on this binder
         * returns it when caller and service share a process.
         */
        public Stub() {
            attachInterface(this, "com.telteno.ufo.IScanManager");
        }

        @Override
        public IBinder asBinder() {
            // The local object is its own binder, which Binder requires for attachInterface
            // lookups.
            return this;
        }

        @Override
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            // User call codes run from 1 to 16777215. Inside that range the sender's token must
            // match the descriptor, and enforceInterface throws when it does not; system codes
            // outside the range skip the check.
            if (i > 0 && i <= 16777215) {
                parcel.enforceInterface("com.telteno.ufo.IScanManager");
            }
            // Each case reads arguments in exactly the order the matching Proxy2 method wrote
            // them. Reading one field too many or too few shifts every later value.
            switch (i) {
                case 1:
                    long openSession = openSession(parcel.readString());
                    // The exception header has to come before the result, because the caller reads
                    // the header first and only then reads the long.
                    parcel2.writeNoException();
                    parcel2.writeLong(openSession);
                    return true;
                case 2:
                    long scanPaths = scanPaths(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
                    parcel2.writeNoException();
                    parcel2.writeLong(scanPaths);
                    return true;
                case 3:
                    long status = getStatus();
                    parcel2.writeNoException();
                    parcel2.writeLong(status);
                    return true;
                case 4:
                    long startScan = startScan(parcel.readString(), parcel.readString(), parcel.readString());
                    parcel2.writeNoException();
                    parcel2.writeLong(startScan);
                    return true;
                case 5:
                    // Booleans travel as ints, so any nonzero value decodes as true. For example,
                    // a sender writing 1 for true gives scanFile(path, true).
                    long scanFile = scanFile(parcel.readString(), parcel.readInt() != 0);
                    parcel2.writeNoException();
                    parcel2.writeLong(scanFile);
                    return true;
                case 6:
                    long scanWithOptions = scanWithOptions(parcel.readString(), parcel.readInt() != 0, parcel.readString(), parcel.readString(), parcel.readString());
                    parcel2.writeNoException();
                    parcel2.writeLong(scanWithOptions);
                    return true;
                case 7:
                    long scanEnabled = setScanEnabled(parcel.readInt() != 0);
                    parcel2.writeNoException();
                    parcel2.writeLong(scanEnabled);
                    return true;
                case 8:
                    long scanWithFlags = scanWithFlags(parcel.readInt() != 0, parcel.readString(), parcel.readString(), parcel.readString());
                    parcel2.writeNoException();
                    parcel2.writeLong(scanWithFlags);
                    return true;
                case 9:
                    long scan = toggleScan(parcel.readInt() != 0);
                    parcel2.writeNoException();
                    parcel2.writeLong(scan);
                    return true;
                case 10:
                    long queueScan = queueScan(parcel.readInt() != 0, parcel.readString(), parcel.readString(), parcel.readString());
                    parcel2.writeNoException();
                    parcel2.writeLong(queueScan);
                    return true;
                case 11:
                    setTimeout(parcel.readLong());
                    parcel2.writeNoException();
                    return true;
                case 12:
                    ScannerModuleInfo moduleInfo = getModuleInfo();
                    parcel2.writeNoException();
                    // Marker 1 tells the reader that a parcelable follows. The reply here writes 1
                    // without checking moduleInfo.
                    parcel2.writeInt(1);
                    // Flag 1 is Parcelable.PARCELABLE_WRITE_RETURN_VALUE, which marks the object
                    // as a return value.
                    moduleInfo.writeToParcel(parcel2, 1);
                    return true;
                case 13:
                    // asInterface gives either the local listener object or a proxy around the
                    // remote binder, depending on where the listener lives.
                    boolean unregisterListener = unregisterListener(ScanListener.Stub.asInterface(parcel.readStrongBinder()));
                    parcel2.writeNoException();
                    parcel2.writeInt(unregisterListener ? 1 : 0);
                    return true;
                case 14:
                    registerListener(ScanListener.Stub.asInterface(parcel.readStrongBinder()));
                    parcel2.writeNoException();
                    return true;
                case 15:
                    boolean registerCallback = registerCallback(DeleteStatusCallback.Stub.asInterface(parcel.readStrongBinder()));
                    parcel2.writeNoException();
                    parcel2.writeInt(registerCallback ? 1 : 0);
                    return true;
                case 16:
                    // Unlike code 15, the callback is stored through a void method, so the reply
                    // carries only the exception header.
                    setCallback(DeleteStatusCallback.Stub.asInterface(parcel.readStrongBinder()));
                    parcel2.writeNoException();
                    return true;
                case 17:
                    boolean debug = setDebug(parcel.readString(), parcel.readInt() != 0);
                    parcel2.writeNoException();
                    parcel2.writeInt(debug ? 1 : 0);
                    return true;
                case 18:
                    boolean pathChecked = checkPath(parcel.readString());
                    parcel2.writeNoException();
                    parcel2.writeInt(pathChecked ? 1 : 0);
                    return true;
                case 19:
                    boolean packageChecked = checkPackage(parcel.readString());
                    parcel2.writeNoException();
                    parcel2.writeInt(packageChecked ? 1 : 0);
                    return true;
                case 20:
                    boolean cancelPackage = cancelPackage(parcel.readString(), parcel.readString());
                    parcel2.writeNoException();
                    parcel2.writeInt(cancelPackage ? 1 : 0);
                    return true;
                case 21:
                    scheduleScan(parcel.readLong(), parcel.readInt() != 0);
                    parcel2.writeNoException();
                    return true;
                case 22:
                    // A leading int of 0 means no Intent was sent, and then nothing more is read
                    // for this argument.
                    handleIntent(parcel.readInt() != 0 ? (Intent) Intent.CREATOR.createFromParcel(parcel) : null);
                    parcel2.writeNoException();
                    return true;
                case 23:
                    // createStringArrayList rebuilds the list written by writeStringList and
                    // returns null when the sender wrote a null list.
                    boolean scanList = scanList(parcel.createStringArrayList());
                    parcel2.writeNoException();
                    parcel2.writeInt(scanList ? 1 : 0);
                    return true;
                case 24:
                    boolean applyFilters = applyFilters(parcel.createStringArrayList());
                    parcel2.writeNoException();
                    parcel2.writeInt(applyFilters ? 1 : 0);
                    return true;
                case 25:
                    flushHints();
                    parcel2.writeNoException();
                    return true;
                case 26:
                    boolean checkStatus = checkStatus(parcel.readInt());
                    parcel2.writeNoException();
                    parcel2.writeInt(checkStatus ? 1 : 0);
                    return true;
                case 27:
                    IBinder loggerBinder = parcel.readStrongBinder();
                    // A null binder leaves logger null, and unregisterLogger is still called with
                    // that null.
                    UltralightLogger logger = null;
                    if (loggerBinder != null) {
                        // Use the local logger when it lives in this process, otherwise wrap the binder in a proxy
                        IInterface localLogger = loggerBinder.queryLocalInterface("com.telteno.ufo.ILogger");
                        // The instanceof test keeps a local object registered under the logger
                        // descriptor but of another type from being cast. Such an object falls
                        // through to the proxy branch.
                        if (localLogger != null && localLogger instanceof UltralightLogger) {
                            logger = (UltralightLogger) localLogger;
                        } else {
                            logger = new UltralightLogger.Stub.Proxy(loggerBinder);
                        }
                    }
                    boolean unregisterLogger = unregisterLogger(logger);
                    parcel2.writeNoException();
                    parcel2.writeInt(unregisterLogger ? 1 : 0);
                    return true;
                case 28:
                    boolean cancelScanId = cancelScanId(parcel.readLong());
                    parcel2.writeNoException();
                    parcel2.writeInt(cancelScanId ? 1 : 0);
                    return true;
                case 29:
                    setRealtime(parcel.readInt() != 0);
                    parcel2.writeNoException();
                    return true;
                case 30:
                    // Java evaluates arguments left to right, so the presence flag and the
                    // notification are read before the int. This matches the write order in
                    // Proxy2.postNotification.
                    boolean posted = postNotification(parcel.readInt() != 0 ? Notification.CREATOR.createFromParcel(parcel) : null, parcel.readInt());
                    parcel2.writeNoException();
                    parcel2.writeInt(posted ? 1 : 0);
                    return true;
                case 31:
                    clearResults();
                    parcel2.writeNoException();
                    return true;
                case 32:
                    boolean containsPath = containsPath(parcel.readString());
                    parcel2.writeNoException();
                    parcel2.writeInt(containsPath ? 1 : 0);
                    return true;
                case 33:
                    boolean isHinted = isHinted(parcel.readString());
                    parcel2.writeNoException();
                    parcel2.writeInt(isHinted ? 1 : 0);
                    return true;
                case 34:
                    boolean isAllowed = isAllowed(parcel.readString());
                    parcel2.writeNoException();
                    parcel2.writeInt(isAllowed ? 1 : 0);
                    return true;
                case 35:
                    boolean isSupported = isSupported(parcel.readString());
                    parcel2.writeNoException();
                    parcel2.writeInt(isSupported ? 1 : 0);
                    return true;
                case 36:
                    List results = getResults();
                    parcel2.writeNoException();
                    // Sent as a length followed by each string, which is what
                    // createStringArrayList on the other side expects.
                    parcel2.writeStringList(results);
                    return true;
                case 37:
                    boolean isCached = isCached(parcel.readString());
                    parcel2.writeNoException();
                    parcel2.writeInt(isCached ? 1 : 0);
                    return true;
                case 38:
                    boolean isScanned = isScanned(parcel.readString());
                    parcel2.writeNoException();
                    parcel2.writeInt(isScanned ? 1 : 0);
                    return true;
                case 39:
                    List filters = getFilters();
                    parcel2.writeNoException();
                    parcel2.writeStringList(filters);
                    return true;
                case 40:
                    boolean isScanning = isScanning(parcel.readString());
                    parcel2.writeNoException();
                    parcel2.writeInt(isScanning ? 1 : 0);
                    return true;
                case 41:
                    String report = getReport();
                    parcel2.writeNoException();
                    parcel2.writeString(report);
                    return true;
                case 42:
                    long scanPath = scanPath(parcel.readString());
                    parcel2.writeNoException();
                    parcel2.writeLong(scanPath);
                    return true;
                case 43:
                    stopScan();
                    parcel2.writeNoException();
                    return true;
                case 44:
                    removeScan(parcel.readString());
                    parcel2.writeNoException();
                    return true;
                // This is IBinder.INTERFACE_TRANSACTION. It writes no exception header, because
                // callers of this code read the descriptor string directly.
                case 1598968902:
                    // Interface query: reply with the descriptor
                    parcel2.writeString("com.telteno.ufo.IScanManager");
                    return true;
                default:
                    // Codes not listed here, including unknown ones, go to Binder's own handling.
                    return super.onTransact(i, parcel, parcel2, i2);
            }
        }

        /**
         * Client-side stub that forwards each ScanManager call to mRemote as one blocking
         * transaction. Only the interface methods are implemented, so the extra Stub operations
         * have no proxy method here.
         */
        public static final class Proxy2 implements ScanManager {
            /**
             * Remote end of every call, set once in the constructor and never replaced.
             */
            private IBinder mRemote;

            public Proxy2(IBinder iBinder) {
                this.mRemote = iBinder;
            }

            @Override
            public final IBinder asBinder() {
                // Returns the wrapped remote binder, not this proxy, so writeStrongInterface on a
                // proxy sends the original binder on.
                return this.mRemote;
            }

            @Override
            public final void stopScan() {
                // Proxy call pattern used throughout this class: obtain a request and a reply
                // parcel, write the token, transact, read the exception header and recycle both
                // parcels. The outer try routes any failure, including the checked RemoteException
                // from transact, through rethrow, because this method declares no checked
                // exceptions.
                try {
                    Parcel obtain = Parcel.obtain();
                    Parcel obtain2 = Parcel.obtain();
                    try {
                        obtain.writeInterfaceToken("com.telteno.ufo.IScanManager");
                        // Flags 0 make the call wait for the reply, which readException needs in
                        // order to find the header.
                        this.mRemote.transact(43, obtain, obtain2, 0);
                        // If the receiving side wrote an exception instead of the empty header,
                        // readException throws it here, and the outer catch passes it on
                        // unchanged.
                        obtain2.readException();
                    } finally {
                        // Recycling in finally returns both parcels to the pool even when transact
                        // or readException throws, so nothing reads them after this point.
                        obtain2.recycle();
                        obtain.recycle();
                    }
                } catch (Throwable th) {
                    // Written as a throw so the compiler sees that the method cannot complete
                    // normally; rethrow itself never returns.
                    throw rethrow(th);
                }
            }

            @Override
            public final void removeScan(String str) {
                try {
                    Parcel obtain = Parcel.obtain();
                    Parcel obtain2 = Parcel.obtain();
                    try {
                        obtain.writeInterfaceToken("com.telteno.ufo.IScanManager");
                        obtain.writeString(str);
                        this.mRemote.transact(44, obtain, obtain2, 0);
                        obtain2.readException();
                    } finally {
                        obtain2.recycle();
                        obtain.recycle();
                    }
                } catch (Throwable th) {
                    throw rethrow(th);
                }
            }

            @Override
            public final boolean cancelPackage(String str, String str2) {
                try {
                    Parcel obtain = Parcel.obtain();
                    Parcel obtain2 = Parcel.obtain();
                    try {
                        obtain.writeInterfaceToken("com.telteno.ufo.IScanManager");
                        obtain.writeString(str);
                        obtain.writeString(str2);
                        // Both strings are written before transact, in the order case 20 reads
                        // them.
                        this.mRemote.transact(20, obtain, obtain2, 0);
                        obtain2.readException();
                        // The result is read before finally recycles the reply; a nonzero int
                        // means true.
                        return obtain2.readInt() != 0;
                    } finally {
                        obtain2.recycle();
                        obtain.recycle();
                    }
                } catch (Throwable th) {
                    throw rethrow(th);
                }
            }

            @Override
            public final boolean unregisterLogger(UltralightLogger logger) {
                try {
                    Parcel obtain = Parcel.obtain();
                    Parcel obtain2 = Parcel.obtain();
                    try {
                        obtain.writeInterfaceToken("com.telteno.ufo.IScanManager");
                        // writeStrongInterface writes a null binder when logger is null, and case
                        // 27 then passes null to unregisterLogger.
                        obtain.writeStrongInterface(logger);
                        // z starts true and is cleared only on a reply int of 0, so any nonzero
                        // reply reads as true, the same as the != 0 form used elsewhere.
                        boolean z = true;
                        this.mRemote.transact(27, obtain, obtain2, 0);
                        obtain2.readException();
                        if (obtain2.readInt() == 0) {
                            z = false;
                        }
                        return z;
                    } finally {
                        obtain2.recycle();
                        obtain.recycle();
                    }
                } catch (Throwable th) {
                    throw rethrow(th);
                }
            }

            @Override
            public final boolean unregisterListener(ScanListener scanListener) {
                try {
                    Parcel obtain = Parcel.obtain();
                    Parcel obtain2 = Parcel.obtain();
                    try {
                        obtain.writeInterfaceToken("com.telteno.ufo.IScanManager");
                        obtain.writeStrongInterface(scanListener);
                        boolean z = true;
                        this.mRemote.transact(13, obtain, obtain2, 0);
                        obtain2.readException();
                        if (obtain2.readInt() == 0) {
                            z = false;
                        }
                        return z;
                    } finally {
                        obtain2.recycle();
                        obtain.recycle();
                    }
                } catch (Throwable th) {
                    throw rethrow(th);
                }
            }

            @Override
            public final void flushHints() throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.telteno.ufo.IScanManager");
                    this.mRemote.transact(25, obtain, obtain2, 0);
                    obtain2.readException();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public final boolean isHinted(String str) {
                try {
                    Parcel obtain = Parcel.obtain();
                    Parcel obtain2 = Parcel.obtain();
                    try {
                        obtain.writeInterfaceToken("com.telteno.ufo.IScanManager");
                        obtain.writeString(str);
                        boolean z = true;
                        this.mRemote.transact(33, obtain, obtain2, 0);
                        obtain2.readException();
                        if (obtain2.readInt() == 0) {
                            z = false;
                        }
                        return z;
                    } finally {
                        obtain2.recycle();
                        obtain.recycle();
                    }
                } catch (Throwable th) {
                    throw rethrow(th);
                }
            }

            @Override
            public final long scanPath(String str) {
                try {
                    Parcel obtain = Parcel.obtain();
                    Parcel obtain2 = Parcel.obtain();
                    try {
                        obtain.writeInterfaceToken("com.telteno.ufo.IScanManager");
                        obtain.writeString(str);
                        this.mRemote.transact(42, obtain, obtain2, 0);
                        obtain2.readException();
                        // The return expression is evaluated before finally runs, so the long is
                        // read before obtain2 is recycled.
                        return obtain2.readLong();
                    } finally {
                        obtain2.recycle();
                        obtain.recycle();
                    }
                } catch (Throwable th) {
                    throw rethrow(th);
                }
            }

            @Override
            public final void clearResults() throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.telteno.ufo.IScanManager");
                    this.mRemote.transact(31, obtain, obtain2, 0);
                    obtain2.readException();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public final void registerListener(ScanListener scanListener) {
                try {
                    Parcel obtain = Parcel.obtain();
                    Parcel obtain2 = Parcel.obtain();
                    try {
                        obtain.writeInterfaceToken("com.telteno.ufo.IScanManager");
                        // The listener is sent as a binder object rather than copied, so the
                        // service can call back into it across processes.
                        obtain.writeStrongInterface(scanListener);
                        this.mRemote.transact(14, obtain, obtain2, 0);
                        obtain2.readException();
                    } finally {
                        obtain2.recycle();
                        obtain.recycle();
                    }
                } catch (Throwable th) {
                    throw rethrow(th);
                }
            }

            @Override
            public final boolean registerCallback(DeleteStatusCallback deleteStatusCallback) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.telteno.ufo.IScanManager");
                    // z is set before the callback is written, but it still depends only on the
                    // reply int read after transact.
                    boolean z = true;
                    obtain.writeStrongInterface(deleteStatusCallback);
                    this.mRemote.transact(15, obtain, obtain2, 0);
                    obtain2.readException();
                    if (obtain2.readInt() == 0) {
                        z = false;
                    }
                    return z;
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public final long scanFile(String str, boolean z) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.telteno.ufo.IScanManager");
                    obtain.writeString(str);
                    // The flag is written after the string, matching case 5, which reads the
                    // string and then readInt() != 0.
                    obtain.writeInt(z ? 1 : 0);
                    this.mRemote.transact(5, obtain, obtain2, 0);
                    obtain2.readException();
                    return obtain2.readLong();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public final long toggleScan(boolean z) {
                try {
                    Parcel obtain = Parcel.obtain();
                    Parcel obtain2 = Parcel.obtain();
                    try {
                        obtain.writeInterfaceToken("com.telteno.ufo.IScanManager");
                        // The flag is encoded as 1 or 0. For example, toggleScan(false) sends 0,
                        // which case 9 decodes as false.
                        obtain.writeInt(z ? 1 : 0);
                        this.mRemote.transact(9, obtain, obtain2, 0);
                        obtain2.readException();
                        return obtain2.readLong();
                    } finally {
                        obtain2.recycle();
                        obtain.recycle();
                    }
                } catch (Throwable th) {
                    throw rethrow(th);
                }
            }

            @Override
            public final boolean checkStatus(int i) {
                try {
                    Parcel obtain = Parcel.obtain();
                    Parcel obtain2 = Parcel.obtain();
                    try {
                        obtain.writeInterfaceToken("com.telteno.ufo.IScanManager");
                        // The int is passed through untouched, so any value, negative ones
                        // included, reaches checkStatus on the other side.
                        obtain.writeInt(i);
                        this.mRemote.transact(26, obtain, obtain2, 0);
                        obtain2.readException();
                        return obtain2.readInt() != 0;
                    } finally {
                        obtain2.recycle();
                        obtain.recycle();
                    }
                } catch (Throwable th) {
                    throw rethrow(th);
                }
            }

            @Override
            public final boolean isScanning(String str) {
                try {
                    Parcel obtain = Parcel.obtain();
                    Parcel obtain2 = Parcel.obtain();
                    try {
                        obtain.writeInterfaceToken("com.telteno.ufo.IScanManager");
                        obtain.writeString(str);
                        boolean z = true;
                        this.mRemote.transact(40, obtain, obtain2, 0);
                        obtain2.readException();
                        if (obtain2.readInt() == 0) {
                            z = false;
                        }
                        return z;
                    } finally {
                        obtain2.recycle();
                        obtain.recycle();
                    }
                } catch (Throwable th) {
                    throw rethrow(th);
                }
            }

            @Override
            public final boolean scanList(List<String> list) {
                try {
                    Parcel obtain = Parcel.obtain();
                    Parcel obtain2 = Parcel.obtain();
                    try {
                        obtain.writeInterfaceToken("com.telteno.ufo.IScanManager");
                        // Sent as a length followed by the strings; a null list is written so that
                        // the receiver gets null back.
                        obtain.writeStringList(list);
                        boolean z = true;
                        this.mRemote.transact(23, obtain, obtain2, 0);
                        obtain2.readException();
                        if (obtain2.readInt() == 0) {
                            z = false;
                        }
                        return z;
                    } finally {
                        obtain2.recycle();
                        obtain.recycle();
                    }
                } catch (Throwable th) {
                    throw rethrow(th);
                }
            }

            @Override
            public final boolean setDebug(String str, boolean z) {
                try {
                    Parcel obtain = Parcel.obtain();
                    Parcel obtain2 = Parcel.obtain();
                    try {
                        obtain.writeInterfaceToken("com.telteno.ufo.IScanManager");
                        obtain.writeString(str);
                        // The flag follows the string, matching the order case 17 reads them.
                        obtain.writeInt(z ? 1 : 0);
                        this.mRemote.transact(17, obtain, obtain2, 0);
                        obtain2.readException();
                        return obtain2.readInt() != 0;
                    } finally {
                        obtain2.recycle();
                        obtain.recycle();
                    }
                } catch (Throwable th) {
                    throw rethrow(th);
                }
            }

            @Override
            public final boolean postNotification(Notification notification, int i) {
                try {
                    Parcel obtain = Parcel.obtain();
                    Parcel obtain2 = Parcel.obtain();
                    try {
                        obtain.writeInterfaceToken("com.telteno.ufo.IScanManager");
                        boolean z = true;
                        // A presence int comes before the optional notification, so the receiver
                        // can tell a null argument from an empty one.
                        if (notification != null) {
                            obtain.writeInt(1);
                            // Flags 0 write the notification as a plain argument rather than as a
                            // return value.
                            notification.writeToParcel(obtain, 0);
                        } else {
                            obtain.writeInt(0);
                        }
                        // The int goes last, after the optional notification, because case 30
                        // reads it only after the notification.
                        obtain.writeInt(i);
                        this.mRemote.transact(30, obtain, obtain2, 0);
                        obtain2.readException();
                        if (obtain2.readInt() == 0) {
                            z = false;
                        }
                        return z;
                    } finally {
                        obtain2.recycle();
                        obtain.recycle();
                    }
                } catch (Throwable th) {
                    throw rethrow(th);
                }
            }

            // Rethrows any throwable, checked ones included, without declaring it.
            private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
                // The cast to T is erased at runtime, so the original throwable is thrown
                // unchanged with no ClassCastException. At each call T is inferred as
                // RuntimeException, which lets checked exceptions pass without a throws clause.
                throw (T) th;
            }
        }
    }
}
