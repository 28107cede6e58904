/*
 * Makes sure a not_editable_columns table, with text columns table_name and column_name, exists in
 * a given SQLite database. ensureTable looks the table up in sqlite_master and then takes one of
 * three paths: it returns early, drops the table and recreates it, or simply creates it.
 * createTable runs CREATE TABLE IF NOT EXISTS inside a transaction and does nothing when no open
 * helper was supplied. Both methods also update two static counters that are shared by all
 * instances.
 */
package app.ui;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.PointF;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

public final class NotEditableColumnsDb {
    private static char emptyChars[];
    private static long magicSeed;
    /**
     * This field is only tested for null, in createTable. A null helper turns createTable into a
     * no-op.
     */
    private SQLiteOpenHelper openHelper;
    private final Object owner;
    // Control-flow counters
    private static int pathState;
    private static int pathCounter;

    static {
        pathState = 1;

        initStatics();
        ViewConfiguration.getScrollFriction();
        TypedValue.complexToFraction(0,0,0);

        ViewConfiguration.getMinimumFlingVelocity();

        int i = pathCounter + 61;
        pathState = i % 128;
        int t = i % 2;
    }

    public NotEditableColumnsDb(SQLiteOpenHelper openHelper, Object owner) {
        this.openHelper = openHelper;
        this.owner = owner;
    }

    public final void createTable(SQLiteDatabase database) {
        int unused = 2 % 2;
        int i = pathState + 53;
        pathCounter = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (this.openHelper == null) {
            return;
        }
        // This beginTransaction is paired with exactly one endTransaction on every exit. The
        // rethrow path ends the transaction before rethrowing, while the normal and
        // SQLiteException paths reach the endTransaction after the labeled block.
        database.beginTransaction();
        created: {
            try {
                try {
                    database.execSQL("CREATE TABLE IF NOT EXISTS not_editable_columns (table_name TEXT,column_name TEXT)");
                    // Success is marked only after execSQL completes, so a failed statement leaves
                    // the transaction unmarked and endTransaction rolls it back.
                    database.setTransactionSuccessful();
                } catch (SQLiteException ignored) {
                    KeyEvent.getDeadChar(0, 0);
                    TypedValue.complexToFraction(0,0,0);
                    PointF.length(0, 0);
                    break created;
                }
            } catch (Throwable th) {
                database.endTransaction();
                throw th;
            }
            int i2 = pathCounter + 23;
            pathState = i2 % 128;
            int t = i2 % 2;
        }
        database.endTransaction();
        int i3 = pathState + 107;
        pathCounter = i3 % 128;
        int l = i3 % 2;
    }

    public final void ensureTable(SQLiteDatabase database) {
        Cursor cursor;

        int unused = 2 % 2;
        int i = pathCounter + 93;
        pathState = i % 128;
        if (i % 2 == 0) {
            cursor = database.rawQuery("select DISTINCT tbl_name from sqlite_master where tbl_name = 'not_editable_columns'", null);
            throw null;
        }
        // The lookup filters on tbl_name, so a non-empty cursor means the table already exists.
        cursor = database.rawQuery("select DISTINCT tbl_name from sqlite_master where tbl_name = 'not_editable_columns'", null);
        if (cursor != null) {
            int i2 = pathCounter + 109;
            pathState = i2 % 128;
            int p = i2 % 2;
            boolean hasTable;
            if (cursor.getCount() > 0) {
                hasTable = true;
            } else {
                int i3 = pathState + 21;
                pathCounter = i3 % 128;
                int l = i3 % 2;
                hasTable = false;
            }
            // Drops the table when the cursor has no table_name column
            boolean missingColumn = cursor.getColumnIndex("table_name") == -1;

            cursor.close();
            // After a drop, control falls through to createTable, which rebuilds the table empty.
            // Only the path where the table exists and the column check passes returns early.
            if (missingColumn) {
                TableDropper.dropTable(database, "not_editable_columns");
            } else if (hasTable) {
                return;
            }
        }
        // Reached when the cursor is null, when the table was just dropped, or when the table was
        // not found.
        createTable(database);
    }

    /**
     * Runs once from the static initializer, before any instance exists.
     */
    static void initStatics() {
        emptyChars = new char[0];

        magicSeed = -7448959811653291500L;
    }
}
