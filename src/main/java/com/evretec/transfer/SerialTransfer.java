/*
 * Runs a framed request/response exchange over a serial device through one lazily created
 * instance. Before a command, login opens the port at a rate chosen for the model. If that fails,
 * it calls resetSecIc and retries a list of candidate rates. Outside service mode it also checks
 * that the terminal is ready. Once loggedIn is set, login does nothing until a failing read closes
 * the port. Each request takes the next value of a shared 1..255 sequence and is framed by
 * FrameCodec. receiveResponse reads head, length, body and tail before FrameCodec parses the
 * frame, and non-zero execute ids become SDKExceptions.
 */
package com.evretec.transfer;

import android.os.Build;
import android.os.SystemProperties;
import android.util.Log;

import com.evretec.exception.SDKException;
import com.evretec.smartposapi.system.SystemSettings;
import com.evretec.device.TerminalInfoReader;
import com.evretec.utils.ConvertUtils;
import com.evretec.utils.session.Session;

import java.io.File;
import java.io.IOException;

import evretec.serialport.SerialPort;

public class SerialTransfer extends SerialPort {

    private final String TAG = "Transfer";
    /**
     * Volatile, so the double-checked locking in getInstance hands out a fully built instance.
     */
    private static volatile SerialTransfer instance;
    /**
     * Static and shared by transfer and transferSimple, which both lock the single instance. It
     * starts at 0, so the first frame uses 1.
     */
    private static int sequence = 0;
    private FrameCodec frame;
    private final int baudRate115200 = 115200;
    private final int baudRate1500000 = 1500000;
    private final int baudRate3000000 = 3000000;
    /**
     * Length of login's retry window over candidate baud rates, not a read timeout.
     */
    private final long timeoutMs = 1000;
    /**
     * Set by login after a successful open; cleared when a read returns code 2, so the next
     * transfer logs in again.
     */
    private boolean loggedIn = false;

    private final String modelP990XD = "P990-XD";
    private final String modelHI96 = "HI96";
    private final String modelZwDt200 = "ZW-DT200";
    private final String modelZwWt200 = "ZW-WT200";
    private final String modelX990 = "X990";
    private final String modelA9 = "A9";
    private final String modelI80 = "i80";
    private final String modelS300 = "S300";

    private final String portTtyS1 = "/dev/ttyS1";
    private final String portTtyHsl1 = "/dev/ttyHSL1";
    //HI96, ZW-WT200, ZW-DT200 使用 ttyS1，其他机型使用 ttyHSL1


    public synchronized RespResult transfer(byte[] cmd,
                                            byte[]  params, int timeout, int type) throws SDKException {
        //类型3不执行登录
        if (type != 3) login();
        // Advances the shared sequence, so 255 wraps to 1 and 0 is never sent again. Types 0 and 3
        // send and wait, 1 only sends, and 2 only receives; any other type returns null, after
        // login has already run.
        if (++sequence > 0xFF) sequence = 1;
        //全部执行，发包, 收包
        if (type == 0||type == 3) {
            byte[] requestMessage = frame.buildRequest((byte) sequence, cmd, params);
            try {
                write(requestMessage);
                RespResult resp = receiveResponse(cmd,timeout,0);
                switch (resp.getExecuteId()) {
                    case 0:
                        break;
                    case -1:
                        throw new SDKException(SDKException.EXECUTE_FAILED);
                    case -2:
                        throw new SDKException(SDKException.NO_PERMISSION);
                    default:
                        throw new SDKException(SDKException.GENERAL_ERROR);
                }
                return resp;
            } catch (IOException e) {
                e.printStackTrace();
                throw new SDKException(SDKException.IO_FAILED);
        }
            //发包，不等待收包
        } else if (type == 1) {
            // Send-only framing; no reply is read, and the result reports execute id 0 with no
            // params.
            byte[] requestMessage = frame.buildSendOnlyRequest((byte) sequence, cmd, params);
            try {
                write(requestMessage);
                RespResult resp = new RespResult();
                resp.setExecuteId(0);
                return resp;
            } catch (IOException e) {
                e.printStackTrace();
                throw new SDKException(SDKException.IO_FAILED);
            }
            //收包
        } else if (type == 2) {
            try {
                // Receive-only: no request is passed, so the frame goes to parseReceived instead
                // of being matched to a command.
                RespResult resp = receiveResponse(null,timeout,1);
                switch (resp.getExecuteId()) {
                    case 0:
                        break;
                    case -1:
                        throw new SDKException(SDKException.EXECUTE_FAILED);
                    case -2:
                        throw new SDKException(SDKException.NO_PERMISSION);
                    default:
                        throw new SDKException(SDKException.GENERAL_ERROR);
                }
                return resp;
            } catch (IOException e) {
                e.printStackTrace();
                throw new SDKException(SDKException.IO_FAILED);
            }
        }
        return null;
    }

