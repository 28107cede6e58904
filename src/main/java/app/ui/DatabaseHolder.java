/*
 * Holds an SQLiteOpenHelper that a subclass creates in initialize, and wraps it in a
 * NotEditableColumnsDb only when the subclass actually assigned one.
 */
package app.ui;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

public abstract class DatabaseHolder
{
   public SQLiteOpenHelper helper;
   public NotEditableColumnsDb notEditableColumns;

   public DatabaseHolder(Context context)
   {
      super();
      this.helper = null;
      // Runs inside the superclass constructor, before the subclass's own field initializers, so
      // initialize must not depend on subclass fields.
      this.initialize(context);
      SQLiteOpenHelper helper = this.helper;
      if(helper != null) {
         // notEditableColumns stays null when helper is null.
         this.notEditableColumns = new NotEditableColumnsDb(helper, this);
      }
   }

   // Subclasses assign helper here.
   protected abstract void initialize(Context context);
}
