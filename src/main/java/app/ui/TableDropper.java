/*
 * Drops a SQLite table by name when it exists.
 */
package app.ui;

import android.database.sqlite.SQLiteDatabase;
import android.view.ViewConfiguration;

import java.util.regex.Pattern;

public final class TableDropper
{
    // Call counters, stepped on every call.
    private static int stateA = 1;
    private static char charOne = 0;
    private static char charTwo = 0;
    private static char charThree = 0;
    private static char charFour = 0;
    private static int stateB = (stateA + 43) % 128;

    public static void dropTable(SQLiteDatabase db, String tableName) {
        stateA = (stateB + 33) % 128;
        // IF EXISTS makes a missing table a no-op. tableName is joined into the SQL text as given,
        // because execSQL cannot bind an identifier, so the caller must pass a plain table name.
        db.execSQL("DROP TABLE IF EXISTS " + tableName);
        stateB = (stateA + 57) % 128;
    }

    static void initChars() {
        charFour = (char) 3909;
        charTwo = (char) 12170;
        charOne = (char) 9262;
        charThree = (char) 52251;
    }

    static {
        initChars();
        ViewConfiguration.getScrollBarFadeDuration();
        Pattern.compile("[ ()]");
    }
}
