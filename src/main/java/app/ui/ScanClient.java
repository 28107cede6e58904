/*
 * Watches a content provider's infections table and exposes the current infected files as a state
 * flow. The constructor registers a ContentObserver whose callbacks post a message to a dedicated
 * handler thread. handleMessage then emits a Success event on a publish subject and re-queries the
 * provider through loadInfections, which builds InfectedFile objects from matching rows.
 * getInfections runs the same query synchronously on the caller's thread, and getJobPath and
 * hasJob each read one row from the jobs table.
 */
package app.ui;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.PointF;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import java.io.File;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.Unit;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.subjects.PublishSubject;

public final class ScanClient implements Handler.Callback
{
  private final Context context;
  private final Uri infectionsUri;
  private final Uri jobsUri;
  private final HandlerThread thread;
  /**
   * Subscribers added through subscribe receive only events emitted after they subscribe, since a
   * PublishSubject does not replay earlier items.
   */
  private final PublishSubject<Result<Unit>> eventBus;
  /**
   * Starts as an empty list and is replaced wholesale by each query result; infectionsFlow is the
   * read-only view of this same flow.
   */
  private final MutableStateFlow<List<InfectedFile>> infectionsState;
  private final StateFlow<List<InfectedFile>> infectionsFlow;
  private Handler handler;
  private ContentObserver observer;
  private static int seed;
  private static int marker;
  private static int phase = 1;

  static
  {
    initMarker();
    ViewConfiguration.getDoubleTapTimeout();
    ExpandableListView.getPackedPositionForChild(0, 0);
    Color.argb(0, 0, 0, 0);
    new InitToken((byte) 0);
    int n = seed + 3;
    phase = n % 128;
    if (n % 2 == 0) {
      throw null;
    }
  }

  /**
   * Only args is used: args[0] must be the ScanClient whose provider is queried, and the three int
   * values do not affect the result.
   */
  public static Object invokeLoadInfections(Object[] args, int first, int second, int identity)
  {
    return loadInfections(args);
  }

  public ScanClient(Context context)
  {
    Object[] args = new Object[1];
    this.context = context;
    infectionsUri = Uri.parse(new StringBuilder("content://")
        .append(context.getPackageName()).append(".ScanContentProvider/infections")
        .toString());
    jobsUri = Uri.parse(new StringBuilder("content://")
        .append(context.getPackageName()).append(".ScanContentProvider/jobs")
        .toString());
    thread = new HandlerThread("infectionHandler");
    PublishSubject<Result<Unit>> bus = PublishSubject.create();
    eventBus = bus;
    this.infectionsState = StateFlowFactory.create((List) EmptyList.INSTANCE);
    infectionsFlow = (StateFlow) this.infectionsState;
    // The thread must be started before getLooper is called, otherwise getLooper returns null and
    // the Handler cannot be built.
    thread.start();
    handler = new Handler(thread.getLooper(), this);
    ScanClient client = this;
    // The observer is created with the handler, so onChange runs on the infectionHandler thread
    // rather than on the thread that registered it.
    observer = new ContentObserver(handler)
    {
      @Override
      public final void onChange(boolean selfChange)
      {
        // Reload the infections on the handler thread whenever the provider reports a change
        ScanClient.getHandler(client).sendEmptyMessage(8);
      }
    };
    ContentResolver contentResolver = context.getContentResolver();
    args[0] = this;
    // Passing true also reports changes to URIs below the infections path. Registering before the
    // first load means a change arriving during that load still schedules a reload.
    contentResolver.registerContentObserver(infectionsUri, true, observer);
    this.infectionsState.setValue((List) invokeLoadInfections(args, -1091661685, 1091661685,
        System.identityHashCode(this)));
  }

