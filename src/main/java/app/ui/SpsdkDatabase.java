/*
 * Stores string key-value tables in one SQLite file whose name carries the SPSDKDB_ prefix. The
 * constructor opens a writable handle, and every accessor runs against it with the table name in
 * single quotes. onCreate and onUpgrade do nothing, so a table is created only after a read or
 * write fails with a message that nmg.getAbbrMonthDayFormat matches against "no such table". The
 * accessor then calls createTable and either returns an empty result or retries the write. The
 * companion deletes the matching database files.
 */
package app.ui;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.ui.nmg;

public final class SpsdkDatabase extends SQLiteOpenHelper {
   public final SQLiteDatabase database;
   private final String dbName;
   public static final SpsdkDatabase.Companion Companion = new SpsdkDatabase.Companion((byte) 0);

   public SpsdkDatabase(Context context, String dbName) {
      Intrinsics.checkNotNullParameter(context, "");
      Intrinsics.checkNotNullParameter(dbName, "");
      // The file name gets a prefix, so dbName "cache" opens SPSDKDB_cache; the version is 1 and
      // there are no upgrade steps.
      super(context, "SPSDKDB_" + dbName, (SQLiteDatabase.CursorFactory)null, 1);
      this.dbName = dbName;
      // The handle is opened eagerly, so a failure to open the file surfaces in the constructor
      // rather than at the first query.
      this.database = this.getWritableDatabase();
   }

   /**
    * Empty because tables are made lazily by createTable; a new file starts with no tables of its
    * own.
    */
   @Override
   public final void onCreate(SQLiteDatabase db) {
   }

