/*
 * Drives a device link over Bluetooth. Public calls check their input, build payloads and hand
 * packets to a BluetoothTransport. Incoming status and data packets come back through
 * handleResponse and handleDataMessage. Every event for the app is posted through one Handler to
 * the CommListener, so callbacks run on the thread whose Looper created the communicator. A single
 * state field gates all sending and response forwarding, and only BLUETOOTH_2 and BLUETOOTH_4 let
 * packets through. Large data is held in instance fields and split into 250-byte chunks;
 * sendNextChunk sends one chunk per call, starting with the first from sendData.
 */
package com.bbpos.comm;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.Handler;

import java.io.ByteArrayOutputStream;
import java.util.Hashtable;
import java.util.List;

/**
 * BluetoothCommunicator is used for managing communication with the device in 2.0 mode or 4.0 mode.
 * <p>
 * An instance of BluetoothCommunicator is needed to send data to the device in any of the Bluetooth modes.
 */
public class BluetoothCommunicator {

    /** Acts as a listener for all communication related events between the Bluetooth communicator and the mobile device. */
    public interface CommListener {
        /** Called when device found. */
        void onDeviceFound(BluetoothDevice device);
        void onStarted();
        void onReady();
        void onFinished();
        /** Called when data received. */
        void onData(Hashtable<String, String> data);
        void onProgress(int total, boolean complete);
        /** Called when battery warning received. */
        void onBatteryLevel(BatteryLevel level);
        /** Called when devices found. */
        void onDevicesFound(List<BluetoothDevice> devices);
        void onResult(boolean result);
        void onCode(int ack);
        /** Called when printer status received. */
        void onPrinterStatus(PrinterStatus status);
        /** Called on error event. */
        void onError(ErrorCode error);
        void onDisconnected();
        void onBusy();
        void onCancelled();
    }

    /**
     * {@code ConnectionState} indicates the possible states of the connection between the Bluetooth communicator and the mobile device.
     * <ul>
     * <li>{@code NONE}: Not connected at all.</li>
     * <li>{@code BLUETOOTH_2}: Connected through <i>Bluetooth 2.0</i>.</li>
     * <li>{@code BLUETOOTH_4}: Connected through <i>Bluetooth 4.0</i>.</li>
     * </ul>
     */
    public enum ConnectionState {
        NONE,
        BLUETOOTH_2,
        BLUETOOTH_4
    }

    public enum PrinterStatus {
        SUCCESS,
        NO_PAPER,
        WRONG_CMD,
        OVERHEAT,
    }

    public enum BatteryLevel {
        LOW,
        CRITICALLY_LOW
    }

    public enum ErrorCode {
        UNKNOWN,
        CMD_NOT_AVAILABLE,
        TIMEOUT,
        DEVICE_BUSY,
        INPUT_OUT_OF_RANGE,
        INPUT_INVALID,
        CRC_ERROR,
        FAIL_TO_START_BTV2,
        COMM_LINK_UNINITIALIZED,
        BTV2_ALREADY_STARTED,
        INVALID_FUNCTION_IN_CURRENT_MODE,
        BTV4_NOT_SUPPORTED,
        BTV4_ALREADY_STARTED,
        FAIL_TO_START_BTV4,
    }

    /**
     * Set once at class load by the static block from Build.MODEL and written as the first byte of
     * every settings and data payload; it is 0x00 when the model matches none of the lists.
     */
    private static byte deviceType = 0;

    private Context context;

    private CommListener listener;
    /**
     * Created on the constructing thread, so that thread needs a Looper; every listener callback
     * is posted here and runs on that thread.
     */
    private Handler handler = new Handler();

    private CommandTracker tracker;

    private BluetoothTransport transport;

    /**
     * While true, handleResponse and handleDataMessage drop incoming packets; sending any
     * DataMessage clears it.
     */
    private boolean paused = false;

    /**
     * Gates all sending and forwarding of responses; it starts as NONE, and in this class only
     * setState can make it BLUETOOTH_4.
     */
    private ConnectionState state;

    /**
     * Buffer being sent in chunks by sendNextChunk; it is replaced by each valid sendData call.
     */
    private byte[] data = null;

    /**
     * chunkIndex is the zero-based index of the next chunk to send and chunkCount the total; both
     * stay -1 until sendData runs.
     */
    private int chunkIndex = -1, chunkCount = -1;

