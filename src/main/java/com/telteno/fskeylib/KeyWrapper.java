/*
 * Wraps a native key-storage library loaded through JNI, turning each native integer status code
 * into a BiometricResult constant by ordinal. Public methods guard native calls with one
 * ReentrantReadWriteLock: queries take the read lock, and calls that change storage take the write
 * lock. Before a thread takes the write lock it releases any read holds it has, and it restores
 * them afterwards. Results that come as data, such as strings or timestamps, are passed to inner
 * holder objects that forward them to caller-supplied Kotlin functions. Asynchronous results reach
 * the listener fields through private callback methods, which log and map codes the same way.
 */
package com.telteno.fskeylib;

import app.ui.BiometricResult;
import app.ui.CancelListener;
import app.ui.ChildView;
import app.LicenseType;
import app.NotifyReason;

import java.util.HashMap;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class KeyWrapper {

    /**
     * Shared by every instance method that locks; several readers can run native queries at once,
     * but a writer runs alone. setServiceInfo, setNotifyCallback, overrideLicense and the public
     * native methods do not touch this lock.
     */
    private final ReentrantReadWriteLock rwLock;
    private Function1<? super BiometricResult, Unit> syncCallbackListener;
    /**
     * Set by setNotifyCallback and read by notifyCallback; while it is null, notifications are
     * logged and then dropped.
     */
    private Function2<? super NotifyReason, ? super BiometricResult, Unit> notifyListener;
    /**
     * Set by enterSyncCode while it holds the write lock, and read by enterSyncCodeCallback.
     */
    private Function1<? super BiometricResult, Unit> enterSyncCodeListener;
    /**
     * Public and assigned directly by callers, since no setter exists; syncCodeCallback reads it
     * and does nothing when it is null.
     */
    public Function3<? super String, ? super Integer, ? super BiometricResult, Unit> syncCodeListener;
    /**
     * Log sink for every callback path, including the inner holders, which reach it through
     * getCancelListener.
     */
    private final CancelListener cancelListener;

    /**
     * Same as the public constructor, but loads a caller-named library instead of the fixed one.
     */
    private KeyWrapper(String libraryName, CancelListener cancelListener) {
        super();
        this.cancelListener = cancelListener;
        this.rwLock = new ReentrantReadWriteLock();
        // The library must be loaded before any native method is called; if it cannot be found,
        // System.loadLibrary throws UnsatisfiedLinkError and construction fails.
        System.loadLibrary(libraryName);
    }

    /**
     * Loads the fixed native library "keylib_wrapper"; in one class loader, a second load of the
     * same library does nothing more.
     */
    public KeyWrapper(CancelListener cancelListener) {
        super();
        this.cancelListener = cancelListener;
        this.rwLock = new ReentrantReadWriteLock();
        System.loadLibrary("keylib_wrapper");
    }

    /**
     * Static accessor the inner holder classes use to log through their enclosing wrapper.
     */
    public static final CancelListener getCancelListener(KeyWrapper wrapper) {
        return wrapper.cancelListener;
    }

    private final native int fsIsValidStorage(String filename);

    /**
     * Read-locked query, so it can run alongside other queries but not during a write operation.
     */
    public final BiometricResult isValidStorage(String filename) {
        ReentrantReadWriteLock.ReadLock readLock = this.rwLock.readLock();
        readLock.lock();
        try {
            int fsIsValidStorage = fsIsValidStorage(filename);
            // The native code is used as an ordinal: with five constants, code 3 returns
            // values()[3], and codes 5 and above take the exception path.
            if (fsIsValidStorage < BiometricResult.values().length) {
                return BiometricResult.values()[fsIsValidStorage];
            }
            // sneakyThrow lets the checked Exception escape without a throws clause, and the
            // leading throw tells the compiler that the method ends here.
            throw sneakyThrow(new Exception("Unable to map KeyError"));
        } finally {
            readLock.unlock();
        }
    }

    public final native int fsGetSyncCode();

    private final native int fsOpenStorage(String filename, String masterpassword, int deviceId);

    /**
     * Exclusive operation. ReentrantReadWriteLock cannot upgrade a read hold to a write hold, so
     * the thread first drops its own read holds. This lets a thread already inside a read-locked
     * call, such as a string callback, call this method without deadlocking itself.
     */
    public final BiometricResult openStorage(String filename, String masterpassword, int deviceId) {
        ReentrantReadWriteLock.ReadLock readLock = this.rwLock.readLock();
        ReentrantReadWriteLock.WriteLock writeLock = this.rwLock.writeLock();
        // If the thread already holds the write lock, it reenters that lock and keeps its read
        // holds, so the count is 0. Otherwise the count is the thread's read holds: with 2 held,
        // it unlocks twice, takes the write lock, and later relocks twice.
        int readHoldCount = this.rwLock.getWriteHoldCount() == 0 ? this.rwLock.getReadHoldCount() : 0;
        int i = 0;
        while (i < readHoldCount) {
            readLock.unlock();
            i++;
        }
        // Blocks until every other thread has released its read and write holds; other writers may
        // run in the gap after the read holds are dropped.
        writeLock.lock();
        try {
            int fsOpenStorage = fsOpenStorage(filename, masterpassword, deviceId);
            if (fsOpenStorage < BiometricResult.values().length) {
                return BiometricResult.values()[fsOpenStorage];
            }
            throw sneakyThrow(new Exception("Unable to map KeyError"));
        } finally {
            // The read holds are taken back while the write lock is still held, which the lock
            // allows as a downgrade; releasing the write lock first would let another writer in
            // before the reads are restored.
            int i2 = 0;
            while (i2 < readHoldCount) {
                readLock.lock();
                i2++;
            }
            writeLock.unlock();
        }
    }

    private final native int fsCreateStorage(String filename, String masterpassword, int deviceId);

    /**
     * Uses the same exclusive pattern as openStorage: read holds are dropped, the write lock is
     * taken, and the holds are restored in the finally block.
     */
    public final BiometricResult createStorage(String filename, String masterpassword, int deviceId) {
        ReentrantReadWriteLock.ReadLock readLock = this.rwLock.readLock();
        ReentrantReadWriteLock.WriteLock writeLock = this.rwLock.writeLock();
        int readHoldCount = this.rwLock.getWriteHoldCount() == 0 ? this.rwLock.getReadHoldCount() : 0;
        int i = 0;
        while (i < readHoldCount) {
            readLock.unlock();
            i++;
        }
        writeLock.lock();
        try {
            int fsCreateStorage = fsCreateStorage(filename, masterpassword, deviceId);
            if (fsCreateStorage < BiometricResult.values().length) {
                return BiometricResult.values()[fsCreateStorage];
            }
            throw sneakyThrow(new Exception("Unable to map KeyError"));
        } finally {
            int i2 = 0;
            while (i2 < readHoldCount) {
                readLock.lock();
                i2++;
            }
            writeLock.unlock();
        }
    }

    private final native int fsSetServiceInfo(String order, int first, HashMap<String, String> second, int third, HashMap<String, String> fourth);

    /**
     * Takes no lock, so it can run at the same time as any locked operation; both maps go to
     * native code as passed.
     */
    public final BiometricResult setServiceInfo(String order, int first, HashMap<String, String> second, int third,
                                                HashMap<String, String> fourth) {
        int fsSetServiceInfo = fsSetServiceInfo(order, first, second, third, fourth);
        if (fsSetServiceInfo < BiometricResult.values().length) {
            return BiometricResult.values()[fsSetServiceInfo];
        }
        throw sneakyThrow(new Exception("Unable to map KeyError"));
    }

    private final native int fsSetNotifyCallback();

    /**
     * The listener is stored before the native registration, so it stays set even when the
     * returned code reports a failure.
     */
    public final BiometricResult setNotifyCallback(Function2<? super NotifyReason, ? super BiometricResult, Unit> notifyCallback) {
        this.notifyListener = notifyCallback;
        int fsSetNotifyCallback = fsSetNotifyCallback();
        if (fsSetNotifyCallback < BiometricResult.values().length) {
            return BiometricResult.values()[fsSetNotifyCallback];
        }
        throw sneakyThrow(new Exception("Unable to map KeyError"));
    }

    private final native void fsCloseStorage();

    /**
     * Exclusive, with no result code; the read holds the thread held on entry are restored even if
     * the native call throws.
     */
    public final void closeStorage() {
        ReentrantReadWriteLock.ReadLock readLock = this.rwLock.readLock();
        ReentrantReadWriteLock.WriteLock writeLock = this.rwLock.writeLock();
        int readHoldCount = this.rwLock.getWriteHoldCount() == 0 ? this.rwLock.getReadHoldCount() : 0;
        int i = 0;
        while (i < readHoldCount) {
            readLock.unlock();
            i++;
        }
        writeLock.lock();
        try {
            fsCloseStorage();
            Unit unit = Unit.INSTANCE;
        } finally {
            int i2 = 0;
            while (i2 < readHoldCount) {
                readLock.lock();
                i2++;
            }
            writeLock.unlock();
        }
    }

    private final native int fsSynchronize();

    /**
     * Exclusive, so no query can read storage while the native synchronization runs.
     */
    public final BiometricResult synchronize() {
        ReentrantReadWriteLock.ReadLock readLock = this.rwLock.readLock();
        ReentrantReadWriteLock.WriteLock writeLock = this.rwLock.writeLock();
        int readHoldCount = this.rwLock.getWriteHoldCount() == 0 ? this.rwLock.getReadHoldCount() : 0;
        int i = 0;
        while (i < readHoldCount) {
            readLock.unlock();
            i++;
        }
        writeLock.lock();
        try {
            int fsSynchronize = fsSynchronize();
            if (fsSynchronize < BiometricResult.values().length) {
                return BiometricResult.values()[fsSynchronize];
            }
            throw sneakyThrow(new Exception("Unable to map KeyError"));
        } finally {
            int i2 = 0;
            while (i2 < readHoldCount) {
                readLock.lock();
                i2++;
            }
            writeLock.unlock();
        }
    }

    private final native int fsChangeMasterPassword(String masterPassword, String newMasterPassword);

    /**
     * Exclusive, so no read-locked query runs while the password change is in progress.
     */
    public final BiometricResult changeMasterPassword(String masterPassword, String newMasterPassword) {
        ReentrantReadWriteLock.ReadLock readLock = this.rwLock.readLock();
        ReentrantReadWriteLock.WriteLock writeLock = this.rwLock.writeLock();
        int readHoldCount = this.rwLock.getWriteHoldCount() == 0 ? this.rwLock.getReadHoldCount() : 0;
        int i = 0;
        while (i < readHoldCount) {
            readLock.unlock();
            i++;
        }
        writeLock.lock();
        try {
            int fsChangeMasterPassword = fsChangeMasterPassword(masterPassword, newMasterPassword);
            if (fsChangeMasterPassword < BiometricResult.values().length) {
                return BiometricResult.values()[fsChangeMasterPassword];
            }
            throw sneakyThrow(new Exception("Unable to map KeyError"));
        } finally {
            int i2 = 0;
            while (i2 < readHoldCount) {
                readLock.lock();
                i2++;
            }
            writeLock.unlock();
        }
    }

    /**
     * Public native call without locking; because the holder is an inner class, callers create it
     * with wrapper.new PasswordStrengthCallbackHolder(...).
     */
    public final native int fsGetPasswordStrength(String password, PasswordStrengthCallbackHolder passwordStrengthCallbackHolder);

    private final native int fsGetEntryList(StringCallbackHolder stringCallbackHolder);

    /**
     * Read-locked; the native side reports entries through the holder's stringCallback, which logs
     * and then invokes entriesCallback.
     */
    public final BiometricResult getEntryList(Function1<? super String, Unit> entriesCallback) {
        ReentrantReadWriteLock.ReadLock readLock = this.rwLock.readLock();
        readLock.lock();
        try {
            // A new holder per call binds this call's callback to this wrapper's logger.
            StringCallbackHolder stringCallbackHolder = new StringCallbackHolder(entriesCallback);
            int fsGetEntryList = fsGetEntryList(stringCallbackHolder);
            if (fsGetEntryList < BiometricResult.values().length) {
                return BiometricResult.values()[fsGetEntryList];
            }
            throw sneakyThrow(new Exception("Unable to map KeyError"));
        } finally {
            readLock.unlock();
        }
    }

    private final native int fsGetEntry(String order, StringCallbackHolder stringCallbackHolder);

    /**
     * Read-locked lookup by order; the result arrives through entryCallback, wrapped in a fresh
     * holder.
     */
    public final BiometricResult getEntry(String order, Function1<? super String, Unit> entryCallback) {
        ReentrantReadWriteLock.ReadLock readLock = this.rwLock.readLock();
        readLock.lock();
        try {
            StringCallbackHolder stringCallbackHolder = new StringCallbackHolder(entryCallback);
            int fsGetEntry = fsGetEntry(order, stringCallbackHolder);
            if (fsGetEntry < BiometricResult.values().length) {
                return BiometricResult.values()[fsGetEntry];
            }
            throw sneakyThrow(new Exception("Unable to map KeyError"));
        } finally {
            readLock.unlock();
        }
    }

    private final native int fsSearchEntries(String searchstring, StringCallbackHolder stringCallbackHolder);

    /**
     * Read-locked search; matches arrive through searchEntriesCallback by way of the holder.
     */
    public final BiometricResult searchEntries(String searchstring, Function1<? super String, Unit> searchEntriesCallback) {
        ReentrantReadWriteLock.ReadLock readLock = this.rwLock.readLock();
        readLock.lock();
        try {
            StringCallbackHolder stringCallbackHolder = new StringCallbackHolder(searchEntriesCallback);
            int fsSearchEntries = fsSearchEntries(searchstring, stringCallbackHolder);
            if (fsSearchEntries < BiometricResult.values().length) {
                return BiometricResult.values()[fsSearchEntries];
            }
            throw sneakyThrow(new Exception("Unable to map KeyError"));
        } finally {
            readLock.unlock();
        }
    }

    private final native int fsDeleteEntry(String entryname);

    /**
     * Exclusive delete, using the read-hold release and restore pattern described at openStorage.
     */
    public final BiometricResult deleteEntry(String entryname) {
        ReentrantReadWriteLock.ReadLock readLock = this.rwLock.readLock();
        ReentrantReadWriteLock.WriteLock writeLock = this.rwLock.writeLock();
        int readHoldCount = this.rwLock.getWriteHoldCount() == 0 ? this.rwLock.getReadHoldCount() : 0;
        int i = 0;
        while (i < readHoldCount) {
            readLock.unlock();
            i++;
        }
        writeLock.lock();
        try {
            int fsDeleteEntry = fsDeleteEntry(entryname);
            if (fsDeleteEntry < BiometricResult.values().length) {
                return BiometricResult.values()[fsDeleteEntry];
            }
            throw sneakyThrow(new Exception("Unable to map KeyError"));
        } finally {
            int i2 = 0;
            while (i2 < readHoldCount) {
                readLock.lock();
                i2++;
            }
            writeLock.unlock();
        }
    }

    private final native int fsEnterSyncCode(String uri);

    /**
     * Unlike most wrappers, this one declares throws Exception and throws it directly when a code
     * cannot be mapped.
     */
    public final BiometricResult enterSyncCode(String uri, Function1<? super BiometricResult, Unit> enterSyncCodeCallback) throws Exception {
        ReentrantReadWriteLock.ReadLock readLock = this.rwLock.readLock();
        ReentrantReadWriteLock.WriteLock writeLock = this.rwLock.writeLock();
        int readHoldCount = this.rwLock.getWriteHoldCount() == 0 ? this.rwLock.getReadHoldCount() : 0;
        int i = 0;
        while (i < readHoldCount) {
            readLock.unlock();
            i++;
        }
        writeLock.lock();
        try {
            // Assigned under the write lock and before the native call, so a result delivered
            // through enterSyncCodeCallback finds it; it stays set after this method returns.
            this.enterSyncCodeListener = enterSyncCodeCallback;
            int fsEnterSyncCode = fsEnterSyncCode(uri);
            if (fsEnterSyncCode < BiometricResult.values().length) {
                return BiometricResult.values()[fsEnterSyncCode];
            }
            throw new Exception("Unable to map KeyError");
        } finally {
            int i2 = 0;
            while (i2 < readHoldCount) {
                readLock.lock();
                i2++;
            }
            writeLock.unlock();
        }
    }

    private final native int fsGetInfo(StringCallbackHolder stringCallbackHolder);

    /**
     * Read-locked; declares its checked Exception instead of using sneakyThrow.
     */
    public final BiometricResult getInfo(Function1<? super String, Unit> getInfoCallback) throws Exception {
        ReentrantReadWriteLock.ReadLock readLock = this.rwLock.readLock();
        readLock.lock();
        try {
            StringCallbackHolder stringCallbackHolder = new StringCallbackHolder(getInfoCallback);
            int fsGetInfo = fsGetInfo(stringCallbackHolder);
            if (fsGetInfo < BiometricResult.values().length) {
                return BiometricResult.values()[fsGetInfo];
            }
            throw new Exception("Unable to map KeyError");
        } finally {
            readLock.unlock();
        }
    }

    /**
     * Public native call without locking; the decoded data is reported through the supplied
     * holder.
     */
    public final native int fsGetDataFromQRCodeString(String qrCodeString, String password, StringCallbackHolder stringCallbackHolder);

    /**
     * Returns the generated string directly rather than a status code, and takes no lock.
     */
    public final native String fsGenerateRandomPassword(int length, boolean useUppercase, boolean useLowercase, boolean useDigits, boolean useSymbols);

    private final native int fsSetSecureSetting(String key, String value);

    /**
     * Exclusive write of a single key and value pair.
     */
    public final BiometricResult setSecureSetting(String key, String value) {
        ReentrantReadWriteLock.ReadLock readLock = this.rwLock.readLock();
        ReentrantReadWriteLock.WriteLock writeLock = this.rwLock.writeLock();
        int readHoldCount = this.rwLock.getWriteHoldCount() == 0 ? this.rwLock.getReadHoldCount() : 0;
        int i = 0;
        while (i < readHoldCount) {
            readLock.unlock();
            i++;
        }
        writeLock.lock();
        try {
            int fsSetSecureSetting = fsSetSecureSetting(key, value);
            if (fsSetSecureSetting < BiometricResult.values().length) {
                return BiometricResult.values()[fsSetSecureSetting];
            }
            throw sneakyThrow(new Exception("Unable to map KeyError"));
        } finally {
            int i2 = 0;
            while (i2 < readHoldCount) {
                readLock.lock();
                i2++;
            }
            writeLock.unlock();
        }
    }

    private final native int fsGetSecureSetting(String key, StringCallbackHolder stringCallbackHolder);

    /**
     * Read-locked; the setting value is delivered to secureSettingCallback through the holder.
     */
    public final BiometricResult getSecureSetting(String key, Function1<? super String, Unit> secureSettingCallback) {
        ReentrantReadWriteLock.ReadLock readLock = this.rwLock.readLock();
        readLock.lock();
        try {
            StringCallbackHolder stringCallbackHolder = new StringCallbackHolder(secureSettingCallback);
            int fsGetSecureSetting = fsGetSecureSetting(key, stringCallbackHolder);
            if (fsGetSecureSetting < BiometricResult.values().length) {
                return BiometricResult.values()[fsGetSecureSetting];
            }
            throw sneakyThrow(new Exception("Unable to map KeyError"));
        } finally {
            readLock.unlock();
        }
    }

    /**
     * Public native call without locking; the encoded result comes back through the holder.
     */
    public final native int fsGetQRCodeStringFromData(String data, String password, StringCallbackHolder stringCallbackHolder);

    private final native int fsMergeWithPassword(String filename);

    /**
     * Exclusive, since merging changes storage contents.
     */
    public final BiometricResult mergeWithPassword(String filename) {
        ReentrantReadWriteLock.ReadLock readLock = this.rwLock.readLock();
        ReentrantReadWriteLock.WriteLock writeLock = this.rwLock.writeLock();
        int readHoldCount = this.rwLock.getWriteHoldCount() == 0 ? this.rwLock.getReadHoldCount() : 0;
        int i = 0;
        while (i < readHoldCount) {
            readLock.unlock();
            i++;
        }
        writeLock.lock();
        try {
            int fsMergeWithPassword = fsMergeWithPassword(filename);
            if (fsMergeWithPassword < BiometricResult.values().length) {
                return BiometricResult.values()[fsMergeWithPassword];
            }
            throw sneakyThrow(new Exception("Unable to map KeyError"));
        } finally {
            int i2 = 0;
            while (i2 < readHoldCount) {
                readLock.lock();
                i2++;
            }
            writeLock.unlock();
        }
    }

    private final native int fsIsValidMasterPassword(String masterpassword);

    /**
     * Read-locked check, so several threads may validate passwords at the same time.
     */
    public final BiometricResult isValidMasterPassword(String masterpassword) {
        ReentrantReadWriteLock.ReadLock readLock = this.rwLock.readLock();
        readLock.lock();
        try {
            int fsIsValidMasterPassword = fsIsValidMasterPassword(masterpassword);
            if (fsIsValidMasterPassword < BiometricResult.values().length) {
                return BiometricResult.values()[fsIsValidMasterPassword];
            }
            throw sneakyThrow(new Exception("Unable to map KeyError"));
        } finally {
            readLock.unlock();
        }
    }

    private final native int fsOverrideLicense(int licenseType);

    /**
     * The enum's ordinal is the native argument, so reordering LicenseType constants changes which
     * code is sent; no lock is taken.
     */
    public final BiometricResult overrideLicense(LicenseType licenseType) {
        int fsOverrideLicense = fsOverrideLicense(licenseType.ordinal());
        if (fsOverrideLicense < BiometricResult.values().length) {
            return BiometricResult.values()[fsOverrideLicense];
        }
        throw sneakyThrow(new Exception("Unable to map KeyError"));
    }

    /**
     * Logs a fixed message and nothing else.
     */
    private final void claimAvenueLicenseCallback(int licenseResult) {
        this.cancelListener.log("claimAvenueLicenseCallback()", false);
    }

    private final native int fsGetRecoveryCreatedTimestamp(TimestampCallbackHolder timestampCallbackHolder);

    /**
     * Read-locked; the native long reaches getTimestampCallback through a TimestampCallbackHolder.
     */
    public final BiometricResult getRecoveryCreatedTimestamp(Function1<? super Long, Unit> getTimestampCallback) {
        ReentrantReadWriteLock.ReadLock readLock = this.rwLock.readLock();
        readLock.lock();
        try {
            TimestampCallbackHolder timestampCallbackHolder = new TimestampCallbackHolder(getTimestampCallback);
            int fsGetRecoveryCreatedTimestamp = fsGetRecoveryCreatedTimestamp(timestampCallbackHolder);
            if (fsGetRecoveryCreatedTimestamp < BiometricResult.values().length) {
                return BiometricResult.values()[fsGetRecoveryCreatedTimestamp];
            }
            throw sneakyThrow(new Exception("Unable to map KeyError"));
        } finally {
            readLock.unlock();
        }
    }

    private final native int fsUpdateRecoveryCreatedTimestamp();

    /**
     * Exclusive; an unmappable code is thrown as a declared checked Exception.
     */
    public final BiometricResult updateRecoveryCreatedTimestamp() throws Exception {
        ReentrantReadWriteLock.ReadLock readLock = this.rwLock.readLock();
        ReentrantReadWriteLock.WriteLock writeLock = this.rwLock.writeLock();
        int readHoldCount = this.rwLock.getWriteHoldCount() == 0 ? this.rwLock.getReadHoldCount() : 0;
        int i = 0;
        while (i < readHoldCount) {
            readLock.unlock();
            i++;
        }
        writeLock.lock();
        try {
            int fsUpdateRecoveryCreatedTimestamp = fsUpdateRecoveryCreatedTimestamp();
            if (fsUpdateRecoveryCreatedTimestamp < BiometricResult.values().length) {
                return BiometricResult.values()[fsUpdateRecoveryCreatedTimestamp];
            }
            throw new Exception("Unable to map KeyError");
        } finally {
            int i2 = 0;
            while (i2 < readHoldCount) {
                readLock.lock();
                i2++;
            }
            writeLock.unlock();
        }
    }

    private final native int fsAddEntry(String url, StringCallbackHolder stringCallbackHolder);

    /**
     * Exclusive; the holder for addEntryCallback is created after the write lock is taken and used
     * only inside it.
     */
    public final BiometricResult addEntry(String url, Function1<? super String, Unit> addEntryCallback) throws Exception {
        ReentrantReadWriteLock.ReadLock readLock = this.rwLock.readLock();
        ReentrantReadWriteLock.WriteLock writeLock = this.rwLock.writeLock();
        int readHoldCount = this.rwLock.getWriteHoldCount() == 0 ? this.rwLock.getReadHoldCount() : 0;
        int i = 0;
        while (i < readHoldCount) {
            readLock.unlock();
            i++;
        }
        writeLock.lock();
        try {
            StringCallbackHolder stringCallbackHolder = new StringCallbackHolder(addEntryCallback);
            int fsAddEntry = fsAddEntry(url, stringCallbackHolder);
            if (fsAddEntry < BiometricResult.values().length) {
                return BiometricResult.values()[fsAddEntry];
            }
            throw new Exception("Unable to map KeyError");
        } finally {
            int i2 = 0;
            while (i2 < readHoldCount) {
                readLock.lock();
                i2++;
            }
            writeLock.unlock();
        }
    }

    private final native int fsUpdateEntry(String newentry);

    /**
     * Exclusive update of a single entry, using the same release and restore steps as openStorage.
     */
    public final BiometricResult updateEntry(String newentry) {
        ReentrantReadWriteLock.ReadLock readLock = this.rwLock.readLock();
        ReentrantReadWriteLock.WriteLock writeLock = this.rwLock.writeLock();
        int readHoldCount = this.rwLock.getWriteHoldCount() == 0 ? this.rwLock.getReadHoldCount() : 0;
        int i = 0;
        while (i < readHoldCount) {
            readLock.unlock();
            i++;
        }
        writeLock.lock();
        try {
            int fsUpdateEntry = fsUpdateEntry(newentry);
            if (fsUpdateEntry < BiometricResult.values().length) {
                return BiometricResult.values()[fsUpdateEntry];
            }
            throw sneakyThrow(new Exception("Unable to map KeyError"));
        } finally {
            int i2 = 0;
            while (i2 < readHoldCount) {
                readLock.lock();
                i2++;
            }
            writeLock.unlock();
        }
    }

    /**
     * The raw integers are logged before any mapping, so even codes that cannot be mapped appear
     * in the log. The reason is checked before the result: reason 1 and result 0 invoke the
     * listener with NotifyReason.values()[1] and BiometricResult.values()[0]. With no listener
     * set, no mapping is done and nothing is thrown.
     */
    private final void notifyCallback(int reason, int result) throws Exception {
        this.cancelListener.log("notifyCallback(" + reason + ", " + result + ')', false);
        Function2<? super NotifyReason, ? super BiometricResult, Unit> listener = this.notifyListener;
        if (listener != null) {
            if (reason < NotifyReason.values().length) {
                NotifyReason notifyReason = NotifyReason.values()[reason];
                if (result < BiometricResult.values().length) {
                    listener.invoke(notifyReason, BiometricResult.values()[result]);
                } else {
                    throw new Exception("Unable to map KeyError");
                }
            } else {
                throw new Exception("Unable to map NotifyReason");
            }
        }
    }

    /**
     * uri is passed through unchanged and sc is boxed to Integer; only result is mapped, and only
     * when a listener is set.
     */
    private final void syncCodeCallback(String uri, int sc, int result) throws Exception {
        this.cancelListener.log("syncCodeCallback()", false);
        Function3<? super String, ? super Integer, ? super BiometricResult, Unit> listener = this.syncCodeListener;
        if (listener != null) {
            int i = sc;
            if (result < BiometricResult.values().length) {
                listener.invoke(uri, i, BiometricResult.values()[result]);
            } else {
                throw new Exception("Unable to map KeyError");
            }
        }
    }

    /**
     * Maps result to a BiometricResult for the listener stored by enterSyncCode; with no listener
     * set, it only logs.
     */
    private final void enterSyncCodeCallback(int result) throws Exception {
        this.cancelListener.log("enterSyncCodeCallback()", false);
        Function1<? super BiometricResult, Unit> listener = this.enterSyncCodeListener;
        if (listener != null) {
            if (result < BiometricResult.values().length) {
                listener.invoke(BiometricResult.values()[result]);
            } else {
                throw new Exception("Unable to map KeyError");
            }
        }
    }

    /**
     * Static form of the ordinal mapping that the wrapper methods repeat inline, and it throws the
     * same message.
     */
    public static BiometricResult toBiometricResult(int i) throws Exception {
        if (i < BiometricResult.values().length) {
            return BiometricResult.values()[i];
        }
        throw new Exception("Unable to map KeyError");
    }

    // Throws the given exception without the caller having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure removes the cast to T at runtime; at call sites T is inferred as
        // RuntimeException, so javac requires no throws clause.
        throw (T) thrown;
    }

    /**
     * Inner class, so every instance is tied to the KeyWrapper whose logger it uses.
     */
    public final class PasswordStrengthCallbackHolder {
        private final Function1<ChildView, Unit> callback;

        @SuppressWarnings("unchecked")
        public PasswordStrengthCallbackHolder(Function1<? super ChildView, Unit> callback) {
            super();
            // Widening the wildcard is sound because this holder only ever passes ChildView values
            // to the callback.
            this.callback = (Function1<ChildView, Unit>) callback;
        }

        public final void passwordStrengthCallback(int result) throws Exception {
            // Mapping comes first, so an out-of-range code throws before anything is logged or the
            // callback runs.
            ChildView passwordStrength = toPasswordStrength(result);
            KeyWrapper.getCancelListener(KeyWrapper.this).log("PasswordStrengthCallbackHolder(" + passwordStrength + ')', false);
            this.callback.invoke(passwordStrength);
        }
    }

    /**
     * Inner holder handed to native calls that return string data.
     */
    public final class StringCallbackHolder {
        private final Function1<String, Unit> callback;

        @SuppressWarnings("unchecked")
        public StringCallbackHolder(Function1<? super String, Unit> callback) {
            super();
            // The unchecked cast is sound because only String values are passed to the callback.
            this.callback = (Function1<String, Unit>) callback;
        }

        public final void stringCallback(String str) {
            // The value may hold stored entries or settings, so it is not logged.
            KeyWrapper.getCancelListener(KeyWrapper.this).log("StringCallbackHolder()", false);
            this.callback.invoke(str);
        }
    }

    /**
     * Unlike StringCallbackHolder, this holder logs every argument, including licenseId, before
     * invoking the callback.
     */
    final class LicenseCallbackHolder {
        private final Function4<Boolean, Boolean, Integer, String, Unit> callback;

        @SuppressWarnings("unchecked")
        public LicenseCallbackHolder(Function4<? super Boolean, ? super Boolean, ? super Integer, ? super String, Unit> callback) {
            super();
            this.callback = (Function4<Boolean, Boolean, Integer, String, Unit>) callback;
        }

        /**
         * The primitive arguments are boxed so they can be passed through Function4's generic
         * parameters.
         */
        public final void licenseCallback(boolean licenseValid, boolean licenseChanged, int result, String licenseId) {
            KeyWrapper.getCancelListener(KeyWrapper.this).log("LicenseCallbackHolder(" + licenseValid + ", " + licenseChanged + ", " + result + ", " + licenseId + ')', false);
            this.callback.invoke(Boolean.valueOf(licenseValid), Boolean.valueOf(licenseChanged), Integer.valueOf(result), licenseId);
        }
    }

    /**
     * Forwards a single int, boxed to Integer, after logging its value.
     */
    final class EntriesCallbackHolder {
        private final Function1<Integer, Unit> callback;

        @SuppressWarnings("unchecked")
        public EntriesCallbackHolder(Function1<? super Integer, Unit> callback) {
            super();
            this.callback = (Function1<Integer, Unit>) callback;
        }

        public final void entriesCallback(int i) {
            KeyWrapper.getCancelListener(KeyWrapper.this).log("EntriesCallbackHolder(" + i + ')', false);
            this.callback.invoke(Integer.valueOf(i));
        }
    }

    /**
     * Uses the same ordinal rule as toBiometricResult: with four ChildView constants, code 2 maps
     * to values()[2] and code 4 throws.
     */
    public static final ChildView toPasswordStrength(int i) throws Exception {
        if (i < ChildView.values().length) {
            return ChildView.values()[i];
        }
        throw new Exception("Unable to map KeyPasswordStrength");
    }

    /**
     * Inner holder for native calls that return a long timestamp.
     */
    final class TimestampCallbackHolder {
        private final Function1<Long, Unit> callback;

        @SuppressWarnings("unchecked")
        public TimestampCallbackHolder(Function1<? super Long, Unit> callback) {
            super();
            this.callback = (Function1<Long, Unit>) callback;
        }

        public final void timestampCallback(long ts) {
            KeyWrapper.getCancelListener(KeyWrapper.this).log("TimestampCallbackHolder(" + ts + ')', false);
            // The long ts is autoboxed to Long to match Function1<Long, Unit>.
            this.callback.invoke(ts);
        }
    }
}
