/*
 * Stores job records in SQLite and keeps chosen text columns encrypted with a StringCipher built
 * from the device's secure "android_id" setting and the app package name. The constructor records
 * which columns of each table are encrypted, then decrypts the stored values of t1, t2 and t3 as a
 * test; if that fails, it drops and recreates every table. Insert, update, query and delete share
 * one connection, opened on first use and guarded by this object's monitor. On the way in they
 * encrypt values and where-arguments for the listed columns; queryRows decrypts on the way out.
 * Creating t2 and t4, counting rows and deleting rows go through invokeProxy, which picks the
 * operation from a pair of integer keys.
 */
package app.ui;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.provider.Settings;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;

public final class JobDatabase extends SQLiteOpenHelper
{
   /**
    * SQLiteOpenHelper compares this with the version stored in the file and calls onUpgrade or
    * onDowngrade; onUpgrade's steps cover versions up to 19.
    */
   private static final int CURRENT_VERSION = 19;

   /**
    * Every read and write path uses this one cipher, so stored values decrypt only with a cipher
    * built from the same android_id and package name.
    */
   private final StringCipher cipher;
   // Per table, the columns whose values are stored encrypted
   private final HashMap<String, HashSet<String>> columnsByTable;
   /**
    * Opened lazily by whichever synchronized method needs it first and never closed here; it is
    * touched only while holding this object's lock.
    */
   private SQLiteDatabase database = null;

   JobDatabase( final Context context) {
      // The database file is named "jobs" and uses the default cursor factory.
      super( context, "jobs", null, CURRENT_VERSION);
      String android_id = Settings.Secure.getString(context.getContentResolver(), "android_id");
      this.cipher = new StringCipher( android_id, context.getPackageName());
      // The "combined" entry names no table created here; queryRows uses its set for any table
      // name missing from this map.
      this.columnsByTable = new HashMap(3);
      this.columnsByTable.put( "t1", new HashSet(5));
      this.columnsByTable.get( "t1").add( "c3");
      this.columnsByTable.get( "t1").add( "c9");
      this.columnsByTable.get( "t1").add( "c13");
      this.columnsByTable.get( "t1").add( "c14");
      this.columnsByTable.get( "t1").add( "c15");
      this.columnsByTable.put( "t2", new HashSet(3));
      this.columnsByTable.get( "t2").add( "c2");
      this.columnsByTable.get( "t2").add( "c3");
      this.columnsByTable.get( "t2").add( "c4");
      this.columnsByTable.put( "t3", new HashSet(3));
      this.columnsByTable.get( "t3").add( "cad1");
      this.columnsByTable.get( "t3").add( "cad2");
      this.columnsByTable.get( "t3").add( "cad3");
      this.columnsByTable.put( "combined", new HashSet(6));
      this.columnsByTable.get( "combined").add( "c2");
      this.columnsByTable.get( "combined").add( "c3");
      this.columnsByTable.get( "combined").add( "c4");
      this.columnsByTable.get( "combined").add( "cad1");
      this.columnsByTable.get( "combined").add( "cad2");
      this.columnsByTable.get( "combined").add( "cad3");
      this.columnsByTable.put( "t4", new HashSet(1));
      this.columnsByTable.get( "t4").add( "wd1");
      this.columnsByTable.put( "t5", new HashSet(2));
      this.columnsByTable.get( "t5").add( "wl1");
      this.columnsByTable.get( "t5").add( "wl12");
      this.columnsByTable.put( "t6", new HashSet(2));
      this.columnsByTable.get( "t6").add( "c2");
      this.columnsByTable.get( "t6").add( "c1");
      // This must run after the map is filled, because the check reads these column sets; if
      // decrypting any stored value of t1, t2 or t3 throws, all six tables are rebuilt empty.
      if( !this.hasAllTables()) {
         this.resetTables();
      }

   }

   @Override
   public final SQLiteDatabase getWritableDatabase() {
      int[] br = new int[]{250, 350};
      TimedBarrier tb = new TimedBarrier( br);

      // Retry opening as long as the barrier allows another attempt
      while( true) {
         try {
            SQLiteDatabase db = super.getWritableDatabase();
            return db;
         } catch (SQLiteException e) {
            // Once the barrier refuses another attempt, the last SQLiteException goes to the
            // caller, so a failing open surfaces only after the retries run out.
            if( !tb.awaitNext()) {
               throw e;
            }
         }
      }
   }