    static {
        // Model names are compared ignoring case, and the first branch whose list matches fixes
        // deviceType.
        if (android.os.Build.MODEL.equalsIgnoreCase("") ||
                android.os.Build.MODEL.equalsIgnoreCase("droid2") ||
                android.os.Build.MODEL.equalsIgnoreCase("") ||
                android.os.Build.MODEL.equalsIgnoreCase("DROIDX") ||
                android.os.Build.MODEL.equalsIgnoreCase("") ||
                android.os.Build.MODEL.equalsIgnoreCase("") ||
                android.os.Build.MODEL.equalsIgnoreCase("") ||
                android.os.Build.MODEL.equalsIgnoreCase("") ||
                android.os.Build.MODEL.equalsIgnoreCase("") ||
                android.os.Build.MODEL.equalsIgnoreCase("") ||
                android.os.Build.MODEL.equalsIgnoreCase("") ||
                android.os.Build.MODEL.equalsIgnoreCase("milestone") ||
                android.os.Build.MODEL.equalsIgnoreCase("") ||
                android.os.Build.MODEL.equalsIgnoreCase("DROID RAZR HD") ||
                android.os.Build.MODEL.equalsIgnoreCase("") ||
                android.os.Build.MODEL.equalsIgnoreCase("") ||
                android.os.Build.MODEL.equalsIgnoreCase("") ||
                android.os.Build.MODEL.equalsIgnoreCase("") ||
                android.os.Build.MODEL.equalsIgnoreCase("") ||
                android.os.Build.MODEL.equalsIgnoreCase("") ||
                android.os.Build.MODEL.equalsIgnoreCase("") ||
                android.os.Build.MODEL.equalsIgnoreCase("") ||
                android.os.Build.MODEL.equalsIgnoreCase("DROID Pro") ||
                android.os.Build.MODEL.equalsIgnoreCase("DROID X2") ||
                android.os.Build.MODEL.equalsIgnoreCase("Motorola Electrify")
           ) {
            deviceType = 0x01;
        } else if (android.os.Build.MODEL.equalsIgnoreCase("") ||
                android.os.Build.MODEL.equalsIgnoreCase("") ||
                android.os.Build.MODEL.equalsIgnoreCase("") ||
                android.os.Build.MODEL.equalsIgnoreCase("") ||
                android.os.Build.MODEL.equalsIgnoreCase("") ||
                android.os.Build.MODEL.equalsIgnoreCase("vivo S3") ||
                android.os.Build.MODEL.equalsIgnoreCase("") ||
                android.os.Build.MODEL.equalsIgnoreCase("GHONG W100") ||
                android.os.Build.MODEL.equalsIgnoreCase("Lenovo A65") ||
                android.os.Build.MODEL.equalsIgnoreCase("Lenovo A366t") ||
                android.os.Build.MODEL.equalsIgnoreCase("Lenovo A520") ||
                android.os.Build.MODEL.equalsIgnoreCase("Lenovo A500") ||
                android.os.Build.MODEL.equalsIgnoreCase("") ||
                android.os.Build.MODEL.equalsIgnoreCase("") ||
                android.os.Build.MODEL.equalsIgnoreCase("") ||
                android.os.Build.MODEL.equalsIgnoreCase("")
           ) {
            deviceType = 0x02;
        } else if (android.os.Build.MODEL.equalsIgnoreCase("")
            ) {
            deviceType = 0x03;
        } else {
            deviceType = 0x00;
        }
    }

    /**
     * Class constructor.
     *
     * @param context the mobile app context.
     * @param listener a callback function that will be called to inform the mobile app in case of any event in the communication with the device.
     */
    public BluetoothCommunicator(Context context, CommListener listener) {
        this.context = context;
        this.listener = listener;
        LibraryLoader.load();
        // CommHub.instance is overwritten on each construction, so only the most recently created
        // communicator is reachable through it.
        CommHub.instance = this;
        tracker = new CommandTracker(this);
        transport = new BluetoothTransport(context, this);
        state = ConnectionState.NONE;
    }

