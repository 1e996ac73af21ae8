/*
 * Wraps a serial device opened through a native library. openPort gets a file descriptor from the
 * native open and builds input and output streams over it. write may reset the secure chip power,
 * then drains pending input and sends bytes; read polls until the requested count arrives or a
 * timeout passes. shutdown closes both streams and then the native handle. Call openPort first, or
 * read returns 4 and write sends nothing.
 */
package evretec.serialport;

import android.os.Build;
import android.os.SystemClock;
import android.util.Log;

import com.evretec.smartposapi.system.SystemSettings;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class SerialPort {

    private FileInputStream inputStream;
    private FileOutputStream outputStream;
    private long lastActivityTime = 0;
    private FileDescriptor fileDescriptor;
    private String model = Build.MODEL;

    public boolean isOpened = false;

    private void resetDevice() {
        SystemSettings.getInstance().resetSecIcPower();
    }
    /**
     * Fills bytes[0..i) and returns 0 once exactly i bytes arrive, 2 on timeout or interrupt, and
     * 4 when no port is open; with timeoutMs 100, it returns 2 once more than 100 ms pass after a
     * 1 ms sleep.
     */
    public int read(byte bytes[], int i, long timeoutMs) throws IOException {
        long startTime = System.currentTimeMillis();
        if (inputStream == null)return 4;
        int index = 0;
        while (true)
        {
            if (inputStream.available() > 0)
            {
                // Asks only for the remaining i - index bytes, so the read never goes past the
                // requested count.
                int readCount = inputStream.read(bytes, index, i - index);
                if (readCount > 0) {
                    index += readCount;
                    if (i == index) {
                        return 0;
                    }
                }
            }

            try {
                Thread.sleep(1);
                if((System.currentTimeMillis() - startTime) > timeoutMs)
                {
                    return 2;
                }
            } catch (InterruptedException e) {
                // Restores the interrupt flag so callers can still see the interruption.
                Thread.currentThread().interrupt();
                return 2;
            }
        }
    }

    public void write(byte abyte0[]) throws IOException
    {
        // elapsedRealtime is monotonic, so changes to the wall clock cannot trigger or skip a
        // reset.
        long nowTime = SystemClock.elapsedRealtime();
        // Reset before the first write and after more than two minutes of inactivity
        if (lastActivityTime == 0 || (nowTime - lastActivityTime) > (2 * 60 * 1000)) {
            resetDevice();
        }
        // Updated on every write, so only an idle gap over 120000 ms triggers another reset.
        lastActivityTime = nowTime;

        // Discard any stale input before sending
        if (inputStream != null) {
            // Draining here means a later read sees only bytes that arrive after this write.
            while (inputStream.available() > 0) {
                inputStream.read();
            }
        }

        if (outputStream != null)
            outputStream.write(abyte0);
    }

    public boolean openPort(File file, int flags) throws SecurityException, IOException
    {
        fileDescriptor = open(file.getAbsolutePath(), flags);
        if (fileDescriptor == null)
        {
            Log.e("SerialPort", "native open returns null");
            throw new IOException();
        }
        else
        {
            inputStream = new FileInputStream(fileDescriptor);
            outputStream = new FileOutputStream(fileDescriptor);
        }
        return true;
    }

    public void shutdown()
    {
        try {
            if (inputStream != null)
                inputStream.close();
            if (outputStream != null)
                outputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The native close runs even when closing a stream threw.
        close();
    }

    private static native FileDescriptor open(String s, int i);

    public native void close();
    static
    {
        System.loadLibrary("evretec_serial_port");
    }
}
