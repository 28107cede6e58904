/*
 * Drives the time-related notifications from account state. execute subscribes: the blockEnabled
 * source is added to result through an ObserverAdapter, and blockObserver is registered for block
 * info. When blocking turns on, the timeStats source is added with statsObserver, which feeds
 * applyStats. applyStats picks one of notification ids 9 to 12, or cancels some of them. The
 * warning dates stored in accountService decide whether a warning is the first one that day.
 * Turning blocking off removes the stats source and cancels all four time notifications.
 */
package app.ui;

import java.lang.reflect.Method;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;

import unnamed.AuthIntentFactory;
import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Shows and cancels the screen time and split screen notifications based on the account's time stats.
 */
public final class SplitScreenBlock extends AsyncCommand {
  private final AccountService accountService;
  private final NotificationHelper notificationHelper;
  private final CalendarSchedule calendarSchedule;
  private final AuthIntentFactory authIntentFactory;

  /**
   * Kept in a field so the same instance can be added as a source when blocking turns on and
   * removed again in onCleared.
   */
  private final Observer<AppControlTimeStats> statsObserver = stats -> SplitScreenBlock.applyStats(this, stats);

  private final BlockObserver blockObserver = new BlockObserver();

  public SplitScreenBlock(AccountService accountService, NotificationHelper notificationHelper,
      CalendarSchedule calendarSchedule, AuthIntentFactory authIntentFactory) {
    Preconditions2.checkNotNullParameter(accountService, "");
    Preconditions2.checkNotNullParameter(notificationHelper, "");
    Preconditions2.checkNotNullParameter(calendarSchedule, "");
    Preconditions2.checkNotNullParameter(authIntentFactory, "");
    this.accountService = accountService;
    this.notificationHelper = notificationHelper;
    this.calendarSchedule = calendarSchedule;
    this.authIntentFactory = authIntentFactory;
  }

  /**
   * params must be a Unit; any other type fails the cast before subscribing.
   */
  @Override public final void execute(Object params) {
    subscribe((Unit) params);
  }

  /**
   * Stops listening to the time stats.
   */
  @Override public final void onCleared() {
    accountService.timeStats().removeObserver(statsObserver);
  }

  /**
   * Shows the given notification, cancelling the other time notifications first.
   */
  private void showNotification(int id, Object... args) {
    // Cancelling first means that, of ids 9 to 12, only the one being shown stays visible.
    cancelOtherNotifications(id);
    notificationHelper.showNotification(id,
        authIntentFactory.createPendingIntent(AuthIntentFactory.IntentTarget.TARGET_FAMILY_RULES_VIEW, null),
        Arrays.copyOf(args, args.length));
  }

  private final void cancelOtherNotifications(int keep) {
    // The collection is typed as Collection, so remove(keep) boxes keep and removes the equal
    // element, not an index. An id outside 9 to 12 removes nothing, so all four ids are cancelled.
    java.util.Collection collection = CollectionUtils.mutableListOf(new Integer[] {9, 10, 11, 12});
    collection.remove(keep);
    Iterator iterator = collection.iterator();
    while (iterator.hasNext()) {
      int id = ((Number) iterator.next()).intValue();
      notificationHelper.cancelNotification(id, null);
    }
  }

