package app.ui;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.Map;
import java.util.Set;

/**
 * Table helpers of the encrypted scan databases (JobDatabase, ResultCacheHelper): dropping a table,
 * moving the rows of an old table into a new one, and encrypting the where arguments that are
 * compared with encrypted columns.
 */
public final class DatabaseCopier {
    private DatabaseCopier() {
    }

    /** Drops the table if it is there. The name comes from the callers' fixed table names. */
    public static void dropTable(SQLiteDatabase database, String table) {
        database.execSQL("DROP TABLE IF EXISTS " + table);
    }

    /**
     * Copies every row of the table from into the table to. columnMap maps each old column to its
     * new name; old columns not in it are left behind. Values of the new columns in encrypted are
     * stored through the cipher.
     */
    public static void copyTableRows(SQLiteDatabase database, String from, String to, Map<String, String> columnMap,
            StringCipher cipher, Set<String> encrypted) {
        Cursor cursor = database.query(from, null, null, null, null, null, null);
        try {
            while (cursor.moveToNext()) {
                ContentValues values = new ContentValues();
                for (Map.Entry<String, String> column : columnMap.entrySet()) {
                    int index = cursor.getColumnIndex(column.getKey());
                    if (index < 0 || cursor.isNull(index)) {
                        continue;
                    }
                    String target = column.getValue();
                    if (encrypted != null && encrypted.contains(target)) {
                        values.put(target, cipher.encrypt(cursor.getString(index)));
                    } else if (cursor.getType(index) == Cursor.FIELD_TYPE_INTEGER) {
                        values.put(target, cursor.getLong(index));
                    } else {
                        values.put(target, cursor.getString(index));
                    }
                }
                database.insert(to, null, values);
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Returns the where arguments with those encrypted whose '?' in whereClause stands after an
     * encrypted column ("c2 = ?", "t3.cad1 =?"), so that they compare equal to the stored text.
     */
    public static String[] encryptWhereArgs(StringCipher cipher, Set<String> encrypted, String whereClause, String[] whereArgs) {
        if (whereArgs == null || whereClause == null || encrypted == null) {
            return whereArgs;
        }
        String[] result = whereArgs.clone();
        int arg = 0;
        for (int i = 0; i < whereClause.length() && arg < result.length; i++) {
            if (whereClause.charAt(i) != '?') {
                continue;
            }
            String column = columnBefore(whereClause, i);
            if (column != null && encrypted.contains(column)) {
                result[arg] = cipher.encrypt(result[arg]);
            }
            arg++;
        }
        return result;
    }

    // The column name in front of the comparison that ends at position end, lower case, without
    // its table name
    private static String columnBefore(String clause, int end) {
        int i = end - 1;
        while (i >= 0 && (Character.isWhitespace(clause.charAt(i)) || "=<>!".indexOf(clause.charAt(i)) >= 0)) {
            i--;
        }
        int last = i + 1;
        while (i >= 0 && (Character.isLetterOrDigit(clause.charAt(i)) || clause.charAt(i) == '_')) {
            i--;
        }
        if (i + 1 == last) {
            return null;
        }
        return clause.substring(i + 1, last).toLowerCase(java.util.Locale.ROOT);
    }
}