    /**
     * Connects to the given device via Bluetooth.
     *
     * @param device the device to be connected to.
     */
    public void connect(BluetoothDevice device) {
        // State moves to BLUETOOTH_2 before the transport connects, so isConnected reports true
        // and sends are let through from this call on until notifyDisconnected resets it; a second
        // connect reports BTV2_ALREADY_STARTED instead of reconnecting.
        if (state == ConnectionState.NONE) {
            state = ConnectionState.BLUETOOTH_2;
            transport.connect(device);
        } else if (state == ConnectionState.BLUETOOTH_2) {
            notifyError(ErrorCode.BTV2_ALREADY_STARTED);
        } else if (state == ConnectionState.BLUETOOTH_4) {
            notifyError(ErrorCode.INVALID_FUNCTION_IN_CURRENT_MODE);
        }
    }

    /** Disconnects from the current device. */
    public void disconnect() {
        // Only a BLUETOOTH_2 link is closed here; BLUETOOTH_4 reports
        // INVALID_FUNCTION_IN_CURRENT_MODE and NONE reports COMM_LINK_UNINITIALIZED, both leaving
        // state unchanged.
        if (state == ConnectionState.BLUETOOTH_2) {
            transport.stop();
            state = ConnectionState.NONE;
        } else if (state == ConnectionState.BLUETOOTH_4) {
            notifyError(ErrorCode.INVALID_FUNCTION_IN_CURRENT_MODE);
        } else {
            notifyError(ErrorCode.COMM_LINK_UNINITIALIZED);
        }
    }

    /** Reflects whether the current Bluetooth 2.0 or 4.0 connection is successfully established or not. */
    public boolean isConnected() {
        // True as soon as connect has been called, not only once the link is up.
        return state == ConnectionState.BLUETOOTH_2 || state == ConnectionState.BLUETOOTH_4;
    }

    /** Reflects the current state of the connection. */
    public ConnectionState getState() {
        return state;
    }

    /**
     * Sends a settings command with the given parameters to the device.
     *
     * @param version the first parameter, sent as a single byte.
     * @param emvTag the second parameter, which must be within 0 to 0xFFFF.
     * @param level the third parameter, which must be within 0 to 0xFFFF.
     */
    public void sendSettings(int version, int emvTag, int level) {
        // Both values go out as two big-endian bytes, so they must fit in 16 bits; version is not
        // checked and only its low byte is sent, e.g. 0x1FF goes out as 0xFF.
        if (emvTag < 0 || emvTag > 0xFFFF || level < 0 || level > 0xFFFF) {
            notifyError(ErrorCode.INPUT_OUT_OF_RANGE);
            return;
        }
        // Payload layout: deviceType, 0x11, 0xE0, version, emvTag high and low, level high and
        // low; for emvTag 0x1234 the two tag bytes are 0x12 then 0x34.
        ByteArrayOutputStream pv = new ByteArrayOutputStream();
        pv.write(deviceType);
        pv.write(0x11);
        pv.write(0xE0);
        pv.write(version & 0xFF);
        pv.write(emvTag >> 8 & 0xFF);
        pv.write(emvTag & 0xFF);
        pv.write(level >> 8 & 0xFF);
        pv.write(level & 0xFF);
        // sendPacket returns false only when the transport refuses the packet, so DEVICE_BUSY
        // means a refused send; a missing link is reported as COMM_LINK_UNINITIALIZED instead.
        if (!sendPacket(new DataMessage((byte) 0x52, pv.toByteArray()))) {
            notifyError(ErrorCode.DEVICE_BUSY);
        }
    }

    /**
     * Sends the given data to the device in chunks of up to 250 bytes.
     *
     * @param data the specified data stream.
     */
    public void sendData(byte[] data) {
        // Null or empty input is rejected before any field changes, so the buffer and counters of
        // an earlier transfer are kept.
        if (data == null || data.length == 0 ) {
            notifyError(ErrorCode.INPUT_INVALID);
            return;
        }
        this.data = data;
        this.chunkIndex = 0;
        // Rounds up so a short tail gets its own chunk: 600 bytes gives ceil(2.4) = 3 chunks of
        // 250, 250 and 100 bytes.
        this.chunkCount = (int) Math.ceil(data.length / 250.0);
        // Only the first chunk goes out here; each later chunk needs another sendNextChunk call.
        sendNextChunk();
    }

