/*
 * Predicate that passes the stored list and the tested value, cast to String, to
 * InstallSessionWatcher.dispatch and returns the boolean it gives back; a non-String value throws
 * ClassCastException.
 */
package app.ui;

import java.util.List;
import java.util.function.Predicate;

public final class StringListPredicate implements Predicate {

  private List items;

  @Override
  public final boolean test(Object s) {
    return ((boolean)InstallSessionWatcher.dispatch(new Object[] {items,(String)s},-1027052280,1027052280,(int)System.currentTimeMillis()));
  }
  
  public StringListPredicate(List items) {
    this.items = items;
  }

}
