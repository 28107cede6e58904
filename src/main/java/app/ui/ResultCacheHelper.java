/*
 * Keeps a singleton SQLite cache of scan results, with expiring rows in t1, per-key counters in t2
 * and per-key records in t3 whose expiry backs off. String fields are encoded through a
 * StringCipher keyed by the device's Android ID and package name before each write and decoded
 * after each read. getInstance builds the helper and calls ensureOpen, which opens the database
 * and sets the shared database field that every query method dereferences, so those methods must
 * not run before it. Row counts are bounded by trimming the oldest rows, ordered by their time
 * column, once fixed limits are reached. A static string decoder, with cached reflective helpers,
 * builds knownPackages at class load, and maxAge consults that list.
 */
package app.ui;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteQueryBuilder;
import android.provider.Settings;
import android.text.TextUtils;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class ResultCacheHelper extends SQLiteOpenHelper {

    /**
     * Substitution grid read by decrypt; each character goes through mapChar before use. Set by
     * initCipher.
     */
    private static char[] alphabet;
    /**
     * Column count of the decrypt grid, also passed through mapChar before decrypt uses it.
     */
    private static char gridWidth;
    /**
     * Step bytes read by decodeName; with a lengthSeed of 0, decodeName returns before reading
     * any.
     */
    private static final byte[] NAME_DATA = {};
    /**
     * Fixed-size list from Arrays.asList, checked by containsKey and so by maxAge.
     */
    private static final List<String> knownPackages;
    /**
     * Encodes string columns on write and decodes them on read; it is built once per instance in
     * the constructor.
     */
    private final StringCipher stringCipher;
    /**
     * Assigned only under the class lock in getInstance.
     */
    private static volatile ResultCacheHelper instance;
    /**
     * Null until ensureOpen runs getWritableDatabase; every query method dereferences it directly.
     */
    private SQLiteDatabase database;

    /**
     * Row cap for t1 enforced by insert; given 10000 in the later static block.
     */
    private static int maxRows;

    static {
        // Must run first, because decrypt reads alphabet and gridWidth.
        initCipher();
        knownPackages = Arrays.asList(decrypt((byte) 120, new char[]{}, 19).intern(), "com.sec.android.app.samsungapps", "");
    }

    private ResultCacheHelper(Context context) {
        // Schema version 9; an older stored version goes through onUpgrade, a newer one through
        // onDowngrade.
        super(context, "ORSP_CACHE", null, 9);
        // The Android ID and package name key the cipher, so stored values decode only with the
        // same pair.
        String androidId = Settings.Secure.getString(context.getContentResolver(), "android_id");
        this.stringCipher = new StringCipher(androidId, context.getPackageName());
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        if (oldVersion <= 3) {
            // Tables are created first so the copied rows have a target before ORSP_RESULT is
            // dropped.
            onCreate(db);
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("", "");
            hashMap.put("sha", "");
            hashMap.put("expires", "");
            hashMap.put("", "");
            hashMap.put("infname", "");
            hashMap.put("source", "");
            HashSet<String> hashSet = new HashSet<>();
            hashSet.add("");
            DatabaseCopier.copyTableRows(db, "ORSP_RESULT", "", hashMap, this.stringCipher, hashSet);
            // Dropped only after copyTableRows, so the old rows are read before removal.
            DatabaseCopier.dropTable(db, "ORSP_RESULT");
        }
        if (oldVersion == 4) {
            db.execSQL("ALTER TABLE t1 ADD COLUMN c7 TEXT");
        }
        if (oldVersion <= 5) {
            createSecondaryTable(db);
        }
        if (oldVersion < 8) {
            reinitializeSchema(db);
        }
        if (oldVersion > 3 && oldVersion < 8) {
            // Applies to versions 4 to 7; for version 3 and lower, onCreate has already made t1
            // with c8.
            db.execSQL("ALTER TABLE t1 ADD COLUMN c8 TEXT");
        }
        if (oldVersion >= 8) {
            db.execSQL("ALTER TABLE t1 ADD COLUMN c9 INTEGER");
        }
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Lowers the stored version and leaves every table as it is, instead of failing on a
        // downgrade.
        db.setVersion(Math.min(oldVersion, newVersion));
    }

    static {
        maxRows = 10000;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Every statement uses IF NOT EXISTS, so calling onCreate again from onUpgrade does not
        // touch existing tables.
        createPrimaryTable(db);
        createSecondaryTable(db);
        reinitializeSchema(db);
    }

    private static void createPrimaryTable(SQLiteDatabase db) {
        // c2 is unique with ON CONFLICT REPLACE, so inserting an existing c2 replaces that row. c3
        // orders and expires rows, and trimTable compares c4 with 101.
        db.execSQL("CREATE TABLE IF NOT EXISTS t1(c1 INTEGER PRIMARY KEY AUTOINCREMENT, c2 TEXT not null unique ON CONFLICT REPLACE,c3 INTEGER not null,c4 INTEGER not null,c5 TEXT,c6 INTEGER, c7 TEXT, c8 TEXT, c9 INTEGER not null)");
    }

    private static void createSecondaryTable(SQLiteDatabase db) {
        // Same replace-on-conflict key as t1; trimSecondary removes rows by ascending c3.
        db.execSQL("CREATE TABLE IF NOT EXISTS t2 (c1 INTEGER PRIMARY KEY AUTOINCREMENT, c2 TEXT not null unique ON CONFLICT REPLACE,c3 INTEGER not null,c4 INTEGER not null )");
    }

    private static void reinitializeSchema(SQLiteDatabase db) {
        // cf1 is the primary key with ON CONFLICT REPLACE, so one row is kept for each cf1.
        db.execSQL("CREATE TABLE IF NOT EXISTS t3 (cf1 TEXT PRIMARY KEY NOT NULL ON CONFLICT REPLACE, cf2 LONG, cf3 LONG, cf4 TEXT, cf5 TEXT NOT NULL, cf6 INTEGER DEFAULT 0 )");
    }

    private void purgeExpiredCounts() {
        // The current time in milliseconds is bound as a string argument to the delete's
        // selection.
        database.delete("", "", new String[]{String.valueOf(System.currentTimeMillis())});
    }

    private void trimSecondary() {
        try {
            // Deletes the 50 rows with the smallest c3. A failure is caught and ignored, so
            // cleanup never throws here.
            database.execSQL("DELETE from t2 WHERE c1 IN (SELECT c1 from t2 ORDER BY c3 ASC LIMIT " + 50 + " )");
        } catch (SQLException e) {
            e.getMessage();
        }
    }

    private long entryCount() {
        return DatabaseUtils.queryNumEntries(database, "");
    }

    private static boolean containsKey(String key) {
        return knownPackages.contains(key);
    }

    private int getCount(String key) {
        int result = 0;
        // Reads only the first matching row. A null cursor or no row gives 0. An expired row is
        // deleted and also gives 0, which restarts that key's counter.
        Cursor cursor = database.query("", new String[]{"", ""}, "", new String[]{key}, null, null, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                if (cursor.getLong(cursor.getColumnIndexOrThrow("")) > System.currentTimeMillis()) {
                    result = cursor.getInt(cursor.getColumnIndexOrThrow(""));
                } else {
                    database.delete("", "", new String[]{key});
                }
            }
            cursor.close();
        }
        return result;
    }

    private void cleanupIfDue() {
        // Expired rows are removed first, so the trim runs only if 500 or more entries remain.
        purgeExpiredCounts();
        if (entryCount() >= 500L) {
            trimSecondary();
        }
    }

    private void purgeExpired() {
        try {
            // Deletes t1 rows whose c3 is before now; the time is joined into the SQL as a long
            // literal.
            database.execSQL("DELETE from t1 WHERE c3 < " + System.currentTimeMillis());
        } catch (SQLException e) {
            e.getMessage();
        }
        // The count is not used by this method.
        countRows();
    }

    private void deleteEntry(String key) {
        database.delete("", "", new String[]{key});
    }

    private static long expiryTime() {
        // 18,000,000 ms is 5 hours after now.
        return System.currentTimeMillis() + 18000000L;
    }

    private void resetTables() {
        // Runs only when hasEntries fails; t1 is then recreated empty.
        DatabaseCopier.dropTable(this.database, "");
        createPrimaryTable(this.database);
    }

    private int countRows() {
        try {
            // Returns 0 on SQLiteException, so callers see an unreadable table as empty.
            return (int) DatabaseUtils.queryNumEntries(database, "");
        } catch (SQLiteException e) {
            return 0;
        }
    }

    /**
     * Two passes. First, rows with c4 above 101 are deleted from among the count oldest rows by
     * c3, and the before and after counts show how many went. The rest are then taken from the
     * oldest rows whatever their c4. Example: count 1000 and 300 removed in pass one gives 700 in
     * pass two.
     */
    private void trimTable(int count) {
        int removed;
        try {
            removed = countRows();
            database.execSQL("DELETE from t1 WHERE c4 > 101 AND c1 IN (SELECT c1 from t1 ORDER BY c3 ASC LIMIT " + count + " )");
            count -= (removed - countRows());
            if (count > 0) {
                database.execSQL("DELETE from t1 WHERE c1 IN (SELECT c1 from t1 ORDER BY c3 ASC LIMIT " + count + " )");
            }
        } catch (SQLException e) {
            e.getMessage();
        }
        removed = countRows();
    }

    public void insert(ScanResult2 item) {
        // The cap is checked only when the key has no live row; find also deletes an expired one.
        // An existing c2 is replaced on insert and adds no row.
        if (find(item.key) == null && countRows() >= maxRows) {
            purgeExpired();
            int c = countRows();
            if (c >= maxRows) {
                // Example: with maxRows 10000, 10000 rows gives trimCount 1000, and 10050 rows
                // gives 1050; either way 9000 rows remain.
                int trimCount = maxRows / 10;
                if (c > maxRows) trimCount += (c - maxRows);
                trimTable(trimCount);
                c = countRows();
            }
        }
        ContentValues values = new ContentValues();
        values.put("", item.key);
        values.put("", item.expires);
        values.put("", item.type);
        // sha, source and infName are encoded here, and find decodes the same three.
        values.put("", stringCipher.encode(item.sha));
        values.put("", item.score);
        values.put("", stringCipher.encode(item.source));
        values.put("", stringCipher.encode(item.infName));
        values.put("", item.flags);
        database.insert("", null, values);
    }

    public ScanResult2 find(String key) {
        ScanResult2 result = null;
        try {
            // Any Exception, including a failed decode, is swallowed by the outer catch and yields
            // null.
            Cursor cursor = database.query("", new String[]{"", "", "", "", "", "", "", ""}, "", new String[]{key}, null, null, null, null);
            Throwable throwable = null;
            try {
                // moveToFirst already fails on an empty cursor, so the count check adds nothing.
                if (cursor != null && cursor.moveToFirst() && cursor.getCount() > 0) {
                    long expires = cursor.getLong(cursor.getColumnIndexOrThrow(""));
                    if (expires > System.currentTimeMillis()) {
                        int type = cursor.getInt(cursor.getColumnIndexOrThrow(""));
                        String sha = stringCipher.decode(cursor.getString(cursor.getColumnIndexOrThrow("")));
                        int score = cursor.getInt(cursor.getColumnIndexOrThrow(""));
                        String source = stringCipher.decode(cursor.getString(cursor.getColumnIndexOrThrow("")));
                        String infName = stringCipher.decode(cursor.getString(cursor.getColumnIndexOrThrow("")));
                        int flags = cursor.getInt(cursor.getColumnIndexOrThrow(""));
                        result = new ScanResult2(key, expires, type, sha, score, source, infName, flags);
                    } else {
                        // Expired rows are deleted on read, so a later insert for the key passes
                        // the cap check.
                        deleteEntry(key);
                    }
                }
            } catch (Throwable t) {
                throwable = t;
                // The catch and finally act like try-with-resources: a close error is attached as
                // suppressed to the pending one. Errors that are not Exceptions still escape the
                // outer catch.
                throw t;
            } finally {
                if (cursor != null) {
                    if (throwable != null) {
                        try {
                            cursor.close();
                        } catch (Throwable t) {
                            throwable.addSuppressed(t);
                        }
                    } else {
                        cursor.close();
                    }
                }
            }
        } catch (Exception ignored) {
        }
        return result;
    }

    public void purge() {
        // Removes expired t1 rows.
        purgeExpired();
    }

    public int deleteOld() {
        try {
            // The cutoff is 60 × 86,400,000 = 5,184,000,000 ms, or 60 days before now. Returns the
            // number of deleted rows, or -1 when the delete throws.
            return database.delete("", "", new String[]{String.valueOf(System.currentTimeMillis() - 60L * 86400000L)});
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * Returns null when no row matches or now is past the expiry; a row is still valid at the
     * exact expiry millisecond. The cursor is closed in finally on every path.
     */
    public ScanResult2 lookup(String key) {
        Cursor cursor = database.query("", new String[]{"", "", "", "", "", ""}, "", new String[]{key}, null, null, null);
        try {
            if (cursor.moveToFirst()) {
                long expires = cursor.getLong(cursor.getColumnIndexOrThrow(""));
                if (System.currentTimeMillis() <= expires) {
                    String severity = cursor.getString(cursor.getColumnIndexOrThrow(""));
                    String encodedName = cursor.getString(cursor.getColumnIndexOrThrow(""));
                    int signature = cursor.getInt(cursor.getColumnIndexOrThrow(""));
                    String sha = stringCipher.decode(severity);
                    String threatName = stringCipher.decode(encodedName);
                    // The decoded value must be a ScanStatus constant name; otherwise valueOf
                    // throws IllegalArgumentException to the caller.
                    int c = VerdictClassifier.classify(ScanStatusHolder.ScanStatus.valueOf(sha));
                    // Source is null and flags is -1, because these fields are not read from the
                    // stored row.
                    return new ScanResult2(key, expires, c, threatName, signature, null, "", -1);
                }
            }
            return null;
        } finally {
            cursor.close();
        }
    }

    /**
     * Writes or updates the record for key, with a back-off expiry when one exists. sha must be a
     * non-null ScanStatus constant name, or the switch and the equals calls throw.
     */
    public void save(String key, String sha, String threatName, long clean, int signature) {
        String[] args = new String[]{key};
        String[] projection = new String[]{"", "", "", "", "", ""};
        long now = System.currentTimeMillis();
        ContentValues values = new ContentValues();
        values.put("", now);
        values.put("", key);
        values.put("", stringCipher.encode(sha));
        values.put("", stringCipher.encode(threatName));
        values.put("", clean);
        values.put("", signature);
        Cursor cursor = database.query("", projection, "", args, null, null, null);
        try {
            if (cursor.moveToFirst()) {
                long first = cursor.getLong(cursor.getColumnIndexOrThrow(""));
                // The interval is the gap between the two stored time columns read here.
                long interval = cursor.getLong(cursor.getColumnIndexOrThrow("")) - first;
                // Doubles the previous interval, capped at 30 days.
                long expires = Math.min(2L * interval, 2592000000L) + now;
                String storedSha = stringCipher.decode(cursor.getString(cursor.getColumnIndexOrThrow("")));
                // A changed status resets the back-off: 5 minutes (300,000 ms) for INFECTED or
                // INFECTED_PUA and 1 day for the rest.
                if (!sha.equals(storedSha)) {
                    long delay;
                    switch (ScanStatusHolder.ScanStatus.valueOf(sha)) {
                        case INFECTED:
                        case INFECTED_PUA:
                            delay = 300000L;
                            break;
                        default:
                            delay = 86400000L;
                            break;
                    }
                    expires = delay + now;
                } else if (sha.equals(ScanStatusHolder.ScanStatus.INFECTED.name())
                        || sha.equals(ScanStatusHolder.ScanStatus.INFECTED_PUA.name())) {
                    // An unchanged infected status keeps the old interval instead of doubling it.
                    // Example: an interval of 1 day gives an expiry of now plus 1 day, while an
                    // unchanged clean status gives now plus 2 days.
                    expires = now + interval;
                }

                values.put("", expires);
            }
        } finally {
            cursor.close();
        }
        new Date(values.getAsLong("").longValue());
        // The row is updated first and inserted only when no row matched, so a second row for the
        // key is never created here.
        if (database.update("", values, "", args) == 0) {
            database.insert("", null, values);
        }
    }

    public static int maxAge(ScannedFile file, int mode) {
        if (file == null) {
            return 0;
        } else {
            // Returns 604,800 seconds (7 days) only for APK files whose key is in knownPackages
            // and whose mode is 0 or 2; every other case, null included, gives 0. The ApkInspector
            // cast relies on the APK kind check that comes before it.
            return file.kind() == ScannedFile.FileKind.APK && containsKey(((ApkInspector) file).getKey()) && (mode == 2 || mode == 0) ? 3600 * 24 * 7 : 0;
        }
    }

    public void ensureOpen() {
        // The lock stops two threads from opening at once. getWritableDatabase runs onCreate or
        // onUpgrade when needed.
        synchronized (this) {
            if (database == null) {
                database = getWritableDatabase();
                // If stored values cannot be decoded with the current cipher, t1 is reset so later
                // reads do not fail.
                if (!hasEntries()) {
                    resetTables();
                }
            }
        }
    }

    // Reads every stored row through the cipher; false when decoding fails.
    private boolean hasEntries() {
        new SQLiteQueryBuilder().setTables("");

        try {
            // A distinct query over two columns. A null cursor counts as success, and any
            // exception gives false.
            Cursor cursor = database.query(true, "", new String[]{"", ""}, null, null, null, null, null, null);
            if (cursor == null) {
                return true;
            }
            if (cursor.moveToFirst()) {
                do {
                    stringCipher.decode(cursor.getString(cursor.getColumnIndexOrThrow("")));
                    stringCipher.decode(cursor.getString(cursor.getColumnIndexOrThrow("")));
                } while (cursor.moveToNext());
            }
            cursor.close();
            return true;
        } catch (Exception ex) {
            ex.getMessage();
        }
        return false;
    }

    public final boolean isUnderLimit(String key) {
        // A null or empty key always passes; any other key passes while its live counter is below
        // 10. Example: a tenth incrementCount within 5 hours makes it false.
        return TextUtils.isEmpty(key) || getCount(key) < 10;
    }

    public void incrementCount(String key) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        // Cleanup starts at 500 entries, and cleanupIfDue checks again after purging.
        if (entryCount() >= 500L) {
            cleanupIfDue();
        }
        int count = getCount(key);
        String[] args = new String[]{key};
        ContentValues values = new ContentValues();
        values.put("", count + 1);
        // The first increment inserts count 1 with a 5-hour expiry. Later increments change only
        // the count, so the window is not extended.
        if (count == 0) {
            values.put("", key);
            values.put("", expiryTime());
            database.insert("", null, values);
        } else {
            database.update("", values, "", args);
        }
    }

    public static ResultCacheHelper getInstance(Context context) {
        // Threads read instance only inside this lock, so none sees it before ensureOpen has
        // finished.
        synchronized (ResultCacheHelper.class) {
            if (instance == null) {
                instance = new ResultCacheHelper(context);
                instance.ensureOpen();
            }
            return instance;
        }
    }

    // Decodes an obfuscated string: character pairs are substituted through a grid
    // of gridWidth columns, then every character is XOR-ed with a fixed key.
    private static String decrypt(byte offset, char[] input, int length) {
        try {
            CipherState state = new CipherState();
            char[] grid = alphabet;
            if (grid != null) {
                int size = grid.length;
                char[] mapped = new char[size];
                for (int index = 0; index < size; index++) {
                    mapped[index] = mapChar(grid[index]);
                }
                grid = mapped;
            }
            char width = mapChar(gridWidth);
            char[] output = new char[length];
            int end;
            // An odd length leaves a final character that is only shifted by offset.
            if (length % 2 != 0) {
                end = length - 1;
                output[end] = (char) (input[end] - offset);
            } else {
                end = length;
            }
            if (end > 1) {
                state.index = 0;
                while (state.index < end) {
                    state.first = input[state.index];
                    state.second = input[state.index + 1];
                    // An equal pair is shifted by offset without a grid lookup.
                    if (state.first == state.second) {
                        output[state.index] = (char) (state.first - offset);
                        output[state.index + 1] = (char) (state.second - offset);
                    } else {
                        int firstColumn;
                        try {
                            Object[] args = {state, state, (int) width, state, state, (int) width, state, state,
                                    (int) width, state, state, (int) width, state};
                            // The reflective method is looked up once and cached in
                            // ReflectionCache.methodCache under a fixed integer key. Later calls
                            // reuse it.
                            Object method = ReflectionCache.methodCache.get(-2143452425);
                            if (method == null) {
                                method = ((Class<?>) ReflectionCache.loadClass(15, (char) 43908, 5))
                                        .getMethod("", Object.class, Object.class, int.class, Object.class,
                                                Object.class, int.class, Object.class, Object.class, int.class,
                                                Object.class, Object.class, int.class, Object.class);
                                ReflectionCache.methodCache.put(-2143452425, method);
                            }
                            firstColumn = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            throw unwrap(e);
                        }
                        // state is passed by reference, and the branches below read its row and
                        // column fields.
                        if (firstColumn == state.secondColumn) {
                            int firstIndex;
                            try {
                                Object[] args = {state, state, (int) width, (int) width, state, state, (int) width,
                                        (int) width, state, (int) width, state};
                                Object method = ReflectionCache.methodCache.get(-380684521);
                                if (method == null) {
                                    Class<?> type = (Class<?>) ReflectionCache.loadClass(30, (char) 12577, 5);
                                    Object[] name = new Object[1];
                                    decodeName((short) 0, 0, 1, name);
                                    method = type.getMethod((String) name[0], Object.class, Object.class, int.class,
                                            int.class, Object.class, Object.class, int.class, int.class,
                                            Object.class, int.class, Object.class);
                                    ReflectionCache.methodCache.put(-380684521, method);
                                }
                                firstIndex = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                throw unwrap(e);
                            }
                            int secondIndex = state.secondRow * width + state.secondColumn;
                            output[state.index] = grid[firstIndex];
                            output[state.index + 1] = grid[secondIndex];
                        } else if (state.firstRow == state.secondRow) {
                            // A same-row pair moves one column left with wrap-around: with width
                            // 5, column 0 becomes 4.
                            state.firstColumn = (state.firstColumn + width - 1) % width;
                            state.secondColumn = (state.secondColumn + width - 1) % width;
                            int firstIndex = state.firstRow * width + state.firstColumn;
                            int secondIndex = state.secondRow * width + state.secondColumn;
                            output[state.index] = grid[firstIndex];
                            output[state.index + 1] = grid[secondIndex];
                        } else {
                            // Other pairs swap columns and keep their rows.
                            int firstIndex = state.firstRow * width + state.secondColumn;
                            int secondIndex = state.secondRow * width + state.firstColumn;
                            output[state.index] = grid[firstIndex];
                            output[state.index + 1] = grid[secondIndex];
                        }
                    }
                    state.index += 2;
                }
            }
            for (int index = 0; index < length; index++) {
                // Every output character is XORed, the odd tail included.
                output[index] ^= 0x359a;
            }
            return new String(output);
        } catch (Throwable thrown) {
            // The failure is rethrown unchecked, so callers need no throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Converts one character through a reflected int-to-char method, resolved once and cached like
     * those in decrypt.
     */
    private static char mapChar(char c) throws Throwable {
        try {
            Object[] args = {(int) c};
            Object method = ReflectionCache.methodCache.get(1930216479);
            if (method == null) {
                Class<?> type = (Class<?>) ReflectionCache.loadClass(25, (char) 0, 5);
                Object[] name = new Object[1];
                decodeName((short) 0, 0, 0, name);
                method = type.getMethod((String) name[0], int.class);
                ReflectionCache.methodCache.put(1930216479, method);
            }
            return (Character) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
            throw unwrap(e);
        }
    }

    private static Throwable unwrap(Throwable e) {
        // Method.invoke wraps errors in InvocationTargetException, so the cause is returned when
        // one exists.
        Throwable cause = e.getCause();
        return cause != null ? cause : e;
    }

    static void initCipher() {
        gridWidth = '\u32c7';
        alphabet = new char[]{};
    }

    private static void decodeName(short lengthSeed, int offsetSeed, int valueSeed, Object[] out) {
        // With a lengthSeed of 0, result holds a single byte, valueSeed × 4 + 66, and the loop
        // returns before reading data.
        int value = valueSeed * 4 + 66;
        byte[] data = NAME_DATA;
        int doubled = lengthSeed * 2;
        int position = offsetSeed * 3 + 4;
        byte[] result = new byte[1 - doubled];
        int last = 0 - doubled;
        int index = -1;
        if (data == null) {
            value = position++ + -last;
        }
        while (true) {
            index++;
            result[index] = (byte) value;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte step = data[position];
            position++;
            value += -step;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