  /**
   * Decides which notification to show or cancel based on the stats payload.
   */
  private static void applyStats(SplitScreenBlock block, AppControlTimeStats appStats) {
    Preconditions2.checkNotNullParameter(block, "");
    // Null stats are ignored. Bedtime is checked first and takes precedence over the screen time
    // and limit checks.
    if (appStats != null) {
      Integer remainingMinutes = null;
      if (appStats.bedTimeActive) {
        BedTimeRange bedTime = appStats.bedTime;
        // If bedtime is active but has no range or end time, nothing is shown or cancelled,
        // because the limit branch is an else-if.
        if (bedTime != null) {
          remainingMinutes = bedTime.endTime;
        }
        if (remainingMinutes != null) {
          block.showNotification(10, appStats.bedTimeLabel, remainingMinutes);
          return;
        }
      } else if (appStats.limitEnabled || appStats.remainingLimitMillis >= 0) {
        int remainingLimit = appStats.remainingLimitMillis;
        // The bounds cover 0 to 300000 ms, which is five minutes. Example: limit 120000 and screen
        // time 600000 gives notification 9.
        if (remainingLimit >= 0 && remainingLimit < 300001 && appStats.remainingScreenTimeMillis > 0) {
          // The flag is true only when no limit warning was recorded today. pushCalendar then
          // records now, so later updates that same day pass false.
          block.showNotification(9, !block.isCalendarValid(), appStats.remainingLimitMillis);
          block.pushCalendar();
          return;
        }

        // Reached with screen time 0, for example, even if the limit is under five minutes,
        // because the first check needs screen time above zero.
        if (appStats.remainingScreenTimeMillis <= 0) {
          block.showNotification(12);
          return;
        }

        // Screen time from 1 to 300000 ms shows 11. The first-today flag comes from the screen
        // time warning date, which dispatchCalendar then sets.
        if (appStats.remainingScreenTimeMillis <= 300000) {
          block.showNotification(11, !block.isDispatchedCalendarValid(), appStats.remainingScreenTimeMillis);
          block.dispatchCalendar();
          return;
        }

        // When both values are above five minutes and a screen time warning was already given
        // today, the exhausted (12) and bedtime (10) notifications are withdrawn.
        if (appStats.remainingScreenTimeMillis > 300000 && block.isDispatchedCalendarValid()
            && appStats.remainingLimitMillis > 300000) {
          block.notificationHelper.cancelNotification(12, null);
          block.notificationHelper.cancelNotification(10, null);
          return;
        }

        if (appStats.remainingLimitMillis > 300000) {
          block.notificationHelper.cancelNotification(10, null);
          return;
        }

        // Reaching this line means the remaining limit is negative. The 0 to 300000 range was
        // handled by the first check, and values above 300000 by the check just before.
        if (appStats.remainingScreenTimeMillis > 300000 && block.isDispatchedCalendarValid()) {
          block.notificationHelper.cancelNotification(12, null);
        }
      }
    }
  }

  /**
   * Logs block info updates and shows the split screen notification when the exploit is detected.
   */
  private final class BlockObserver extends Observer4<Result<AppControlBlockInfo>> {
    /**
     * Passed as the second argument to the reflective per-character transform.
     */
    private static final int KEY = 417485323;

    /**
     * Decodes an obfuscated string through the reflectively loaded helpers.
     */
    private void decode(boolean reverse, int rotation, int offset, int length, char[] encoded, Object[] out) {
      // Steps: each char gets offset added, then goes through the cached transform. The array is
      // then rotated left by rotation and reversed if requested, and the string is written to
      // out[0].
      DecodeState state = new DecodeState();
      char[] decoded = new char[length];
      state.index = 0;
      try {
        while (state.index < length) {
          state.current = encoded[state.index];
          decoded[state.index] = (char) (offset + state.current);
          int index = state.index;
          // The reflective method is looked up once and then cached in ReflectionCache.methods
          // under a fixed key.
          Object transform = ReflectionCache.methods.get(-1021361127);
          if (transform == null) {
            transform = ((Class) ReflectionCache.loadClass(15, (char) 43908, 5)).getMethod("", int.class, int.class);
            ReflectionCache.methods.put(-1021361127, transform);
          }
          decoded[index] = (Character) ((Method) transform).invoke(null, new Object[] {(int) decoded[index], KEY});
          advance(state);
        }
        // Left rotation. Example: length 5, shift 2, "abcde" becomes "cdeab". The copies assume
        // rotation is at most length.
        if (rotation > 0) {
          state.shift = rotation;
          char[] copy = new char[length];
          System.arraycopy(decoded, 0, copy, 0, length);
          System.arraycopy(copy, 0, decoded, length - state.shift, state.shift);
          System.arraycopy(copy, state.shift, decoded, 0, length - state.shift);
        }
        if (reverse) {
          char[] reversed = new char[length];
          state.index = 0;
          while (state.index < length) {
            reversed[state.index] = decoded[length - state.index - 1];
            advance(state);
          }
          decoded = reversed;
        }
        out[0] = new String(decoded);
      } catch (Throwable e) {
        // The cause is unwrapped, so an exception raised inside the invoked method surfaces
        // directly. It is rethrown unchecked.
        Throwable cause = e.getCause();
        this.<RuntimeException>rethrow(cause != null ? cause : e);
      }
    }

    /**
     * The decoding loops never increment state.index themselves; they rely on this reflective call
     * to move it forward.
     */
    private void advance(DecodeState state) throws Exception {
      Object method = ReflectionCache.methods.get(-659794986);
      if (method == null) {
        method = ((Class) ReflectionCache.loadClass(15, (char) 43908, 5)).getMethod("", Object.class, Object.class);
        ReflectionCache.methods.put(-659794986, method);
      }
      ((Method) method).invoke(null, new Object[] {state, state});
    }

    @SuppressWarnings("unchecked")
    private <T extends Throwable> void rethrow(Throwable throwable) throws T {
      throw (T) throwable;
    }

