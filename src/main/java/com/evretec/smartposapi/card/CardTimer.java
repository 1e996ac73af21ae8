/*
 * One-shot timer that, after a delay, sends PinpadAccess.checkStatus for the type given to start,
 * while holding a partial wake lock so the device stays awake until then. start cancels any
 * pending timer first, so at most one task is pending. The field is cleared only by stop or the
 * next start, so isRunning stays true after the task fires. This affects whether
 * CardController.stopDetection cancels the scan. The wake lock is taken only if SmartPosManager
 * already has a Context.
 */
package com.evretec.smartposapi.card;

import android.content.Context;
import android.os.PowerManager;
import android.util.Log;

import com.evretec.exception.SDKException;
import com.evretec.smartposapi.SmartPosManager;
import com.evretec.smartposapi.access.PinpadAccess;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Timer with wake lock
 *
 */
public class CardTimer {

  private static final String TAG = "CardTimerTask";

  public static final int CHECK_TYPE_CONTACT = 0;
  /**
   * Same value as CHECK_TYPE_CONTACT, so insert timeouts take the contact branch in TimeoutTask.
   */
  public static final int CHECK_TYPE_INSERT = 0;
  public static final int CHECK_TYPE_CONTACTLESS = 4;

  /**
   * 当前定时器任务类型
   */
  public static int type;

  /**
   * 定时器
   */
  private static Timer timer;

  /**
   * Wake Lock
   */
  private static PowerManager.WakeLock wakeLock;
  
  public static void start(int timeoutMs, int checkType) {
      Log.d(TAG, "start timeout=" + timeoutMs + ",type=" + checkType);

      if (timer != null) {
          timer.cancel();
          timer = null;
      }

      acquireWakeLock();

      type = checkType;
      timer = new Timer();
      timer.schedule(new TimeoutTask(), timeoutMs);
  }

  public static boolean isRunning(){
      return timer != null;
  }

  public static void stop() {
      Log.d(TAG, "stop");
      if (timer != null) {
          timer.cancel();
          timer = null;
      }

      releaseWakeLock();
  }

  /**
   * acquire wake lock
   */
  public static void acquireWakeLock(){
      // A lock is created only when none is stored. Release sets the field to null, so the next
      // start creates a fresh lock.
      if (SmartPosManager.getInstance().getContext() != null && wakeLock == null) {        
          wakeLock = ((PowerManager) SmartPosManager.getInstance().getContext().getSystemService(Context.POWER_SERVICE)).
                  newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, TAG);
          wakeLock.acquire();
      }
  }

  /**
   * release wake lock when the timer task is done.
   */
  static void onTimeoutDone(){
      releaseWakeLock();
  }

  /**
   * release wake lock
   */
  private static void releaseWakeLock(){
      // A lock that is no longer held is left in place, and later acquire calls then skip creating
      // a new one.
      if(wakeLock != null && wakeLock.isHeld()){
          wakeLock.release();
          wakeLock = null;
      }
  }

  static class TimeoutTask extends TimerTask {
      @Override
      public void run() {
        try {
          Log.d(TAG, "task run type = " + type);
          // type is static and is read when the task fires, so it reflects the most recent start.
          if (type == CHECK_TYPE_CONTACTLESS) {
              PinpadAccess.getInstance().checkStatus((byte) 4);
          } else if (type == CHECK_TYPE_CONTACT) {
              PinpadAccess.getInstance().checkStatus((byte) 0);
          }
          } catch(SDKException e) {
              e.printStackTrace();
          } finally {
              // The wake lock is released even if checkStatus throws.
              onTimeoutDone();
          }
      }
  }
}
