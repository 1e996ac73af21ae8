/*
 * Watches for card swipe, insertion and contactless taps on a background polling thread and
 * reports results through three listeners. start marks each requested source active with its own
 * deadline, disables the swipe device with switchOff, and starts a CheckThread if none is running.
 * The thread polls every 100 ms until one check reports a card or no source is left active. On a
 * hit, the check method sends PinpadAccess.checkStatus for the other still-active sources and
 * calls reset, which stops the loop. It may also arm CardTimer. The state flags are shared between
 * caller threads and the poller without locking; only start is synchronized.
 */
package com.evretec.smartposapi.card;

import com.evretec.exception.SDKException;
import com.evretec.smartposapi.access.PinpadAccess;
import com.evretec.a.device.DeviceCommand;
import com.evretec.utils.ByteArrayUtils;

public class CardController
  {
    private static CardController instance = null;
    private boolean swipeActive = false;
    private boolean insertActive = false;
    private boolean contactlessActive = false;
    private boolean running = false;
    
    private long swipeTimeout = 0;
    private long insertTimeout = 0;
    private long contactlessTimeout = 0;
    private long swipeStart = 0;
    private long insertStart = 0;
    private long contactlessStart = 0;
    
    private CheckThread checkThread = null;
    /**
     * A timeoutSec of 0 becomes 9999999 s, then 9,999,999,000 ms after the multiply in start; this
     * is why the timeout fields are long.
     */
    private final long noTimeout = 9999999;

    private CardEventListener cardEventListener = null;
    private InsertListener insertListener = null;
    private CardDataListener cardDataListener = null;
    
    /**
     * Lets the first polling round try contactless again inside the swipe and insert checks, so a
     * tap present at start is seen early.
     */
    private boolean firstRun = false;
    
    private CardController () {
    }
    
    public static CardController getInstance () {
        if (instance == null) {
            instance = new CardController ();
        }
        return instance;
    }
    
      private class CheckThread extends Thread{
          private int timeoutMs = 0;
          
          /**
           * timeoutMs is 30000 for every thread; it is the CardTimer duration armed after a
           * contactless or insert hit.
           */
          public CheckThread () {
              firstRun = true;
              timeoutMs = 30000;
          }
          
        /**
         * 此方法用于定期轮询刷卡、插卡、感应状态值，发现有效时进行相应的操作
         */
        @Override
        public void run() {
            // The identity test makes an old thread exit once reset or a newer start replaces
            // checkThread, so two pollers don't keep running.
            while(running && checkThread == this) {
                // When every source is inactive, the thread clears its own state, and the
                // flag-guarded checks below are skipped. The loop then ends after one more sleep.
                if (!swipeActive && !insertActive && !contactlessActive) {
                    running = false;
                    checkThread = null;
                }
                
                long cur = System.currentTimeMillis();
                // Contactless is checked first in each round, and a read ends the thread.
                if (contactlessActive && checkCardData(cur, timeoutMs)) {
                    break;
                }
                
                if (swipeActive) {
                    // 首次执行时先检查感应
                    if ((firstRun && contactlessActive && checkCardData(cur, timeoutMs)) || checkSwipe(cur)) {
                        break;
                    }
                }
                
                if (insertActive && 
                    ((firstRun && contactlessActive && checkCardData(cur, timeoutMs)) || checkInsert(cur, timeoutMs))) {
                    break;
                }
                firstRun = false;
                
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    }
    
    /**
     * Returns true only when the swipe device reports a result; a timeout or error stops swipe
     * alone and returns false.
     */
    private boolean checkSwipe(long cur) {
        
        if (cur - swipeStart > swipeTimeout) {
            // Re-enables the device disabled in start, then ends swipe only; other sources keep
            // polling.
            try {
                DeviceCommand.getInstance().switchOn();
            } catch (Exception e) {
                e.printStackTrace();
            }            
            swipeActive = false;
            if (cardEventListener != null) {
                cardEventListener.onCardEvent(1);
            }
        } else {
            try {
                //检测刷卡状态
                int status = DeviceCommand.getInstance().queryStatus();
                // Status 0 or 0x12 counts as a swipe result, and any other status keeps polling.
                // Before reset, insert gets checkStatus 0 and contactless gets 4, the same codes
                // their own timeouts send.
                switch (status) {
                case 0:
                case 0x12:
                    if (insertActive) {
                        PinpadAccess.getInstance().checkStatus((byte) 0);
                    }
                    if (contactlessActive) {
                        PinpadAccess.getInstance().checkStatus((byte) 4);
                    }
                    reset();
                    if (cardEventListener != null) {
                        cardEventListener.onCardEvent(status);
                    }
                    return true;
                default:
                    break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                swipeActive = false;
                if (cardEventListener != null) {
                    cardEventListener.onCardEvent(-1);
                }
            }
        }
        return  false;
    }
    
    private boolean checkCardData(long cur, int timeoutMs) {
      //检测感应是否有效
        if (cur - contactlessStart > contactlessTimeout) {
            contactlessActive = false;
            if (cardDataListener != null) {
                cardDataListener.onCardData(1, 0, null, null);
            }
            try {
                PinpadAccess.getInstance().checkStatus((byte) 4);
            } catch (SDKException e) {
                e.printStackTrace();
            }
            return false;
        } else {
            try {
                CardData data = DeviceCommand.getInstance().readCardData();
                // A null result means no card has been read yet, so polling continues.
                if (data != null) {
                    DeviceCommand.getInstance().switchOn();
                    if (insertActive) {
                        PinpadAccess.getInstance().checkStatus((byte) 0);
                    }
                    byte type = data.getType();
                    reset();
                    // The thread always passes 30000 here, so CardTimer later sends checkStatus 4
                    // unless it is restarted or stopped.
                    if (timeoutMs != 0) {
                        CardTimer.start(timeoutMs, CardTimer.CHECK_TYPE_CONTACTLESS);
                    }
                    if (cardDataListener != null) {
                        // The type byte is passed unsigned: a byte of 0x81 (-127) arrives as 129.
                        cardDataListener.onCardData(0, ByteArrayUtils.toUnsignedInt(type), data.getData(), data.getExtra());
                    }
                    return true;
                }
              } catch (Exception ex) {
                  ex.printStackTrace();
                  contactlessActive = false;
                  if (cardDataListener != null) {
                      cardDataListener.onCardData(-1, 0, null, null);
                  }
              }
        }
        return false;
    }
    
    private boolean checkInsert(long cur, int timeoutMs) {
        // Like the contactless timeout: insert stops, the listener gets 1, and checkStatus 0 is
        // sent.
        if (cur - insertStart > insertTimeout) {
            insertActive = false;
            if (insertListener != null) {
                insertListener.onInsertEvent(1);
            }
            try {
                PinpadAccess.getInstance().checkStatus((byte) 0);
            } catch (SDKException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int mode = DeviceCommand.getInstance().queryMode();
                // Mode 2 reports insert event 0 and arms the timer only when timeoutMs is
                // non-zero. Mode 4 reports event 2 and always arms a 30 s timer, without the
                // contactless checkStatus step. Other modes keep polling.
                if (mode == 2) {
                    DeviceCommand.getInstance().switchOn();
                    if (contactlessActive) {
                        PinpadAccess.getInstance().checkStatus((byte) 4);
                    }
                    reset();
                    if (timeoutMs != 0) {
                        // CHECK_TYPE_INSERT equals CHECK_TYPE_CONTACT (0), so this timer's task
                        // sends checkStatus 0.
                        CardTimer.start(timeoutMs, CardTimer.CHECK_TYPE_INSERT);
                    }
                    if (insertListener != null) {
                        insertListener.onInsertEvent(0);
                    }
                    return true;
                } else if (mode == 4) {
                    DeviceCommand.getInstance().switchOn();
                    reset();
                    CardTimer.start(30 * 1000, CardTimer.CHECK_TYPE_INSERT);
                    if (insertListener != null) {
                        insertListener.onInsertEvent(2);
                    }
                    return true;
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                insertActive = false;
                if (insertListener != null) {
                    insertListener.onInsertEvent(-1);
                }
            }
        }
        return false; 
    }

    /**
     * Clears every source and the thread reference. The running thread exits at its next loop
     * check, and a later start creates a new one.
     */
    private void reset() {
        insertActive = false;
        contactlessActive = false;
        swipeActive = false;
        running = false;
        checkThread = null;
    }

    /**
     * checkMode is a bit mask: 1 is swipe, 2 is insert and 4 is contactless. For example, 6 stops
     * insert and contactless but leaves swipe polling. The thread ends on its own once all flags
     * are clear.
     */
    public void stopDetection (int checkMode) {
        // Stopping swipe re-enables the device that start disabled.
        if ((checkMode & 0x1) == 1) {
            swipeActive = false;
            try {
                DeviceCommand.getInstance().switchOn();
            } catch (SDKException e) {
                e.printStackTrace();
            }
        }
        if ((checkMode & 0x2) == 2) {
            insertActive = false;
        }
        if ((checkMode & 0x4) == 4) {
            contactlessActive = false;
        }
        // The device-side scan is cancelled only when no CardTimer is pending.
        if (!CardTimer.isRunning()) {
            cancelScan();
        }
    }

    public void setInsertListener (InsertListener l) {
        this.insertListener = l;
    }
    
    public void setCardEventListener (CardEventListener l) {
        this.cardEventListener = l;
    }

    public void setCardDataListener (CardDataListener l) {
        this.cardDataListener = l;
    }
    
    public void cancelScan () {
        try {
            DeviceCommand.getInstance().cancel();
        } catch (SDKException e) {
            e.printStackTrace();
        }
    }
  
    /**
     * Bits combine. For example, checkMode 5 with timeoutSec 20 enables contactless and swipe,
     * each with a 20000 ms deadline from now. A repeat call while polling restarts those deadlines
     * and adds sources, but reuses the running thread.
     */
    public synchronized void start (int checkMode, int timeoutSec) {
        
        if ((checkMode & 0x4) == 4) {
          contactlessActive = true;
          contactlessTimeout = timeoutSec == 0 ? noTimeout : timeoutSec;
          contactlessTimeout *= 1000;
          contactlessStart = System.currentTimeMillis();
        }
        if ((checkMode & 0x1) == 1) {
            try {
                // Swipe polling needs the device switched off first; switchOn restores it on swipe
                // timeout, on stopDetection, or after a contactless or insert hit.
                DeviceCommand.getInstance().switchOff();
            } catch (SDKException e) {
                e.printStackTrace();
            }

            swipeActive = true;
            swipeTimeout = timeoutSec == 0 ? noTimeout : timeoutSec;
            swipeTimeout *= 1000;
            swipeStart = System.currentTimeMillis();
        }
        if ((checkMode & 0x2) == 2) {
            insertActive = true;
            insertTimeout = timeoutSec == 0 ? noTimeout : timeoutSec;
            insertTimeout *= 1000;
            insertStart = System.currentTimeMillis();
        }
        if (checkThread == null) {
            running = true;
            checkThread = new CheckThread();
            checkThread.start();
        }
    }

}