    /**
     * Returns 1500000 for HI96, P990-XD, ZW-WT200 and ZW-DT200. Every other model gets 3000000,
     * including X990, A9 and devices whose evretec.model property is i80 or unset.
     */
    public int getBaudRate() {
        String model = Build.MODEL;
        String socModel = SystemProperties.get("evretec.model", modelI80);
        if (model.equalsIgnoreCase(modelHI96)) {
            return baudRate1500000;
        } else if (model.equalsIgnoreCase(modelP990XD)) {
            return baudRate1500000;
        } else if (model.equalsIgnoreCase(modelZwWt200)) {
            return baudRate1500000;
        } else if (model.equalsIgnoreCase(modelZwDt200)) {
            return baudRate1500000;
        } else if (model.equalsIgnoreCase(modelX990)) {
            return baudRate3000000;
        } else if (model.equalsIgnoreCase(modelA9)) {
            return baudRate3000000;
        } else if (socModel.equalsIgnoreCase(modelI80)) {
            return baudRate3000000;
        }
        return baudRate3000000;
    }

    /**
     * Private, so getInstance holds the only instance; one FrameCodec is reused for every frame.
     */
    private SerialTransfer() {
        super();
        frame = new FrameCodec();
    }

    /**
     * Readiness comes from TerminalInfoReader, not from the port itself.
     */
    public boolean isConnected() {
        return TerminalInfoReader.getInstance().isReady();
    }

    /**
     * When true, login opens at baudRate with no readiness check and no retry.
     */
    public boolean serviceMode = false;
    public int baudRate = 115200;
    
    //登录初始化
    private synchronized void login() throws SDKException {
    	// Locks the same instance as transfer, and returns at once when loggedIn is already true.
    	Log.d(TAG, "login: executed");
        if (loggedIn == true) {
            return;
        }
        // The Session is started before any port is opened.
        new Session();
        Session.start();
        
        if (this.serviceMode) {

            // getInstance() is this same object, because the class keeps a single instance.
            if (SerialTransfer.getInstance().openPort(this.baudRate)) {
                loggedIn = true;
            }
            if (!loggedIn) {
                throw new SDKException(SDKException.GENERAL_ERROR);
            }
            return;
        }
        // Normal path: open at the model's default rate, then require the terminal to report
        // ready.
        if (SerialTransfer.getInstance().openPort(getBaudRate()) && isConnected()) {
            loggedIn = true;

            return;
        }
          // First attempt failed: call resetSecIc, then wait 3000 ms on P990-XD, S300 or an i80
          // SoC and 1000 ms on other models before retrying.
          SystemSettings.getInstance().resetSecIc();
         String model = Build.MODEL;
          String socModel = SystemProperties.get("evretec.model", "i80");
          
          // 等待后按候选波特率重新连接
          if (model.equalsIgnoreCase(modelP990XD) 
      		  || socModel.equalsIgnoreCase(modelI80) 
      		  || model.equalsIgnoreCase(modelS300)) {
          try {
              Thread.sleep(3000);
          } catch (InterruptedException e) {
              e.printStackTrace();
          }
          } else {
              try {
                  Thread.sleep(1000);
              } catch (InterruptedException e) {
                  e.printStackTrace();
              }
          }

      
          // The deadline is checked only before each pass, so a pass that starts just before 1000
          // ms still tries every rate.
          long startTime = System.currentTimeMillis();
          
          // Rates in try order: P990-XD tries 1500000 then 115200; HI96, ZW-WT200 and ZW-DT200 try
          // 1500000 then 3000000; other models try only 3000000.
          int baudRates[] = {baudRate3000000};
 
          if (model.equalsIgnoreCase(modelP990XD)) {
              baudRates = new int[]{baudRate1500000, baudRate115200};
          } else if (model.equalsIgnoreCase(modelHI96) ||
                  model.equalsIgnoreCase(modelZwWt200) ||
                  model.equalsIgnoreCase(modelZwDt200)) {
              baudRates = new int[]{baudRate1500000, baudRate3000000};
          }
          
          while ((System.currentTimeMillis() - startTime) < timeoutMs) {
              for (int i = 0; i < baudRates.length; i++) {
                  // An open that succeeds but finds the terminal not ready is shut down, followed
                  // by a 200 ms pause; a failed open goes straight to the next rate.
                  if (SerialTransfer.getInstance().openPort(baudRates[i])) {
                      loggedIn = isConnected();
                      if (loggedIn == false) {
                          SerialTransfer.getInstance().shutdown();
                          try {
                              Thread.sleep(200);
                          } catch (InterruptedException e) {
                              e.printStackTrace();
                          }
                      } else {
                          break;
                      }
                  }
              }
              if (loggedIn == true) {
                  break;
              }
          }
          if (loggedIn == false) {
              throw new SDKException(SDKException.GENERAL_ERROR);
        }
           
    }

