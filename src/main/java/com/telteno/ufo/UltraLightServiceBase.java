/*
 * Base for the scan service that records whether it is in the foreground. When
 * ScanServiceImpl.foregroundSuppressed is set, the real startForeground and stopForeground calls
 * are skipped, but the flag still changes either way. Subclasses hear about each stop through
 * onForegroundStopped.
 */
package com.telteno.ufo;

import android.app.Notification;
import android.app.Service;

import app.ui.HandlerExecutor;
import app.ui.NotificationSink;
import app.ui.ScanServiceImpl;

public abstract class UltraLightServiceBase extends Service implements NotificationSink {
  private boolean foreground;

  protected final boolean isForeground() {
    return foreground;
  }

  protected abstract void onForegroundStopped();

  @Override
  public final void postNotification(int id, Notification notification) {
    if (!ScanServiceImpl.foregroundSuppressed) {
      super.startForeground(id, notification);
    }
    foreground=true;
  }
  
  
  @Override
  public final void stopForegroundNotification() {
    if (!ScanServiceImpl.foregroundSuppressed) {
      super.stopForeground(true);
    }
    foreground=false;
    onForegroundStopped();
  }
  

  @Override
  public void cancel() {
  }

  

  @Override
  public void onCreate() {
    super.onCreate();
    // HandlerExecutor is set up only after the base Service has run its onCreate.
    HandlerExecutor.initialize();
  }
}