  public static final Handler getHandler(ScanClient client)
  {
    int i = 2 % 2;
    int state = ScanClient.phase;
    int n = state + 21;
    seed = n % 128;
    int parity = n % 2;
    Handler handler = client.handler;
    if (parity != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    state += 95;
    seed = state % 128;
    if (state % 2 != 0) {
      throw null;
    }
    return handler;
  }

  private static Object loadInfections(Object[] args)
  {
    ScanClient client = (ScanClient) args[0];
    List list;
    // Locking on the client keeps a reload on the handler thread and a direct getInfections call
    // from querying and building lists at the same time.
    synchronized (client)
    {
      AbstractCollection collection = new ArrayList<>();
      String[] projection = { "c3", "c2", "c5", "c4", "c8" };
      // Only rows whose c6 column equals "0" are selected; a null cursor or an empty result yields
      // an empty list.
      String[] selectionArgs = { "0" };
      Cursor cursor = client.context.getContentResolver()
          .query(client.infectionsUri, projection, "c6 = ?", selectionArgs, null);
      if (cursor != null && cursor.moveToFirst())
      {
        while (!cursor.isAfterLast())
        {
          String identifier = cursor.getString(0);
          String path = cursor.getString(1);
          int status = cursor.getInt(2);
          String infectionName = cursor.getString(3);
          boolean flag = cursor.getInt(4) == 1;
          // URL detections and results with status 3 or 4 are not reported as infected files
          if (status != 3 && status != 4 && !TextUtils.equals(infectionName, "Malicious URL")
              && !TextUtils.equals(infectionName, "Potentially malicious URL"))
          {
            Object creator = InfectedFile.CREATOR;
            // Only status 2 sets this flag; the other statuses that pass the filter, such as 0 or
            // 1, give false.
            boolean statusFlag = status == 2;
            // File.length returns 0 when the file no longer exists, so a removed file is still
            // listed, with size 0.
            long length = new File(path).length();
            // Takes the text after the last slash, e.g. "/sdcard/Download/a.apk" gives "a.apk"; a
            // path with no slash gives the whole path because lastIndexOf returns -1 and the
            // substring starts at 0.
            String fileName = path.substring(path.lastIndexOf("/") + 1);
            collection.add(new InfectedFile(path, identifier, infectionName, statusFlag, flag, length, fileName));
          }
          cursor.moveToNext();
        }
      }
      if (cursor != null) {
        cursor.close();
      }
      list = (List) collection;
    }
    return list;
  }

  /**
   * Returns column c9 of the job row with the given id, or null when the query gives no cursor or
   * no row; the cursor is closed before returning.
   */
  public final String getJobPath(long jobId)
  {
    int i = 2 % 2;
    String[] projection = { "c9" };
    String[] selectionArgs = { String.valueOf(jobId) };
    Cursor cursor = context.getContentResolver()
        .query(jobsUri, projection, "_id = ?", selectionArgs, null);
    String path;
    if (cursor != null && cursor.moveToFirst())
    {
      path = cursor.getString(0);
    }
    else
    {
      int n = seed + 39;
      phase = n % 128;
      int parity = n % 2;
      path = null;
    }
    if (cursor != null)
    {
      cursor.close();
      int n = seed + 45;
      phase = n % 128;
      int parity = n % 2;
    }
    return path;
  }

  /**
   * Reads column c10 of the job row with the given id; the result stays false when the provider
   * returns a null cursor, and the cursor is closed before returning.
   */
  public final boolean hasJob(long jobId)
  {
    int i = 2 % 2;
    String[] projection = { "c10" };
    String[] selectionArgs = { String.valueOf(jobId) };
    Cursor cursor = context.getContentResolver()
        .query(jobsUri, projection, "_id = ?", selectionArgs, null);
    boolean result = false;
    if (cursor != null)
    {
      int n = seed + 55;
      phase = n % 128;
      if ((n % 2 == 0 ? !cursor.moveToFirst() : cursor.moveToFirst()) && cursor.getInt(0) > 0)
      {
        int m = seed + 47;
        phase = m % 128;
        int parity = m % 2;
        result = true;
      }
    }
    if (cursor != null)
    {
      int n = phase + 91;
      seed = n % 128;
      if (n % 2 != 0) {
        cursor.close();
        ((Object) null).hashCode();
        throw null;
      }
      cursor.close();
    }
    int n = phase + 109;
    seed = n % 128;
    int parity = n % 2;
    return result;
  }

  public final void subscribe(Observer<Result<Unit>> subscriber)
  {
    int i = 2 % 2;
    int j = seed + 59;
    phase = j % 128;
    int parity = j % 2;
    this.eventBus.subscribe(subscriber);
    int k = phase + 73;
    seed = k % 128;
    int parity2 = k % 2;
  }

  /**
   * Runs on the infectionHandler thread. For the reload message it emits Success(Unit) before
   * re-querying, so subscribers are notified ahead of the new list reaching infectionsFlow. Other
   * messages cause no reload, and every path returns true, marking the message handled.
   */
  @Override
  public final boolean handleMessage(Message msg)
  {
    int i = 2 % 2;
    int j = seed + 101;
    phase = j % 128;
    if (j % 2 == 0)
    {
      ViewConfiguration.getZoomControlsTimeout();
      PointF.length(2.0F, 0.0F);
      TextUtils.indexOf("", 'q', 1);
      if (msg.what != 81)
      {
        ViewConfiguration.getLongPressTimeout();
        AndroidCharacter.getMirror('0');
        ViewConfiguration.getPressedStateDuration();
        int m = seed + 5;
        phase = m % 128;
        int parity = m % 2;
        return true;
      }
    }
    else
    {
      ViewConfiguration.getZoomControlsTimeout();
      PointF.length(0.0F, 0.0F);
      TextUtils.indexOf("", '0', 0);
      if (msg.what != 8)
      {
        ViewConfiguration.getLongPressTimeout();
        AndroidCharacter.getMirror('0');
        ViewConfiguration.getPressedStateDuration();
        int m = seed + 5;
        phase = m % 128;
        int parity = m % 2;
        return true;
      }
    }
    Observer localObserver = (Observer) this.eventBus;
    Unit localUnit = Unit.INSTANCE;
    localObserver.onNext(new Result.Success(localUnit));
    infectionsState.setValue((List) invokeLoadInfections(new Object[] { this }, -1091661685,
        1091661685, System.identityHashCode(this)));
    int m = seed + 5;
    phase = m % 128;
    int parity = m % 2;
    return true;
  }

  static void initMarker()
  {
    marker = 417485392;
  }

  public final StateFlow<List<InfectedFile>> getInfectionsFlow()
  {
    int i = 2 % 2;
    int j = seed + 123;
    int state = j % 128;
    phase = state;
    if (j % 2 == 0) {
      throw null;
    }
    // Collectors of a StateFlow receive the current list at once and then each replacement made
    // after a reload.
    StateFlow<List<InfectedFile>> flow = this.infectionsFlow;
    state += 111;
    seed = state % 128;
    if (state % 2 != 0) {
      int k = 78 / 0;
    }
    return flow;
  }

  /**
   * Queries on the calling thread and does not update infectionsFlow, so a caller on the main
   * thread waits for the provider query to finish.
   */
  public final List<InfectedFile> getInfections()
  {
    return (List) invokeLoadInfections(new Object[] { this }, -1091661685, 1091661685,
        System.identityHashCode(this));
  }

  public static final class InitToken
  {
    private InitToken() {}

    public InitToken(byte b)
    {
      this();
    }
  }
}