    /**
     * Same exchange as transfer type 0 but without login, so it relies on a port opened earlier.
     * Execute id -1 maps to EXECUTE_FAILED, -2 to NO_PERMISSION, any other non-zero id to
     * GENERAL_ERROR, and an IOException to IO_FAILED.
     */
    public synchronized RespResult transferSimple(byte[] cmd, byte[] params, int timeout) throws SDKException {
        if (++sequence > 0xFF) sequence = 1;

        byte[] requestMessage = frame.buildRequest((byte) sequence, cmd, params);
        try {
            write(requestMessage);
            RespResult resp = receiveResponse(cmd,timeout,0);
            switch (resp.getExecuteId()) {
                case 0:
                    break;
                case -1:
                    throw new SDKException(SDKException.EXECUTE_FAILED);
                case -2:
                    throw new SDKException(SDKException.NO_PERMISSION);
                default:
                    throw new SDKException(SDKException.GENERAL_ERROR);
            }
            return resp;
        } catch (IOException e) {
            e.printStackTrace();
            throw new SDKException(SDKException.IO_FAILED);
        }
    }

    /**
     * Frame read here: head byte 0x02, with one leading 0x00 tolerated, then two length bytes,
     * then length + 2 bytes. The first read waits at least 300 ms, so a timeout of 100 waits 300.
     */
    private RespResult receiveResponse(byte[] request,int timeout,int type) throws SDKException, IOException {
        byte[] stx = {(byte) 0x33};
        // Read code 2 shuts the port and clears loggedIn before READ_FAILED; 4 maps to IO_FAILED
        // and 3 to READ_TIMEOUT.
        int res = read(stx, stx.length, timeout < 300 ? 300 : timeout);
        if (res != 0) {
            if (res == 2) {
                loggedIn = false;
                shutdown();
                throw new SDKException(SDKException.READ_FAILED);
            }
            if (res == 4) {
                throw new SDKException(SDKException.IO_FAILED);
            }
            if (res == 3) {
                throw new SDKException(SDKException.READ_TIMEOUT);
            }
        }

        // After a leading 0x00, one more byte is read with a 1000 ms limit, and that byte must be
        // 0x02.
        if (stx[0] == (byte) 0x00) {
            Log.d(TAG, "stx 首字节读到0");
            res = read(stx, stx.length, 1000);
            if (res != 0) {
                if (res == 2) {
                    loggedIn = false;
                    shutdown();
                    throw new SDKException(SDKException.READ_FAILED);
                }
                if (res == 4) {
                    throw new SDKException(SDKException.IO_FAILED);
                }
                if (res == 3) {
                    throw new SDKException(SDKException.READ_TIMEOUT);
                }
            }
        }

        if (stx[0] != 0x02) {
            throw new SDKException(SDKException.BAD_FRAME_HEAD);
        }

        byte[] lengthBytes = new byte[2];
        res = read(lengthBytes, 2, 2000);

        if (res != 0) {
            throw new SDKException(SDKException.READ_FAILED);
        }

        // The two length bytes are turned into text by ConvertUtils.bytesToHex and parsed as a
        // decimal number; 2 is added for the tail and the byte after it.
        String l = ConvertUtils.bytesToHex(lengthBytes);
        int length = Integer.valueOf(l) + 2;

        byte[] bytes = new byte[length];
        res = read(bytes, length, 2000);
        if (res != 0) {
            throw new SDKException(SDKException.READ_FAILED);
        }

        // For a parsed length of 25, 27 bytes are read and bytes[25] must be 0x03; the final byte
        // goes on to the FrameCodec parser.
        if (bytes[length - 2] != 0x03) {
            throw new SDKException(SDKException.BAD_FRAME_TAIL);
        }
        RespResult result;
        // Receive-only reads have no request to match the frame against.
        if (type==1)
          result= frame.parseReceived(bytes);
        else  result=frame.parseResponse(bytes,request);
        return  result;
    }

    /**
     * Double-checked locking: the class lock is taken only while the instance is still null.
     */
    public static SerialTransfer getInstance() {
        if (instance == null) {
            synchronized (SerialTransfer.class) {
                if (instance == null) {
                    instance = new SerialTransfer();
                }
            }
        }
        return instance;
    }

    /**
     * Picks ttyS1 for HI96, ZW-WT200 and ZW-DT200 and ttyHSL1 for every other model, then opens it
     * through SerialPort. A SecurityException or IOException becomes false.
     */
    public boolean openPort(int baudrate) {
        try {
            String model = Build.MODEL;
            String socModel = SystemProperties.get("evretec.model", modelI80);

            String dev_node = portTtyHsl1;
            if (model.equalsIgnoreCase(modelHI96))
                dev_node = portTtyS1;
            else if (model.equalsIgnoreCase(modelZwWt200))
                dev_node = portTtyS1;
            else if (model.equalsIgnoreCase(modelZwDt200))
                dev_node = portTtyS1;
            else if (model.equalsIgnoreCase(modelX990))
                dev_node = portTtyHsl1;
            else if (model.equalsIgnoreCase(modelA9))
                dev_node = portTtyHsl1;
            else if (socModel.equalsIgnoreCase(modelI80))
                dev_node = portTtyHsl1;
            else if (model.equalsIgnoreCase(modelP990XD))
                dev_node = portTtyHsl1;

            return super.openPort(new File(dev_node), baudrate);
        } catch (SecurityException e) {
            e.printStackTrace();
            return false;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
