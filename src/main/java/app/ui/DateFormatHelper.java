/*
 * Builds LocalizedDateFormat objects from a context and a format string. getAvailableFormats makes
 * one for each entry of a string array resource. createFormatOutlineProvider wraps a single format
 * in a DateFormatWrapper and returns it as a FormatOutlineProvider.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.List;

public final class DateFormatHelper {

  private static int counter = 1;
  private static int seed;
  private static int state;

  static {
    initSeed();
    ExpandableListView.getPackedPositionForGroup(0);
    View.MeasureSpec.makeMeasureSpec(0, 0);
    TextUtils.lastIndexOf("", '0');
    int i = 89 + counter;
    state = i % 128;
    int j = i % 2;
  }

  public static List<LocalizedDateFormat> getAvailableFormats(Context context) {
    int i = 2 % 2;
    ArrayList<LocalizedDateFormat> list = new ArrayList<LocalizedDateFormat>();
    String formats[] = context.getResources().getStringArray(2130903072);
    int k = 19 + state;
    counter = k % 128;
    int l = k % 2;
    // Entries map one-to-one, in resource order, so an empty array gives an empty list.
    for (int j = 0; j < formats.length; j++) {
      String s = formats[j];
      // An exception from the constructor propagates out of this method and is not turned into
      // null.
      list.add(new LocalizedDateFormat(context, s));
    }

    return list;
  }

  public static FormatOutlineProvider createFormatOutlineProvider(Context context, String s) {
    int i = 2 % 2;
    // The format string goes through createLocalizedDateFormat, so a rejected string shows up as a
    // null format here instead of an exception.
    LocalizedDateFormat format = createLocalizedDateFormat(context, s);
    DateFormatWrapper wrapper = new DateFormatWrapper(format);
    int j = 93 + counter;
    state = j % 128;
    if (j % 2 != 0) {
      throw null;
    }
    return wrapper;
  }

  // Returns null when the format is rejected.
  public static LocalizedDateFormat createLocalizedDateFormat(Context context, String s) {
    int i = 2 % 2;
    LocalizedDateFormat format;
    try {
      // Only IllegalArgumentException is caught; any other exception from the constructor
      // propagates to the caller.
      format = new LocalizedDateFormat(context, s);
    } catch (IllegalArgumentException e) {
      TextUtils.indexOf("", '0');
      android.os.Process.myPid();
      Color.alpha(0);
      return null;
    }
    int j = 25 + counter;
    state = j % 128;
    if (j % 2 != 0) {
      throw null;
    }
    return format;
  }

  static void initSeed() {
    seed = 417485439;
  }
}