   private void resetTables() {
      // Holding the lock keeps inserts and queries off the connection between the drops and
      // onCreate.
      synchronized( this) {
         if( this.database == null) {
            this.database = this.getWritableDatabase();
         }

         // The drops must come first, because createTable1 and the t2 statement in invokeProxy use
         // plain "create table" and throw if those tables still exist.
         DatabaseCopier.dropTable( this.database, "t1");
         DatabaseCopier.dropTable( this.database, "t2");
         DatabaseCopier.dropTable( this.database, "t3");
         DatabaseCopier.dropTable(this.database, "t6");
         DatabaseCopier.dropTable( this.database, "t4");
         DatabaseCopier.dropTable( this.database, "t5");

         this.onCreate( this.database);
      }
   }

   // Moves the rows of the old "jobs" and "infections" tables into t1 and t2
   private void createJobTables( final SQLiteDatabase database) {
      // Both new tables exist before copyTableRows writes into them; the old "jobs" and
      // "infections" tables are dropped only after both copies finish.
      createTable1( database);
      createInfectionsTable( database);
      // Keys are source column names, values their new names in t1; the copier also gets the
      // cipher and t1's encrypted set, which holds c3 and c9, the targets of path and packagename.
      HashMap<String, String> columnMap = new HashMap<>();
      columnMap.put( "_id", "_id");
      columnMap.put( "jobtype", "c1");
      columnMap.put( "status", "c2");
      columnMap.put( "path", "c3");
      columnMap.put( "stop_on_error", "c4");
      columnMap.put( "latesterror", "c5");
      columnMap.put( "currentscancount", "c6");
      columnMap.put( "infectioncount", "c7");
      columnMap.put( "totalnumberoffiles", "c8");
      columnMap.put( "packagename", "c9");
      DatabaseCopier.copyTableRows( database, "jobs", "t1", columnMap, this.cipher, this.columnsByTable.get( "t1"));
      // Same mapping for the infections rows into t2, whose encrypted set holds c2, c3 and c4, the
      // targets of filePath, packagename and infectionname.
      HashMap<String, String> columnMap2 = new HashMap<>();
      columnMap2.put( "_id", "_id");
      columnMap2.put( "jobid", "c1");
      columnMap2.put( "filePath", "c2");
      columnMap2.put( "infectionname", "c4");
      columnMap2.put( "infectionType", "c5");
      columnMap2.put( "packagename", "c3");
      columnMap2.put( "is_deleted", "c6");
      columnMap2.put( "is_filtered", "c7");
      columnMap2.put( "is_installed_pkg", "c8");
      DatabaseCopier.copyTableRows( database, "infections", "t2", columnMap2, this.cipher, this.columnsByTable.get( "t2"));
      DatabaseCopier.dropTable( database, "jobs");
      DatabaseCopier.dropTable( database, "infections");
   }

   private static void createTable1( final SQLiteDatabase database) {
      // This throws if t1 already exists, since it lacks "if not exists".
      database.execSQL("create table t1(_id INTEGER PRIMARY KEY AUTOINCREMENT, c1 INTEGER NOT NULL, c2 INTEGER NOT NULL, c3 TEXT, c5 INTEGER, c6 INTEGER, c7 INTEGER, c8 INTEGER, c9 TEXT, c4 INTEGER, c10 INTEGER DEFAULT 0, c11 INTEGER,c13 TEXT, c14 TEXT, c15 TEXT, c12 INTEGER );");
   }

   private static void createInfectionsTable(SQLiteDatabase database) {
      // The database is the only entry in args; invokeProxy picks the operation from the two keys
      // and the current time.
      invokeProxy(new Object[]{database}, 1201154342, -1201154342, (int)System.currentTimeMillis());
   }

   private static void createTable4Only(SQLiteDatabase database) {
      // The args hold just a SQLiteDatabase, and only invokeProxy's table-creating branches read
      // args[0] as one.
      invokeProxy(new Object[]{database}, -1219465883, 1219465885, (int)System.currentTimeMillis());
   }