    /**
     * This and each on/notify method below wrap one listener call in a Runnable posted to handler,
     * so callers on any thread reach the listener on the handler's thread, in posting order.
     */
    protected final void onDataReceived(Hashtable<String, String> data) {
        handler.post(new Runnable() {
            public void run() {
                listener.onData(data);
            }
        });
    }

    protected final void onStarted() {
        handler.post(new Runnable() {
            public void run() {
                listener.onStarted();
            }
        });
    }

    protected final void onReady() {
        handler.post(new Runnable() {
            public void run() {
                listener.onReady();
            }
        });
    }

    protected final void onFinished() {
        handler.post(new Runnable() {
            public void run() {
                listener.onFinished();
            }
        });
    }

    protected final void onBusy() {
        handler.post(new Runnable() {
            public void run() {
                listener.onBusy();
            }
        });
    }

    protected final void onPrinterStatus(final PrinterStatus status) {
        handler.post(new Runnable() {
            public void run() {
                listener.onPrinterStatus(status);
            }
        });
    }

    protected final void onCancelled() {
        handler.post(new Runnable() {
            public void run() {
                listener.onCancelled();
            }
        });
    }

    protected final void onProgress(final int progress, final boolean finished) {
        handler.post(new Runnable() {
            public void run() {
                listener.onProgress(progress, finished);
            }
        });
    }

    protected final void onCode(final int ack) {
        handler.post(new Runnable() {
            public void run() {
                listener.onCode(ack);
            }
        });
    }

    protected final void onResult(final boolean result) {
        handler.post(new Runnable() {
            public void run() {
                listener.onResult(result);
            }
        });
    }

    protected final void notifyError(final ErrorCode error) {
        handler.post(new Runnable() {
            public void run() {
                listener.onError(error);
            }
        });
    }

    protected final void notifyDisconnected() {
        // State is reset before the callback is posted, so calls made right after this already see
        // NONE, even before onDisconnected runs.
        state = ConnectionState.NONE;
        handler.post(new Runnable() {
            public void run() {
                listener.onDisconnected();
            }
        });
    }

    protected final void notifyDeviceFound(final BluetoothDevice device) {
        handler.post(new Runnable() {
            public void run() {
                listener.onDeviceFound(device);
            }
        });
    }

    protected final void notifyDevicesFound(final List<BluetoothDevice> devices) {
        handler.post(new Runnable() {
            public void run() {
                listener.onDevicesFound(devices);
            }
        });
    }

    private void notifyBatteryLevel(final BatteryLevel level) {
        handler.post(new Runnable() {
            public void run() {
                listener.onBatteryLevel(level);
            }
        });
    }

    protected final void postEmpty() {
        handler.post(new Runnable() {
            public void run() {}
        });
    }

    /**
     * The only way in this class to set BLUETOOTH_4; it changes state without touching the
     * transport.
     */
    protected final void setState(ConnectionState state) {
        this.state = state;
    }

    protected final void sendCommand(byte cmd) {
        // Status 0x00 marks a plain command; the result of sendPacket is ignored, so a refused
        // send reports nothing here.
        sendPacket(new StatusMessage(cmd, (byte) 0x00));
    }

    protected final void sendAcknowledge(byte cmd) {
        // Status 0xF2 is one of the two values that handleResponse treats as an acknowledgement.
        sendPacket(new StatusMessage(cmd, (byte) 0xF2));
    }

    private boolean sendPacket(Packet pkt) {
        if (pkt instanceof DataMessage) {
            // Sending data clears paused, so the replies that follow are processed again.
            this.paused = false;
        }
        if (state == ConnectionState.BLUETOOTH_2 || state == ConnectionState.BLUETOOTH_4) {
            return transport.send(pkt);
        }
        // Returns true after reporting the missing link, so callers that turn false into
        // DEVICE_BUSY do not report a second error.
        notifyError(ErrorCode.COMM_LINK_UNINITIALIZED);
        return true;
    }