    /**
     * Logs under the decoded tag, then passes the result to ResultKt2.handle. The callbacks given
     * are StateListener for block info, ErrorLogger for exceptions and UnitSupplier with no
     * argument.
     */
    @Override public void onNext(Result<AppControlBlockInfo> result) {
      Preconditions2.checkNotNullParameter(result, "");
      Object[] out = new Object[1];
      decode(true, 25, 157, 40, new char[] {}, out);
      String tag = ((String) out[0]).intern();
      Logger.INSTANCE.debug(tag, "Split screen block observer state onNext", true);
      ResultKt2.handle(result, new StateListener(SplitScreenBlock.this), ErrorLogger.INSTANCE, UnitSupplier.INSTANCE);
    }

    @Override public void onError(Throwable throwable) {
      Preconditions2.checkNotNullParameter(throwable, "");
      Object[] out = new Object[1];
      decode(true, 25, 157, 40, new char[] {}, out);
      String tag = ((String) out[0]).intern();
      Logger logger = Logger.INSTANCE;
      Object[] args = new Object[] {logger, tag, "Split screen block state Error:", true};
      // The logger, tag, message and flag are packed into an array for Logger.dispatch.
      Logger.dispatch(args, -1489406924, 1489406924, System.identityHashCode(logger));
    }

    @Override public void onComplete() {
      // nothing
    }
  }

  /**
   * 0 is not among ids 9 to 12, so every time notification is cancelled.
   */
  public static final void stop(SplitScreenBlock block) {
    block.cancelOtherNotifications(0);
  }

  /**
   * These static accessors let PrivacyAdvisorAction and StateListener reach the block's private
   * state.
   */
  public static final AccountService accountServiceOf(SplitScreenBlock block) {
    return block.accountService;
  }

  public static final Subject resultSubjectOf(SplitScreenBlock block) {
    return block.result;
  }

  public static final Observer statsObserverOf(SplitScreenBlock block) {
    return block.statsObserver;
  }

  public static final NotificationHelper notificationHelperOf(SplitScreenBlock block) {
    return block.notificationHelper;
  }

  /**
   * Recording now makes isCalendarValid true for the rest of the same day, as judged by
   * calendarSchedule.
   */
  private final void pushCalendar() {
    accountService.setLimitWarningDate(calendarSchedule.now());
  }

  private final boolean isCalendarValid() {
      return isToday(accountService.getLimitWarningDate());
  }

  private final void dispatchCalendar() {
    accountService.setScreenTimeWarningDate(calendarSchedule.now());
  }

  private final boolean isDispatchedCalendarValid() {
    return isToday(accountService.getScreenTimeWarningDate());
  }

  /**
   * Compares calendarSchedule's current date with the stored warning date through
   * DateHelper.isSameDay.
   */
  private final boolean isToday(Date startUtc) {
    return DateHelper.isSameDay(calendarSchedule.getDate(), startUtc);
  }

  private void subscribe(Unit params) {
    Preconditions2.checkNotNullParameter(params, "");
    result.addSource(
        accountService.blockEnabled(),
        new ObserverAdapter(new PrivacyAdvisorAction(SplitScreenBlock.this))
    );
    // Block info updates go to blockObserver independently of the blockEnabled value.
    accountService.observeBlockInfo(blockObserver);
  }

  /**
   * Receives each blockEnabled value and attaches or detaches the time stats source to match.
   */
  private static final class PrivacyAdvisorAction extends Lambda implements Function1 {
    private SplitScreenBlock owner;

    PrivacyAdvisorAction(SplitScreenBlock block) {
      super(1);
      owner = block;
    }

    @Override public final Object invoke(Object o1) {
      Boolean enabled = (Boolean) o1;
      // A null value fails this check before the unboxing in the if.
      Preconditions2.checkNotNull(enabled);
      if(enabled) {
        SplitScreenBlock.resultSubjectOf(owner).addSource(
            accountServiceOf(owner).timeStats(), SplitScreenBlock.statsObserverOf(owner));
      } else {
        Subject mediator = SplitScreenBlock.resultSubjectOf(owner);
        Dispatcher dispatcher = accountServiceOf(owner).timeStats();
        // Removes the timeStats entry from the mediator's sources map and detaches that entry's
        // observer, so the stats stop reaching applyStats.
        Subject.CacheEntry cacheEntry = (Subject.CacheEntry) mediator.sources.remove(dispatcher);
        if(cacheEntry != null) {
          cacheEntry.source.removeObserver(cacheEntry);
        }
        SplitScreenBlock.stop(owner);
      }

      return Unit.INSTANCE;
    }
  }
}