   @Override
   public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
   }

   private void createTable(String table) {
      Intrinsics.checkNotNullParameter(table, "");
      SQLiteDatabase db = this.database;
      StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS '");
      CharSequence name = (CharSequence)table;
      sql = sql.append(name).append("'");
      char terminator = ';';
      // Key is the primary key, so each key appears at most once; IF NOT EXISTS makes a repeated
      // call harmless.
      sql = sql.append("(key TEXT PRIMARY KEY,value TEXT)").append(terminator);
      db.execSQL(sql.toString());
   }

   public final String getValue(String table, String key) {
      Intrinsics.checkNotNullParameter(table, "");
      Intrinsics.checkNotNullParameter(key, "");

      String value;
      try {
         Cursor cursor = this.database.query("'" + table + '\'', new String[]{"value", "key"}, "key=?", new String[]{key}, (String)null, (String)null, (String)null, (String)null);
         Intrinsics.checkNotNullExpressionValue(cursor, "");
         // If no row has the key, the method returns null, the same result as a missing table.
         if (cursor.moveToFirst()) {
            String result = cursor.getString(cursor.getColumnIndexOrThrow("value"));
            cursor.close();
            value = result;
         } else {
            cursor.close();
            value = null;
         }
      } catch (SQLiteException e) {
         if (e.getMessage() != null) {
            String message = e.getMessage();
            Intrinsics.checkNotNull(message);
            // A missing table is created so that later calls find it, and the lookup reports null;
            // any other SQLite error propagates.
            if (nmg.getAbbrMonthDayFormat(message, "no such table", false)) {
               this.createTable(table);
               return null;
            }
         }

         throw e;
      }

      return value;
   }

   public final void putValue(String table, String key, String value) {
      Intrinsics.checkNotNullParameter(table, "");
      Intrinsics.checkNotNullParameter(key, "");
      Intrinsics.checkNotNullParameter(value, "");
      ContentValues values = new ContentValues();
      values.put("key", key);
      values.put("value", value);

      try {
         // Replace semantics: a row with the same key is overwritten, not rejected, so putting k
         // twice leaves one row holding the second value.
         this.database.replaceOrThrow("'" + table + '\'', (String)null, values);
      } catch (SQLiteException e) {
         if (e.getMessage() != null) {
            String message = e.getMessage();
            Intrinsics.checkNotNull(message);
            if (nmg.getAbbrMonthDayFormat(message, "no such table", false)) {
               this.createTable(table);
               // The retry uses replace, which returns -1 on error instead of throwing.
               this.database.replace("'" + table + '\'', (String)null, values);
               return;
            }
         }

         throw e;
      }
   }

   public final List<String> getAllValues(String table) {
      Intrinsics.checkNotNullParameter(table, "");

      List list;
      try {
         // Reads every row with no ordering; only the value column is collected and the keys are
         // dropped.
         Cursor cursor = this.database.query("'" + table + '\'', new String[]{"value", "key"}, (String)null, (String[])null, (String)null, (String)null, (String)null, (String)null);
         Intrinsics.checkNotNullExpressionValue(cursor, "");
         List results = (List)(new ArrayList());

         while(cursor.moveToNext()) {
            String value = cursor.getString(cursor.getColumnIndexOrThrow("value"));
            Intrinsics.checkNotNullExpressionValue(value, "");
            results.add(value);
         }

         cursor.close();
         list = results;
      } catch (SQLiteException e) {
         if (e.getMessage() != null) {
            String message = e.getMessage();
            Intrinsics.checkNotNull(message);
            if (nmg.getAbbrMonthDayFormat(message, "no such table", false)) {
               this.createTable(table);
               // A missing table is created and reported as an empty list.
               return (List)(new ArrayList());
            }
         }

         throw e;
      }

      return list;
   }

   public final boolean tableExists(String table) {
      // Counts sqlite_master rows of type table with exactly this name; the name is a bound
      // parameter, so it is compared without quotes.
      Cursor cursor = this.database.rawQuery("SELECT count(*) FROM sqlite_master WHERE type = 'table' AND name = ?", new String[]{table});

      boolean exists;
      try {
         boolean found = cursor.moveToFirst();
         exists = false;
         // An empty cursor and a zero count both give false.
         if (found && cursor.getInt(0) > 0) {
            exists = true;
         }
      } finally {
         cursor.close();
      }

      return exists;
   }

   /** Deletes all rows from every table except the SQLite and Android bookkeeping tables. */
   public final void dropAllTables() {
      List tables = (List)(new ArrayList());
      Cursor cursor = this.database.rawQuery("SELECT * FROM sqlite_master WHERE type='table';", (String[])null);
      // On an empty result the cursor already sits after the last row, so the loop body never
      // runs.
      cursor.moveToFirst();

      while(!cursor.isAfterLast()) {
         // Column 1 of sqlite_master is name; its columns are type, name, tbl_name, rootpage and
         // sql.
         String name = cursor.getString(1);
         if (!Intrinsics.areEqual(name, "android_metadata") && !Intrinsics.areEqual(name, "sqlite_sequence")) {
            Intrinsics.checkNotNull(name);
            tables.add(name);
         }

         cursor.moveToNext();
      }

      cursor.close();

      for (String table : (List<String>)tables) {
         // A null where clause empties the table but keeps its schema, so later reads see an empty
         // table, not a missing one.
         this.database.delete("'" + table + '\'', (String)null, (String[])null);
      }

   }

   /**
    * Wraps the name in single quotes, the form every query here uses; for example, users becomes
    * 'users'.
    */
   public static String quoteTableName(String table) {
      return "'" + table + '\'';
   }

   public final List<String> findValuesByModel(String table, String modelName) {
      Intrinsics.checkNotNullParameter(table, "");
      Intrinsics.checkNotNullParameter(modelName, "");

      List list;
      try {
         SQLiteDatabase db = this.database;
         StringBuilder quotedName = (new StringBuilder()).append('\'');
         CharSequence name = (CharSequence)table;
         // Matches values that contain the exact text "model":"name" anywhere; modelName Car gives
         // %"model":"Car"%. JSON with a space after the colon will not match, and SQLite LIKE
         // ignores ASCII case.
         Cursor cursor = db.query(quotedName.append(name).append('\'').toString(), new String[]{"value", "key"}, "value LIKE ?", new String[]{"%\"model\":\"" + modelName + "\"%"}, (String)null, (String)null, (String)null, (String)null);
         Intrinsics.checkNotNullExpressionValue(cursor, "");
         List results = (List)(new ArrayList());

         while(cursor.moveToNext()) {
            String value = cursor.getString(cursor.getColumnIndexOrThrow("value"));
            Intrinsics.checkNotNullExpressionValue(value, "");
            results.add(value);
         }

         cursor.close();
         list = results;
      } catch (SQLiteException e) {
         if (e.getMessage() != null) {
            String message = e.getMessage();
            Intrinsics.checkNotNull(message);
            if (nmg.getAbbrMonthDayFormat(message, "no such table", false)) {
               this.createTable(table);
               // Same recovery as in getAllValues.
               return (List)(new ArrayList());
            }
         }

         throw e;
      }

      return list;
   }

   public static final class Companion {
      private Companion() {
      }

      /**
       * Deletes every name in the context's database list that nmg.getAbbrMonthDayFormat matches
       * against SPSDKDB, the prefix that the constructor adds.
       */
      public static void deleteAllDatabases(Context context) {
         Intrinsics.checkNotNullParameter(context, "");
         String[] names = context.databaseList();
         Intrinsics.checkNotNullExpressionValue(names, "");
         Object[] entries = (Object[])names;
         int length = entries.length;

         for(int index = 0; index < length; ++index) {
            String name = (String)entries[index];
            Intrinsics.checkNotNull(name);
            if (nmg.getAbbrMonthDayFormat(name, "SPSDKDB", false)) {
               context.deleteDatabase(name);
            }
         }

      }

      public Companion(byte marker) {
         this();
      }
   }
}
