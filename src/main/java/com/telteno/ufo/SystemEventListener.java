/*
 * Turns system broadcasts about mounted and unmounted media, package installs and removals, boot
 * completion and USB device attachment into start requests for UltralightService. onReceive picks
 * a static handler by action. Most handlers check a named setting through isFeatureEnabled, build
 * the intent with createServiceIntent, add action-specific extras and call
 * DrawableUtils.startService. Above SDK 30 the start is wrapped so that an IllegalStateException
 * is logged and passed to ServiceNotifier rather than escaping onReceive. A USB attachment on SDK
 * 30 and above polls the StorageManager volume list once a second on the main looper, until the
 * volume count rises or ten seconds pass.
 */
package com.telteno.ufo;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import app.ui.DrawableUtils;
import app.ui.ExceptionLogger;
import app.ui.ScanServiceImpl;
import app.ui.ServiceNotifier;
import app.ui.SettingsStore5;

public class SystemEventListener extends BroadcastReceiver {
  
  
  /**
   * Forwards a mounted volume's path as extra_data_mountpoint with start type 3 when ULSETT_a2 is
   * enabled. A null URI, a null path or an empty path ends the call without starting anything.
   */
  private static void handleMediaMounted( Context context, Uri data ) {
    int pad = 2 % 2;
    int tick = sequence + 85;
    counter = tick % 128;
    if (tick % 2 == 0) {
      int trap = 49 / 0;
      if (data==null) {
        return;
      }
    } else if (data==null) {
      return;
    }
    
    String mountPoint=data.getPath();
    if (mountPoint==null || "".equals(mountPoint)) {
      return;
    }
    
    int step = counter + 55;
    sequence = step % 128;
    if (step % 2 != 0) {
      isFeatureEnabled(context, "ULSETT_a2");
      throw null;
    }
    
    if (isFeatureEnabled(context, "ULSETT_a2")) {
      Intent intent=createServiceIntent(context, 3);
      intent.putExtra("extra_data_mountpoint", mountPoint);
      
      // At SDK 30 and below the start is not guarded. Above it the platform can refuse a start
      // from the background with IllegalStateException, which the else branch logs and reports
      // instead of crashing the receiver.
      if (Build.VERSION.SDK_INT<=30 ) {
        int next = sequence + 113;
        counter = next % 128;
        if (next % 2 == 0) {
          DrawableUtils.startService(context, intent);
          int trap = 61 / 0;
          return;
        }
        DrawableUtils.startService(context, intent);
      }  else {
        try {
            DrawableUtils.startService(context, intent);
        } catch (IllegalStateException e) {
          ExceptionLogger.log(e);
          ServiceNotifier.handleStartFailure(context);
        }
      }
    }
  } // handleMediaMounted
  
  
  
  
  /**
   * Works like handleMediaMounted but uses start type -4 and checks no setting, so an unmount with
   * a non-empty path is forwarded whatever ULSETT_a2 holds.
   */
  private static void handleMediaUnmounted( Context context, Uri data ) {
    int pad = 2 % 2;
    if (data==null) {
      return;
    }
    
    String mountPoint=data.getPath();
    if (mountPoint==null) {
      return;
    }
    
    int tick = counter + 103;
    sequence = tick % 128;
    int parity = tick % 2;
    if ("".equals(mountPoint)) {
      return;
    }
    
    int step = sequence + 45;
    counter = step % 128;
    int stepParity = step % 2;
    Intent intent=createServiceIntent(context, -4);
    intent.putExtra("extra_data_mountpoint", mountPoint);
    
  if (Build.VERSION.SDK_INT<=30 ) {
    int next = counter + 73;
    sequence = next % 128;
    int nextParity = next % 2;
    DrawableUtils.startService(context, intent);
    int last = sequence + 87;
    counter = last % 128;
    if (last % 2 == 0) {
      throw null;
    }
  }  else {
    try {
        DrawableUtils.startService(context, intent);
      } catch (IllegalStateException e) {
       ExceptionLogger.log(e);
       ServiceNotifier.handleStartFailure(context);
      }
    }
  } // handleMediaUnmounted
  
  
  
  
  /**
   * Sends the installed package name and whether it replaced an existing install, as
   * extra_data_pkgname and extra_data_is_update, when ULSETT_a1 is enabled.
   */
  private static void handlePackageAdded( Context context, Uri data, final boolean isUpdate ) {
    int pad = 2 % 2;
    Intent intent ;
    if (data==null) {
      return;
    }
    
    // For a package URI such as package:com.example.app, the scheme-specific part is
    // com.example.app; the encoded form keeps any percent escapes as they are.
    final String packageName=data.getEncodedSchemeSpecificPart();
    if (packageName==null) {
      return;
    }
    
    int tick = counter + 71;
    sequence = tick % 128;
    int parity = tick % 2;
    if ("".equals(packageName)) {
      return;
    }
    
    int step = counter + 3;
    sequence = step % 128;
    int stepParity = step % 2;
    if(isFeatureEnabled(context, "ULSETT_a1")){
      int pick = sequence + 115;
      counter = pick % 128;
      boolean startDirectly;
      // The counter picks both the start type and the SDK bound below which the service is started without a guard
      if (pick % 2 == 0) {
        intent=createServiceIntent(context, 3);
        intent.putExtra("extra_data_pkgname", packageName);
        intent.putExtra("extra_data_is_update", isUpdate);
        startDirectly = Build.VERSION.SDK_INT <= 81;
      } else {
        intent=createServiceIntent(context, 2);
        intent.putExtra("extra_data_pkgname", packageName);
        intent.putExtra("extra_data_is_update", isUpdate);
        startDirectly = Build.VERSION.SDK_INT <= 30;
      }
      
      if (startDirectly) {
        int next = counter + 5;
        sequence = next % 128;
        if (next % 2 != 0) {
          DrawableUtils.startService(context, intent);
          throw null;
        }
        DrawableUtils.startService(context, intent);
      } else {
        try {
            DrawableUtils.startService(context, intent);
        } catch (IllegalStateException e) {
          ExceptionLogger.log(e);
          ServiceNotifier.handleStartFailure(context);
        }
      }  
    }
  } // handlePackageAdded
  
  
  
  
  /**
   * Sends the removed package name with start type -3. Unlike installs, it checks no setting, and
   * a null or empty name sends nothing.
   */
  private static void handlePackageRemoved( Context context, Uri data ) {
    int pad = 2 % 2;
    int base = counter;
    int tick = base + 77;
    sequence = tick % 128;
    if (tick % 2 != 0) {
      throw null;
    }
    if (data!=null) {
      base += 33;
      sequence = base % 128;
      if (base % 2 != 0) {
        data.getEncodedSchemeSpecificPart();
        ((Object) null).hashCode();
        throw null;
      }
      final String packageName=data.getEncodedSchemeSpecificPart();
      if (packageName!=null && !"".equals(packageName)) {
        Intent intent=createServiceIntent(context, -3);
        intent.putExtra("extra_data_pkgname", packageName);
        
        if (Build.VERSION.SDK_INT<=30 ) {
          DrawableUtils.startService(context, intent);
          int next = counter + 39;
          sequence = next % 128;
          int nextParity = next % 2;
          return;
        }
        try {
            DrawableUtils.startService(context, intent);
            return;
        } catch (IllegalStateException e) {
          ExceptionLogger.log(e);
          ServiceNotifier.handleStartFailure(context);
        }
      }
    }
    int last = counter + 75;
    sequence = last % 128;
    int lastParity = last % 2;
  } // handlePackageRemoved
  
  
  
