/*
 * Tracks the screen the user is on, from activity lifecycle callbacks and explicit screen view
 * calls, and logs a "_vs" event whenever the screen differs from the previous one. Callbacks run
 * on the calling thread, update the volatile pendingScreen, lastScreen and deferredScreen fields,
 * then post work to the worker thread. On the worker, logScreenChange sets currentScreen and
 * appScreen and reports to the event logger and the service client. The foreground flag, the
 * current activity and the duplicate check are guarded by lock. screenByActivity keeps one screen
 * per live activity, which is saved to and restored from the activity's instance state.
 */
package app.ui;

import android.app.Activity;
import android.os.Bundle;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public final class ScreenTracker extends TrackerBase {
   private final Object lock;
   private final Map<Activity, ScreenInfo> screenByActivity;
   /**
    * Written only from worker-thread code: logScreenChange and runnables posted to the worker.
    */
   protected ScreenInfo currentScreen;
   /**
    * The last screen set through logScreenView; it is the fallback in getCurrentScreen and is
    * restored into currentScreen on start when tracking is disabled.
    */
   private ScreenInfo appScreen;
   private Activity currentActivity;
   /**
    * Set by logScreenView; while non-null it replaces the per-activity screen in
    * screenForActivity, and it is cleared when a different activity starts with tracking enabled.
    */
   private volatile ScreenInfo deferredScreen;
   /**
    * Newest screen handed to the worker; null after a stop, in which case lastScreen serves as the
    * previous screen.
    */
   private volatile ScreenInfo pendingScreen;
   private volatile ScreenInfo lastScreen;
   /**
    * Armed by onActivityStopped and disarmed by the start of a different activity or by the first
    * logScreenView afterwards.
    */
   private volatile boolean checkDuplicate;
   private boolean isForeground;

   public ScreenTracker(MeasurementHost host) {
      super(host);
      this.lock = new Object();
      this.screenByActivity = new ConcurrentHashMap<>();
   }

   public final ScreenInfo getCurrentScreen(boolean fallbackToAppScreen) {
      this.checkInitialized();
      this.checkOnWorkerThread();
      if (fallbackToAppScreen) {
         // After a stop with tracking disabled clears currentScreen, this returns the app-sourced
         // screen if one was set.
         return this.currentScreen != null ? this.currentScreen : appScreen;
      } else {
         return this.currentScreen;
      }
   }

   final void finishScreenChange(ScreenInfo previousScreen, boolean isNewScreen, long timestamp) {
      // Marks the transition time before logging engagement, so the scheduler sees the switch even
      // when the session tracker logs nothing.
      this.getEventScheduler().onScreenTransition(this.getClock().elapsedRealtime());
      boolean prevSessionPending = (previousScreen != null) && previousScreen.sessionPending;
      boolean limited = this.getSessionTracker().logEngagement(prevSessionPending, isNewScreen, timestamp);
      // A true result means engagement was logged for the previous screen, so its pending flag is
      // dropped to keep it from being logged again.
      if (limited && previousScreen != null) previousScreen.sessionPending = false;
   }

   private ScreenInfo screenForActivity(Activity activity) {
      Preconditions.checkNotNull(activity);
      ScreenInfo info = screenByActivity.get(activity);
      // A new activity gets a fresh id, a null name and a referrer name taken from its class;
      // later calls for the same activity reuse this entry.
      if (info == null) {
         String name = screenNameFor(activity.getClass(), "Activity");
         info = new ScreenInfo(null, name, this.getUtils().nextScreenId());
         this.screenByActivity.put(activity, info);
      }

      // The cache is filled first, so the activity keeps its own screen once deferredScreen is
      // cleared.
      if (deferredScreen != null) {
         info = deferredScreen;
      }

      return info;
   }

   private void updateScreen(Activity activity, ScreenInfo screen, boolean settingScreen) {
      // Falls back to lastScreen because pendingScreen is null right after a stop.
      ScreenInfo previousScreen = this.pendingScreen == null ? this.lastScreen : this.pendingScreen;
      if (screen.referrerName == null) {
         String name = activity != null ? this.screenNameFor(activity.getClass(), "Activity") : null;
         screen = new ScreenInfo(screen.name, name, screen.id, screen.appSourced, screen.timestamp);
      }

      // The outgoing pending screen must move to lastScreen before it is overwritten, or a later
      // change would lose its previous screen.
      this.lastScreen = this.pendingScreen;
      final ScreenInfo newScreen = this.pendingScreen = screen;
      // Time is taken here on the calling thread, so queue delay on the worker does not count
      // toward the change time.
      final long timestamp = this.getClock().elapsedRealtime();
      this.getWorker().post(new Runnable() {
         public void run() {
            ScreenTracker.this.logScreenChange(newScreen, previousScreen, timestamp, settingScreen, null);
         }
      });
   }

   final void logScreenChange(ScreenInfo newScreen, ScreenInfo previousScreen, long absoluteTimestamp,
                              boolean setScreen, Bundle eventParams) {
      this.checkOnWorkerThread();
      boolean screenChanged = false;
      boolean changed = false;
      // Two screens are the same only if id, referrer name and name all match; the same screen
      // produces no event, but currentScreen is still updated below.
      if (previousScreen != null && previousScreen.id == newScreen.id && Objects.equals(previousScreen.referrerName, newScreen.referrerName) &&
         Objects.equals(previousScreen.name, newScreen.name)) {
         screenChanged = false;
      } else {
         screenChanged = true;
      }

      // Engagement is split only for explicit screen views that replace an existing screen;
      // lifecycle changes pass false.
      if (setScreen && this.currentScreen != null) {
         changed = true;
      }

      if (screenChanged) {
         // The caller's parameters are copied, so adding screen keys does not alter their bundle.
         Bundle params = eventParams != null ? new Bundle(eventParams) : new Bundle();
         BundleHelper.addScreenInfo(newScreen, params, true);
         long millis;
         if (previousScreen != null) {
            if (previousScreen.name != null) {
               params.putString("_pn", previousScreen.name);
            }

            if (previousScreen.referrerName != null) {
               params.putString("_pc", previousScreen.referrerName);
            }

            params.putLong("_pi", previousScreen.id);
         }

         if (changed) {
            // Adds the time since the change began, for example 1500 ms, only when positive.
            millis = this.getSessionTracker().timer.elapsedSince(absoluteTimestamp);
            if (millis > 0L) getUtils().addEngagementTime(params, millis);
         }

         // Flags the event when automatic screen tracking is turned off.
         if (!this.getConfig().isScreenTrackingEnabled()) params.putLong("_mst", 1L);

         String screenName = "auto";
         if (newScreen.appSourced) screenName = "app";

         millis = this.getClock().currentTimeMillis();
         long timestamp = millis;
         // An app-sourced screen keeps its caller timestamp unless it is zero; for example 0 falls
         // back to the current wall-clock time.
         if (newScreen.appSourced) timestamp = newScreen.timestamp != 0L ? newScreen.timestamp : millis;

         this.getEventLogger().logEvent(screenName, "_vs", timestamp, params);
      }

      if (changed) {
         // Must run before currentScreen is overwritten, since it closes out the old screen.
         this.finishScreenChange(this.currentScreen, true, absoluteTimestamp);
      }

      this.currentScreen = newScreen;
      if (newScreen.appSourced) appScreen = newScreen;

      this.getServiceClient().setCurrentScreen(newScreen);
   }

   @Override
   protected final boolean onInitialize() {
      return false;
   }

   public final void restoreScreenState(Activity activity, Bundle savedInstanceState) {
      // Restores only with tracking enabled and a saved bundle holding the nested screen bundle
      // written by onActivitySaveInstanceState.
      if (!this.getConfig().isScreenTrackingEnabled()) return;

      if (savedInstanceState == null) return;

      Bundle state = savedInstanceState.getBundle("com.google.app_measurement.screen_service");
      if (state == null) return;

      String name = state.getString("name");
      String referrerName = state.getString("referrer_name");
      // Missing keys yield null names and id 0; the restored screen is never marked app-sourced.
      ScreenInfo info = new ScreenInfo(name, referrerName, state.getLong("id"));
      screenByActivity.put(activity, info);
   }

   public final void onActivityDestroyed(Activity activity) {
      // The current activity is forgotten whether or not tracking is enabled; the cached screen is
      // removed only when it is enabled.
      Object object = this.lock;
      synchronized (object) {
         if (activity == this.currentActivity)
            this.currentActivity = null;
      }

      if (!this.getConfig().isScreenTrackingEnabled()) return;

      this.screenByActivity.remove(activity);
   }

   public final void onActivitySaveInstanceState(Activity activity, Bundle savedInstanceState) {
      if (!this.getConfig().isScreenTrackingEnabled()) return;

      if (savedInstanceState == null) return;

      ScreenInfo screen = screenByActivity.get(activity);
      if (screen == null) return;

      // Stored under the same key and field names that restoreScreenState reads back.
      Bundle state = new Bundle();
      state.putLong("id", screen.id);
      state.putString("name", screen.name);
      state.putString("referrer_name", screen.referrerName);
      savedInstanceState.putBundle("com.google.app_measurement.screen_service", state);
   }

   public final void onActivityStopped(Activity activity) {
      Object object = this.lock;
      // Going to the background arms the duplicate check, so a repeated screen view right after
      // the stop is ignored.
      synchronized (object) {
         this.isForeground = false;
         this.checkDuplicate = true;
      }

      // Captured before posting, so the transition is recorded at stop time rather than when the
      // worker runs.
      final long absoluteTimestamp = this.getClock().elapsedRealtime();

      if (!this.getConfig().isScreenTrackingEnabled()) {
         this.pendingScreen = null;
         // With tracking off there is no screen to close; the worker only records the transition
         // and clears currentScreen.
         this.getWorker().post(new Runnable() {
            public void run() {
               ScreenTracker.this.getEventScheduler().onScreenTransition(absoluteTimestamp);
               ScreenTracker.this.currentScreen = null;
            }
         });
      } else {
         // This may be the deferred screen rather than the activity's own one.
         ScreenInfo screen = this.screenForActivity(activity);
         // The outgoing screen stays in lastScreen, so the next change still has a previous screen
         // while pendingScreen is null.
         this.lastScreen = this.pendingScreen;
         this.pendingScreen = null;
         this.getWorker().post(new Runnable() {
            public void run() {
               // isNewScreen is false because the app is leaving the screen, not entering a new
               // one.
               ScreenTracker.this.finishScreenChange(screen, false, absoluteTimestamp);
            }
         });
      }
   }

   public final void onActivityStarted(Activity activity) {
      Object object = this.lock;
      synchronized (object) {
         this.isForeground = true;
         // Restarting the same activity keeps deferredScreen, so screenForActivity returns the
         // screen last set by logScreenView.
         if (activity != this.currentActivity) {
            Object object1 = this.lock;
            synchronized (object1) {
               this.currentActivity = activity;
               this.checkDuplicate = false;
            }

            if (this.getConfig().isScreenTrackingEnabled()) {
               // A different activity drops the screen set for the previous one, both here and, on
               // the worker, in appScreen.
               this.deferredScreen = null;
               this.getWorker().post(new Runnable() {
                  public void run() {
                     ScreenTracker.this.appScreen = null;
                  }
               });
            }
         }
      }

      if (!this.getConfig().isScreenTrackingEnabled()) {
         // With tracking off, the screen from the last logScreenView, if any, becomes pending and
         // the worker restores the app-sourced screen as current.
         this.pendingScreen = this.deferredScreen;
         this.getWorker().post(new Runnable() {
            public void run() {
               ScreenTracker.this.currentScreen = ScreenTracker.this.appScreen;
            }
         });
      } else {
         ScreenInfo screen = this.screenForActivity(activity);
         // settingScreen is false, so logScreenChange does not split engagement time for lifecycle
         // changes.
         this.updateScreen(activity, screen, false);
         EventScheduler eventsSchedular = this.getEventScheduler();
         long absoluteTimestamp = eventsSchedular.getClock().elapsedRealtime();
         // The scheduler's own clock and worker are used, so its runnable gets the scheduler's
         // start time.
         eventsSchedular.getWorker().post(new EventRunnable(eventsSchedular, absoluteTimestamp));
      }
   }

   public final void logScreenView(final Bundle event, final long timestamp) {
      ScreenInfo previousScreen;
      final String eventName;
      final String eventClass;
      final ScreenInfo newScreen;
      synchronized (lock) {
         // Screen views are accepted only between a start and a stop.
         if (!isForeground) {
            getLogger().warn().log("Cannot log screen view event when the app is in the background.");
            return;
         }

         String screenName = null;
         String screenClass = null;
         if (event != null) {
            screenName = event.getString("screen_name");
            // A present name must be 1 to the maximum screen name length long; an empty string is
            // rejected, and so is one longer than the limit.
            if (screenName != null && (screenName.length() <= 0 || screenName.length() > getConfig().getMaxScreenNameLength((String) null))) {
               getLogger().warn().log("Invalid screen name length for screen view. Length", screenName.length());
               return;
            }

            screenClass = event.getString("screen_class");
            if (screenClass != null && (screenClass.length() <= 0 || screenClass.length() > getConfig().getMaxScreenNameLength((String) null))) {
               getLogger().warn().log("Invalid screen class length for screen view. Length", screenClass.length());
               return;
            }
         }

         // A missing class falls back to the current activity's class name, or "Activity" when no
         // activity is current.
         if (screenClass == null) {
            if (currentActivity != null) {
               screenClass = screenNameFor(currentActivity.getClass(), "Activity");
            } else {
               screenClass = "Activity";
            }
         }
         ScreenInfo pending = pendingScreen;

         // A repeated call with the same name and class right after a stop is ignored.
         if (checkDuplicate && pending != null) {
            // Cleared whether or not the call matches, so only the first screen view after a stop
            // is compared.
            checkDuplicate = false;
            boolean duplicateClass = Objects.equals(pending.referrerName, screenClass);
            boolean duplicateName = Objects.equals(pending.name, screenName);
            if (duplicateClass && duplicateName) {
               getLogger().warn().log("Ignoring call to log screen view event with duplicate parameters.");
               return;
            }
         }

         eventName = screenName;
         eventClass = screenClass;
      }

      getLogger().verbose().log("Logging screen view with name, class", eventName == null ? "null" : eventName, eventClass == null ? "null" : eventClass);

      // Read outside the lock; the volatile fields may have changed since the duplicate check.
      if (pendingScreen == null) previousScreen = lastScreen;
      else previousScreen = pendingScreen;

      // Each call gets a fresh id, so repeated views with equal names still count as a change in
      // logScreenChange.
      newScreen = new ScreenInfo(eventName, eventClass, getUtils().nextScreenId(), true, timestamp);
      pendingScreen = newScreen;
      lastScreen = previousScreen;
      // Stored as deferred so that a restart of the same activity reports this screen instead of
      // the activity's default one.
      deferredScreen = newScreen;

      final long absoluteTimestamp = getClock().elapsedRealtime();
      getWorker().post(new Runnable() {
         public void run() {
            // The caller's bundle is edited on the worker; the name and class are already carried
            // by newScreen.
            if (event != null) {
               event.remove("screen_name");
               event.remove("screen_class");
            }

            // setScreen is true, so an existing current screen has its engagement time closed out.
            logScreenChange(newScreen, previousScreen, absoluteTimestamp, true, getUtils().buildEventParams(null, "screen_view", event, null, false));
         }
      });
   }

   // Uses the last segment of the canonical class name, cut to the maximum screen name length.
   private String screenNameFor(Class<?> type, String fallback) {
      String canonicalName = type.getCanonicalName();
      if (canonicalName == null) {
         // Classes with no canonical name, such as anonymous ones, get the fallback.
         return fallback;
      } else {
         String simpleName = "";
         // For example, a canonical name ending in ".MainActivity" yields "MainActivity".
         String[] parts = canonicalName.split("\\.");
         if (parts.length > 0) {
            simpleName = parts[parts.length - 1];
         }

         // Longer names are cut to the limit rather than rejected, unlike in logScreenView.
         if (simpleName.length() > this.getConfig().getMaxScreenNameLength((String)null)) {
            simpleName = simpleName.substring(0, this.getConfig().getMaxScreenNameLength((String)null));
         }

         return simpleName;
      }
   }
}