   private static void createTable3(final SQLiteDatabase database) {
      // "if not exists" matters because an upgrade from version 11 calls this twice, once in the
      // 11 branch and again in the below-13 step.
      database.execSQL("create table if not exists t3 ( _id INTEGER PRIMARY KEY AUTOINCREMENT, cad1 TEXT ,cad2 TEXT ,cad3 TEXT ,cad4 INTEGER DEFAULT 0 ,cad5 INTEGER DEFAULT 0 ,cad6 INTEGER DEFAULT 0 ,cad7 INTEGER DEFAULT 0 ,cad8 INTEGER NOT NULL ,cad9 INTEGER DEFAULT 0 ,cad10 INTEGER ,cad11 INTEGER ,cad13 INTEGER DEFAULT 0 ,cad12 INTEGER DEFAULT 0);");
   }

   private static void createTable5( final SQLiteDatabase database) {
      // Safe to call on every upgrade below 15: "if not exists" skips the table if it is present.
      database.execSQL("create table if not exists t5 ( _id INTEGER PRIMARY KEY AUTOINCREMENT, wl1 TEXT , wl12 TEXT );");
   }

   private static void createTable6( final SQLiteDatabase database) {
      // t6 has c1 and c2 as text, and both are encrypted columns.
      database.execSQL("create table if not exists t6 ( _id INTEGER PRIMARY KEY AUTOINCREMENT, c1 TEXT ,c2 TEXT); ");
   }

   // True when the encrypted values of t1, t2 and t3 can all be read back
   private boolean hasAllTables() {
      synchronized( this) {
         // The && stops at the first table that fails, so later tables are not read.
         return this.encryptDistinctValues( "t1") && this.encryptDistinctValues( "t2") && this.encryptDistinctValues( "t3");
      }
   }

   // Runs every distinct value of the table's encrypted columns through the cipher; false if that fails
   private boolean encryptDistinctValues( final String table) {
      // Tables without an encrypted column set pass at once; t1, t2 and t3 are all in the map.
      if( !this.columnsByTable.containsKey( table)) {
         return true;
      }

      // Opening here during construction can make the helper run onCreate or onUpgrade first, so
      // the checked tables are at the current schema.
      if( this.database == null) {
         this.database = this.getWritableDatabase();
      }

      Cursor cursor = null;
      try {
         for( String column : this.columnsByTable.get( table)) {
            // One count per encrypted column, over non-null values only; the count picks between a
            // single read and paged reads.
            String countQuery = "SELECT  COUNT(DISTINCT( " + column + " )) as dist_count from " + table + " where " + column + " is not null";
            cursor = this.database.rawQuery( countQuery, null);
            int distinctCount = 0;
            if( cursor != null) {
               if( cursor.moveToFirst()) {
                  distinctCount = cursor.getInt( cursor.getColumnIndexOrThrow( "dist_count"));
               }
               cursor.close();
            }

            // A column with no non-null values has nothing to decrypt.
            if( distinctCount == 0) {
               continue;
            }

            // Up to 500 distinct values are read in one query; the decrypted text is discarded,
            // and only an exception from decrypt matters.
            if( distinctCount <= 500) {
               String distinctQuery = "SELECT distinct (" + column + " ) from " + table + " where " + column + " is not null";
               cursor = this.database.rawQuery( distinctQuery, null);
               if( cursor != null) {
                  while( cursor.moveToNext()) {
                     this.cipher.decrypt( cursor.getString( 0));
                  }
                  cursor.close();
               }
               continue;
            }

            // Too many values: walk the table in pages of 500 ids
            String rangeQuery = "SELECT MIN(_id) as min_id, MAX(_id) as max_id FROM ( SELECT _id from " + table + " where " + column + " IS NOT NULL )";
            cursor = this.database.rawQuery( rangeQuery, null);
            int minId = 0;
            int maxId = 0;
            if( cursor != null) {
               if( cursor.moveToFirst()) {
                  minId = cursor.getInt( cursor.getColumnIndexOrThrow( "min_id"));
                  maxId = cursor.getInt( cursor.getColumnIndexOrThrow( "max_id"));
               }
               cursor.close();
            }

            String pageQuery = "SELECT DISTINCT " + column + " from " + table + " where _id >= ? AND " + column + " IS NOT NULL ORDER BY _id LIMIT 500";
            for( int id = minId; id <= maxId; id += 500) {
               cursor = this.database.rawQuery( pageQuery, new String[]{Integer.toString( id)});
               if( cursor != null) {
                  cursor.getCount();
                  while( cursor.moveToNext()) {
                     this.cipher.decrypt( cursor.getString( 0));
                  }
                  cursor.close();
               }
            }
         }
      } catch (Exception e) {
         e.getMessage();
         return false;
      } finally {
         // Closes a cursor left open when an exception breaks out of a loop.
         if( cursor != null) {
            cursor.close();
         }
      }

      return true;
   }