  /**
   * Builds the UltralightService intent through dispatch, which reads the context and start type
   * back from args[0] and args[1]. The start type ends up in the extra_data_starttype extra that
   * every handler relies on.
   */
  private static Intent createServiceIntent(Context context, int startType){
    return (Intent) dispatch(new Object[]{context, startType}, 2081413215, -2081413214, startType);
  }
  
  
  
  /**
   * Reads the flag from the shared SettingsStore5 instance when ScanServiceImpl.getContext() is
   * non-null, and otherwise from a store built from the given context. This lets a lookup still
   * work when that method returns null.
   */
  private static boolean isFeatureEnabled( Context context, String featureName ) {
    int pad = 2 % 2;
    int tick = sequence + 7;
    counter = tick % 128;
    if (tick % 2 == 0) {
      Context appContext = ScanServiceImpl.getContext();
      int trap = 51 / 0;
      if (appContext != null) {
        return SettingsStore5.getInstance().isEnabled(featureName);
      }
    } else if (ScanServiceImpl.getContext() != null) {
      return SettingsStore5.getInstance().isEnabled(featureName);
    }
    boolean enabled = SettingsStore5.fromContext(context).isEnabled(featureName);
    int next = counter + 41;
    sequence = next % 128;
    if (next % 2 != 0) {
      throw null;
    }
    return enabled;
  } // isFeatureEnabled  
  private static char keyD;
  private static char keyB;
  private static char keyC;
  private static char keyA;
  // Rolling counters that take part in the branch decisions of this class
  private static int counter = 1;