    /**
     * Dispatches on the status byte: 0xF0 and 0xF2 acknowledge to the transport, 0xF1 reports
     * CMD_NOT_AVAILABLE, 0xF3 reports TIMEOUT, 0xF4 is dropped, 0xF5 and 0xF6 report battery
     * levels, and any other status is handed to the transport.
     */
    protected final void handleResponse(StatusMessage pkt) {
        if (this.paused) {
            return;
        }
        if (pkt.getStatus() == (byte) 0xF0 || pkt.getStatus() == (byte) 0xF2) {
            if (state == ConnectionState.BLUETOOTH_2 || state == ConnectionState.BLUETOOTH_4) {
                transport.acknowledge();
            }
        } else if (pkt.getStatus() == (byte) 0xF1) {
            // A 0xF1 that answers a command other than the transport's pending one is dropped
            // without any error.
            if ((state == ConnectionState.BLUETOOTH_2 || state == ConnectionState.BLUETOOTH_4) && transport.getPendingCommand() == pkt.getCommand()) {
                notifyError(ErrorCode.CMD_NOT_AVAILABLE);
                transport.handleResponse(pkt);
            }
        } else if (pkt.getStatus() == (byte) 0xF3) {
			// The TIMEOUT error here and the battery warnings below are posted even when no link
			// is up; only forwarding to the transport depends on state.
			notifyError(ErrorCode.TIMEOUT);
			if (state == ConnectionState.BLUETOOTH_2 || state == ConnectionState.BLUETOOTH_4) {
				transport.handleResponse(pkt);
			}
        } else if (pkt.getStatus() == (byte) 0xF4) {
            // ignored
        } else if (pkt.getStatus() == (byte) 0xF5) {
			notifyBatteryLevel(BatteryLevel.LOW);
			if (state == ConnectionState.BLUETOOTH_2 || state == ConnectionState.BLUETOOTH_4) {
				transport.handleResponse(pkt);
			}
        } else if (pkt.getStatus() == (byte) 0xF6) {
			notifyBatteryLevel(BatteryLevel.CRITICALLY_LOW);
			if (state == ConnectionState.BLUETOOTH_2 || state == ConnectionState.BLUETOOTH_4) {
				transport.handleResponse(pkt);
			}
        } else if (state == ConnectionState.BLUETOOTH_2 || state == ConnectionState.BLUETOOTH_4) {
            transport.handleResponse(pkt);
        }
    }

    protected final void sendNextChunk() {
        // Reports UNKNOWN when sendData has not run or every chunk has already been sent, so an
        // extra call sends nothing.
        if (this.data == null) {
            notifyError(ErrorCode.UNKNOWN);
            return;
        }
        if (this.chunkIndex >= this.chunkCount) {
            notifyError(ErrorCode.UNKNOWN);
            return;
        }
        final int MAX = 250;
        // The offset is chunkIndex * 250 and the last chunk takes what is left; for a 600-byte
        // buffer, index 2 copies bytes 500 to 599, which is 100 bytes.
        int len = Math.min(MAX, data.length - this.chunkIndex * MAX);
        byte[] chunk = new byte[len];
        System.arraycopy(data, this.chunkIndex * MAX, chunk, 0, len);
        // Incremented before the header is written, so the index sent is one-based: a 3-chunk
        // transfer sends count 3 with indexes 1, 2 and 3.
        ++this.chunkIndex;
        ByteArrayOutputStream pv = new ByteArrayOutputStream();
        pv.write(deviceType);
        pv.write(0x11);
        pv.write(0xE0);
        // write(int) keeps only the low eight bits, so count and index each take one byte and wrap
        // above 255 chunks (more than 63750 bytes).
        pv.write(this.chunkCount);
        pv.write(this.chunkIndex);
        // The chunk length follows as two big-endian bytes, e.g. 100 as 0x00 0x64, and then the
        // chunk bytes themselves.
        pv.write(len >> 8 & 0xFF);
        pv.write(len & 0xFF);
        pv.write(chunk, 0, len);
        tracker.reset();
        if (!sendPacket(new DataMessage((byte) 0x5E, pv.toByteArray()))) {
            notifyError(ErrorCode.DEVICE_BUSY);
        }
    }

    protected final void handleDataMessage(DataMessage pkt) {
        if (this.paused) {
            return;
        }
        // A reply whose command is not the one the tracker expects, or whose status is 0x00, makes
        // the transport resend its last packet; the reply is tracked either way.
        if (tracker.getExpected() != pkt.getCommand() || pkt.getStatus() == (byte) 0x00) {
            if (state == ConnectionState.BLUETOOTH_2 || state == ConnectionState.BLUETOOTH_4) {
                transport.resendLast();
            }
        }
        tracker.track(pkt);
    }

}