   // The selector computed from the two keys picks the operation; any other value creates table t2
   public static Object invokeProxy( final Object[] args, final int first, final int second, final int noise) {
      // Only first, second and noise feed the selector; args go unchanged to the branch. Selectors
      // 1 and 3 read args[0] as a JobDatabase and args[1] as a table name; 2 and the default read
      // args[0] as a SQLiteDatabase.
      int notSecond = ~second;
      int notNoise = ~noise;
      int mixed = ~(notNoise | first);
      int selector = first * -711 + second * 713 + (~(notSecond | first) | mixed) * -712
            + (~(first | second | noise) | ~(notSecond | notNoise | first)) * -712 + (notSecond | mixed) * 712;
      Object result;
      if( selector != 1) {
         if( selector != 2) {
            if( selector != 3) {
               SQLiteDatabase database = (SQLiteDatabase) args[0];
               // c2 is UNIQUE ON CONFLICT REPLACE, so a row with an existing c2 replaces the old
               // row instead of failing.
               database.execSQL("create table t2(_id INTEGER PRIMARY KEY AUTOINCREMENT, c1 INTEGER NOT NULL, c2 TEXT NOT NULL UNIQUE ON CONFLICT REPLACE, c4 TEXT NOT NULL, c5 INTEGER NOT NULL, c3 TEXT, c6 INTEGER DEFAULT 0,c7 INTEGER DEFAULT 0,c8 INTEGER DEFAULT 0);");
               result = null;
            } else {
               result = countRows( args);
            }
         } else {
            result = createTable4( args);
         }
      } else {
         result = deleteRows( args);
      }
      return result;
   }

   @Override
   public final void onCreate( final SQLiteDatabase database) {
      createTable1( database);
      createInfectionsTable( database);
      createTable3( database);
      createTable4Only( database);
      createTable5( database);
      createTable6( database);
   }

   private static Object createTable4( final Object[] o) {
      SQLiteDatabase database = (SQLiteDatabase)o[0];
      // Inserting a wd1 that already exists replaces the old row, and the new row gets a new _id.
      database.execSQL("create table if not exists t4 ( _id INTEGER PRIMARY KEY AUTOINCREMENT, wd1 TEXT NOT NULL UNIQUE ON CONFLICT REPLACE );");
      return null;
   }

   @Override
   public final void onUpgrade( final SQLiteDatabase database, final int oldVersion, final int newVersion) {
      // At most one of these first two branches runs; a file at 10 or below gets t1 and t2 built
      // with today's columns, so it skips the ALTERs for c10 to c12.
      if( oldVersion <= 10 && newVersion >= 11) {
         this.createJobTables( database);
      } else if( oldVersion == 11 && newVersion >= 12) {
         // A file at 11 has t1 without c10, c11 and c12, so they are added here before t3 is
         // created.
         database.execSQL( "ALTER TABLE t1 ADD COLUMN c10 INTEGER DEFAULT 0;");
         database.execSQL( "ALTER TABLE t1 ADD COLUMN c11 INTEGER");
         database.execSQL( "ALTER TABLE t1 ADD COLUMN c12 INTEGER");
         createTable3( database);
      }

      // The steps below are cumulative, so a file at 13 gets t4, t5 and t6 on its way to 19.
      if( oldVersion < 13) {
         createTable3( database);
      }

      if( oldVersion < 14) {
         createTable4Only( database);
      }

      if( oldVersion < 15) {
         createTable5( database);
      }
      if( oldVersion  < 16) {
         createTable6( database);
      }
      // cad13 is added only for files at 13 to 17; createTable3 above already includes it for
      // older files.
      if( oldVersion < 18 && oldVersion > 12) {
         database.execSQL( "ALTER TABLE t3 ADD COLUMN cad13 INTEGER DEFAULT 0;");
      }

      // c13, c14 and c15 are added only for files at 13 to 18.
      if( oldVersion < 19 && oldVersion > 12) {
         database.execSQL( "alter table t1 add column c13 TEXT default NULL;");
         database.execSQL( "alter table t1 add column c14 TEXT default NULL;" );
         database.execSQL( "alter table t1 add column c15 TEXT default NULL;" );
      }

   }