  /**
   * Every assignment to counter and sequence takes % 128, so both stay in the range 0 to 127.
   */
  private static int sequence;

  static {
    initKeys();
    SystemClock.elapsedRealtimeNanos();
    int tick = counter + 13;
    sequence = tick % 128;
    if (tick % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }

  // Builds the service intent when the mixed arguments evaluate to 1, otherwise handles an attached USB device
  public static Object dispatch(Object[] args, int i, int j, int k) {
    int notJ = ~j;
    Object result;
    if (i * -103 + j * -103 + (~(~i | notJ) | ~(notJ | k)) * 104 + ~(j | (~k | i)) * -104 + (i | k) * 104 != 1) {
      result = handleUsbAttached(args);
    } else {
      // These two reads match the array from createServiceIntent. The USB branch expects a
      // different layout of receiver, context and device.
      Context context = (Context)args[0];
      int startType = ((Number)args[1]).intValue();
      int pad = 2 % 2;
      // An explicit component intent, so only UltralightService receives it.
      Intent intent = new Intent(context, UltralightService.class);
      intent.putExtra("extra_data_starttype", startType);
      int tick = sequence + 11;
      counter = tick % 128;
      int parity = tick % 2;
      result = intent;
    }
    return result;
  }
  /**
   * Created by handleUsbAttached before the first call to scanUsbVolumes, which uses it to post
   * its one-second retries. A retry needs this field to be set already.
   */
  private Handler handler;
    
    
    /**
     * Runs on BOOT_COMPLETED and starts the service with start type -10 when ULSETT_a11 is
     * enabled, using the same SDK-dependent guard as the other handlers.
     */
    private static void startIfEnabled( Context context ) {
        int pad = 2 % 2;
        int tick = counter + 119;
        sequence = tick % 128;
        if (tick % 2 != 0) {
            isFeatureEnabled(context, "ULSETT_a11");
            throw null;
        }
        if(isFeatureEnabled(context, "ULSETT_a11")){
            Intent intent = createServiceIntent(context, -10);
            if (Build.VERSION.SDK_INT<=30 ) {
               DrawableUtils.startService(context, intent);
               return;
            }
            try {
                DrawableUtils.startService(context, intent);
                return;
            } catch (IllegalStateException e) {
              ExceptionLogger.log(e);
               ServiceNotifier.handleStartFailure(context);
            }
        }
        int next = counter + 23;
        sequence = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    } // startIfEnabled
    
    
    /**
     * Runs one poll. If the volume count now exceeds lastVolumesize, it starts a scan for each
     * removable, mounted volume whose directory exists, then stops polling. Otherwise it schedules
     * itself again after one second, with the current count and elapsetTime plus 1000, until
     * elapsetTime reaches timeOut. With timeOut 10000, checks run at elapsed 0, 1000, … 10000, and
     * the last one stops without rescheduling.
     */
    private void scanUsbVolumes(final StorageManager sm, final Context context,final int lastVolumesize,final long elapsetTime,final long timeOut){
        int pad = 2 % 2;
        final List<StorageVolume> children = sm.getStorageVolumes();
        if(children.size()>lastVolumesize){ //volume detected
            Iterator<StorageVolume> iterator = children.iterator();
            while (iterator.hasNext()) {
                int tick = sequence + 49;
                counter = tick % 128;
                if (tick % 2 == 0) {
                    iterator.next().isRemovable();
                    throw null;
                }
                StorageVolume child = iterator.next();
                // getDirectory is an API 30 call, which the SDK_INT>=30 test covers.
                if(child.isRemovable() && child.getState().equals(Environment.MEDIA_MOUNTED) && Build.VERSION.SDK_INT>=30){
                    File f = child.getDirectory();
                    if(f.exists()){
                        int step = counter + 7;
                        sequence = step % 128;
                        Intent scanIntent;

                        if (step % 2 != 0) {
                           scanIntent = createServiceIntent(context, 2);
                           // The volume root's absolute path is how the service learns which
                           // folder to scan.
                           scanIntent.putExtra("extra_usb_folder",f.getAbsolutePath());
                           if (Build.VERSION.SDK_INT<=71 ) {
                              DrawableUtils.startService(context, scanIntent);
                              continue;
                           }
                        } else {
                          scanIntent = createServiceIntent(context, 4);
                          scanIntent.putExtra("extra_usb_folder",f.getAbsolutePath());
                          if (Build.VERSION.SDK_INT<=30 ) {
                             DrawableUtils.startService(context, scanIntent);
                             continue;
                          }
                        }
                        try {
                           DrawableUtils.startService(context, scanIntent);
                        } catch (IllegalStateException e) {
                          ExceptionLogger.log(e);
                          ServiceNotifier.handleStartFailure(context);
                          // A refused start moves on to the next volume.
                          continue;
                        }
                        int next = sequence + 13;
                        counter = next % 128;
                        if (next % 2 == 0) {
                            int mod = 5 % 3;
                        }
        }
                }
        }
        // Polling ends once any new volume is seen, even if none of them passed the removable,
        // mounted and existing checks.
        int last = sequence + 5;
        counter = last % 128;
        int parity = last % 2;
        return;
        }

        // if elapsetTime< timeOut Then continue
        if ( elapsetTime>= timeOut){
            return;
        }
                    // The lambda captures children, so the next poll compares against this poll's
                    // count. For example, if a count of 2 drops to 1, a later count of 2 counts as
                    // new.
                    handler.postDelayed( () -> {
                            int lambdaPad = 2 % 2;
                            int tick = counter + 1;
                            sequence = tick % 128;
                            int parity = tick % 2;
                            //call recursive each second delay
                            scanUsbVolumes(sm,context,children.size(),elapsetTime+1000L,timeOut);
                            int next = sequence + 97;
                            counter = next % 128;
                            int nextParity = next % 2;
                    }, 1000L);
    }
    
    
    @Override
    public void onReceive( Context context, Intent intent ) {
        int pad = 2 % 2;
        if (context != null) {
            int seq = sequence;
            int tick = seq + 103;
            counter = tick % 128;
            int parity = tick % 2;
            if (intent != null) {
                seq += 37;
                counter = seq % 128;
                String action;
                Uri data;
                if (seq % 2 == 0) {
                    action = intent.getAction();
                    data = intent.getData();
                    boolean usbAttached = "android.hardware.usb.action.USB_DEVICE_ATTACHED".equals(action);
                    int trap = 67 / 0;
                    if (usbAttached) {
                        // The array order of receiver, context and device is the order in which
                        // handleUsbAttached reads it. The device comes from the device extra of
                        // the attach broadcast.
                        dispatch(new Object[]{this, context, (UsbDevice) intent.getParcelableExtra("device")}, 396403359, -396403359, System.identityHashCode(this));
                        return;
                    }
                } else {
                    action = intent.getAction();
                    data = intent.getData();
                    if ("android.hardware.usb.action.USB_DEVICE_ATTACHED".equals(action)) {
                        dispatch(new Object[]{this, context, (UsbDevice) intent.getParcelableExtra("device")}, 396403359, -396403359, System.identityHashCode(this));
                        return;
                    }
                }
                if ("android.intent.action.MEDIA_MOUNTED".equals(action)) {
                    handleMediaMounted(context, data);
                    return;
                }
                if (action.equals("android.intent.action.PACKAGE_ADDED")) {
                    int step = sequence + 45;
                    counter = step % 128;
                    // REPLACING tells an update apart from a fresh install; handlePackageAdded
                    // passes it on as extra_data_is_update.
                    handlePackageAdded(context, data, step % 2 == 0 ? intent.getBooleanExtra("android.intent.extra.REPLACING", true) : intent.getBooleanExtra("android.intent.extra.REPLACING", false));
                    return;
                }
                if ("android.intent.action.MEDIA_UNMOUNTED".equals(action)) {
                    handleMediaUnmounted(context, data);
                    return;
                }
                if (!"android.intent.action.PACKAGE_REMOVED".equals(action) && !"android.intent.action.PACKAGE_FULLY_REMOVED".equals(action)) {
                    int step = counter + 97;
                    sequence = step % 128;
                    int stepParity = step % 2;
                    if (action.equals("android.intent.action.BOOT_COMPLETED")) {
                        startIfEnabled(context);
                        return;
                    }
                } else if (!intent.getBooleanExtra("android.intent.extra.REPLACING", false)) {
                    int step = sequence + 25;
                    counter = step % 128;
                    int stepParity = step % 2;
                    handlePackageRemoved(context, data);
                    if (stepParity == 0) {
                        throw null;
                    }
                }
            }
        }
    } // onReceive


      /**
       * Acts only when ULSETT_a24 is enabled and a device is present. On SDK 30 and above it
       * watches storage volumes with a new main-looper handler, starting from the current volume
       * count with a ten-second limit. Below 30 it asks UsbManager for permission on the device,
       * and the answer comes back as a com.android.usb.USB_PERMISSION broadcast. Each return path
       * yields null.
       */
      private static Object handleUsbAttached(Object[] args) {
        SystemEventListener sObj = (SystemEventListener) args[0];
        Context context = (Context)args[1];
        UsbDevice device = (UsbDevice)args[2];
        int pad = 2 % 2;
        if (isFeatureEnabled(context, "ULSETT_a24")) {
            if (device == null) {
                int tick = counter + 39;
                sequence = tick % 128;
                int parity = tick % 2;
                return null;
            }
            if (Build.VERSION.SDK_INT >= 30) {
                // "storage" is the value of Context.STORAGE_SERVICE.
                StorageManager storageManager = (StorageManager) context.getSystemService("storage");
                sObj.handler = new Handler(Looper.getMainLooper());
                sObj.scanUsbVolumes(storageManager, context, storageManager.getStorageVolumes().size(), 0, 10000);
                int tick = sequence + 5;
                counter = tick % 128;
                if ((tick % 2 == 0)) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return null;
            }
            PendingIntent broadcast = PendingIntent.getBroadcast(context, 0, new Intent("com.android.usb.USB_PERMISSION"), PendingIntent.FLAG_IMMUTABLE);
            ((UsbManager) context.getSystemService(Context.USB_SERVICE)).requestPermission(device, broadcast);
        }
        return null;
    }

  /**
   * Sets the four key fields; the static initializer calls it when the class loads.
   */
  static void initKeys() {

    keyD = (char) 47387;

    keyB = (char) 25960;

    keyC = (char) 40210;

    keyA = (char) 58184;

  }



  /**
   * Makes the same dispatch call that onReceive makes for a USB attach, but takes the device
   * directly.
   */
  private void onUsbDeviceAttached(Context context, UsbDevice usbDevice) {
    dispatch(new Object[]{this, context, usbDevice}, 396403359, -396403359, System.identityHashCode(this));
  }

    /**
     * A public no-argument constructor lets the system create the receiver for each broadcast.
     */
    public SystemEventListener () {
  }

    
    
} // class