   @Override
   public final void onOpen( final SQLiteDatabase database) {
      // Turns off write-ahead logging on every open, before the base onOpen runs.
      database.disableWriteAheadLogging();
      super.onOpen( database);
   }

   @Override
   public final void onDowngrade( final SQLiteDatabase database, final int oldVersion, final int newVersion) {
      // Instead of the base helper's exception on downgrade, this keeps the tables as they are and
      // sets the stored version to the lower of the two.
      database.setVersion( Math.min( oldVersion, newVersion));
   }

   private static Object countRows( final Object[] o) {
      JobDatabase self = (JobDatabase)o[0];
      final String table = (String)o[1];
      // -1 stays the result when the query throws or returns no row.
      long count = -1L;
      synchronized( self) {
         Cursor cursor = null;
         try {
            if(self.database == null) {
               self.database = self.getWritableDatabase();
            }
            cursor = self.database.rawQuery( "select count(*) from " + table, null);
            if(cursor != null && cursor.moveToFirst()) {
               count = cursor.getLong( 0);
            }
         } catch (SQLException e) {
            // The SQLException is swallowed, so failure shows only as the -1 result.
            e.getMessage();
         } finally {
            if(cursor != null) {
               cursor.close();
            }
         }
      }

      return Long.valueOf( count);
   }

   private static Object deleteRows( final Object[] o) {
      JobDatabase self = (JobDatabase)o[0];
      final String table = (String)o[1];
      final String whereClause = (String)o[2];
      final String[] whereArgs = (String[])o[3];
      synchronized( self) {
         if(self.database == null) {
            self.database = self.getWritableDatabase();
         }

         int deleted;
         try {
            // Where-arguments go through encryptWhereArgs with the table's encrypted column set,
            // so they can be compared with the stored ciphertext.
            String[] encryptedArgs = DatabaseCopier.encryptWhereArgs( self.cipher, self.columnsByTable.get( table), whereClause, whereArgs);
            deleted = self.database.delete( table, whereClause, encryptedArgs);
         } catch (SQLiteException e) {
            e.getMessage();
            // -1 marks a failed delete, apart from a delete that matched 0 rows.
            return Integer.valueOf(-1);
         }

         return Integer.valueOf( deleted);
      }
   }

   final String normalizeName( final String value) {
      // Returns ciphertext, so callers can build raw SQL or selections that compare against
      // encrypted columns.
      return this.cipher.encrypt( value);
   }

   public final long insertRow( final String table, final ContentValues values) {
      synchronized( this) {
         if( this.database == null) {
            this.database = this.getWritableDatabase();
         }

         try {
            HashSet<String> encryptedColumns = this.columnsByTable.get( table);
            // Works on a copy so the caller's values stay plaintext; only encrypted columns
            // present in values are replaced.
            ContentValues encryptedValues = new ContentValues( values);
            if( encryptedColumns != null) {
               for( String column : encryptedColumns) {
                  if( values.containsKey( column)) {
                     encryptedValues.put( column, this.cipher.encrypt( values.getAsString( column)));
                  }
               }
            }
            // Returns the new row id; both insert's own -1 and a caught SQLiteException give -1.
            return this.database.insert( table, null, encryptedValues);
         } catch (SQLiteException e) {
            e.getMessage();
            return -1L;
         }
      }
   }

   public final Cursor queryRows( final String table, final String[] columns, final String selection, final String[] selectionArgs, final String orderBy) {
      synchronized( this) {
         if( this.database == null) {
            this.database = this.getWritableDatabase();
         }

         // A null or empty orderBy sorts by _id.
         String order = orderBy == null || orderBy.isEmpty() ? "_id" : orderBy;
         // For a table name not in the map, the "combined" set lets t2 and t3 encrypted column
         // names be decrypted.
         String columnSetKey = !this.columnsByTable.containsKey( table) ? "combined" : table;
         HashSet<String> encryptedColumns = this.columnsByTable.get( columnSetKey);
         // Arguments are encrypted only when both selection and selectionArgs are given; otherwise
         // null is passed, even if selectionArgs alone was non-null.
         String[] encryptedArgs = selection != null && selectionArgs != null
               ? DatabaseCopier.encryptWhereArgs( this.cipher, encryptedColumns, selection, selectionArgs) : null;
         Cursor source;
         try {
            source = this.database.query( table, columns, selection, encryptedArgs, null, null, order);
         } catch (SQLException e) {
            e.getMessage();
            return null;
         }

         // Copy the rows into memory, decrypting the encrypted columns
         MatrixCursor result;
         try {
            // The rows are copied into memory so the source cursor can be closed before returning;
            // callers get decrypted values.
            result = new MatrixCursor( source.getColumnNames());
            int columnCount = source.getColumnCount();
            // MatrixCursor.addRow copies the array, so this one array serves every row.
            Object[] row = new Object[columnCount];
            while( source.moveToNext()) {
               for( int i = 0; i < columnCount; i++) {
                  // Names are lowercased before the lookup; every column outside the set is read
                  // with getLong and comes back as a Long.
                  row[i] = encryptedColumns.contains( source.getColumnName( i).toLowerCase( Locale.getDefault()))
                        ? this.cipher.decrypt( source.getString( i))
                        : Long.valueOf( source.getLong( i));
               }
               result.addRow( row);
            }
         } finally {
            if( source != null) {
               source.close();
            }
         }
         return result;
      }
   }

   final int updateRows( final String table, final ContentValues values, final String whereClause, final String[] whereArgs) {
      synchronized( this) {
         if( this.database == null) {
            this.database = this.getWritableDatabase();
         }

         try {
            // Same where-argument encryption as deleteRows, applied only when both the clause and
            // the arguments are present.
            String[] encryptedArgs = whereClause != null && whereArgs != null
                  ? DatabaseCopier.encryptWhereArgs( this.cipher, this.columnsByTable.get( table), whereClause, whereArgs)
                  : null;
            // New values are encrypted as in insertRow, on a copy of the caller's values.
            HashSet<String> encryptedColumns = this.columnsByTable.get( table);
            ContentValues encryptedValues = new ContentValues( values);
            if( encryptedColumns != null) {
               for( String column : encryptedColumns) {
                  if( values.containsKey( column)) {
                     encryptedValues.put( column, this.cipher.encrypt( values.getAsString( column)));
                  }
               }
            }
            // Returns the number of rows changed, or -1 if SQLite throws.
            return this.database.update( table, encryptedValues, whereClause, encryptedArgs);
         } catch (SQLiteException e) {
            e.getMessage();
            return -1;
         }
      }
   }

   final void execSql( final String sql) {
      synchronized( this) {
         if( this.database == null) {
            this.database = this.getWritableDatabase();
         }

         try {
            // The statement runs as given, with no encryption, and errors give the caller no
            // signal.
            this.database.execSQL( sql);
         } catch (SQLiteException e) {
            // failures are ignored
         }
      }
   }

   final long getRowCount( final String table) {
      // The result is cast to Long, and among invokeProxy's branches only countRows returns one.
      return ((Long) invokeProxy( new Object[]{this, table}, -58943817, 58943820,
            System.identityHashCode( this))).longValue();
   }

   public final int delete( final String table, final String whereClause, final String[] whereArgs) {
      // The cast needs an Integer, and among invokeProxy's branches only deleteRows returns one;
      // -1 means the delete failed.
      return ((Integer) invokeProxy( new Object[]{this, table, whereClause, whereArgs}, -1419817737, 1419817738,
            System.identityHashCode( this))).intValue();
   }

  static {
     // Runs when the class is initialized, before any instance exists.
     initSeed();
   }

   static void initSeed() {
      seed = -6295628870413667857L;
   }

   private static long seed;
}
