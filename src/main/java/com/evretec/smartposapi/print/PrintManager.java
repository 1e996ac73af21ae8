/*
 * Lays out queued styled text items character by character into lines, paints them onto a white
 * 384-pixel-wide bitmap, and converts that bitmap and any caller bitmaps into strips of at most 32
 * rows that wait in pendingChunks. addPrintItem only queues a copy of the style. The text becomes
 * pixels when addBitmap, addBitmapWithThreshold or print next runs, so text queued before a bitmap
 * call lands ahead of that bitmap. print checks the averaged battery voltage, font availability
 * and the busy flag, then sends each queued strip through PrinterCommands and adds each sent
 * strip's height to a running total. When the printer reports lack of paper, the failed strip and
 * up to two strips before it, plus every later strip, are kept and resent by the next print call
 * that has nothing new queued.
 */
package com.evretec.smartposapi.print;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.BatteryManager;
import android.util.Log;

import com.evretec.printer.PrinterCommands;
import com.evretec.smartposapi.SmartPosManager;
import com.evretec.exception.SDKException;
import com.evretec.freetype.FreeTypeLib;
import com.evretec.utils.BcdCodec;
import com.evretec.utils.HexStringUtils;
import com.evretec.utils.Logger;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Renders text (with mixed CJK/Latin fonts) and bitmaps into print buffers and
 * streams them to the printer one head-pass (32 px) at a time.
 */
public class PrintManager {
    /**
     * Shared instance handed out by getInstance; the constructor stays public, so other instances
     * can exist alongside it.
     */
    private static PrintManager instance;

    private final String tag = PrintManager.class.getSimpleName();
    /**
     * Printable width in pixels; bitmaps wider than this are scaled down, and text lines wrap when
     * their measured width would pass it.
     */
    private final int printWidth = 384;
    private final String configPath = "data/Socsiconfig/print_greyscale.cfg";

    /**
     * Set only when SmartPosManager already holds a context; while it is null, isBatteryOk and
     * canPrintAtLowBattery both return true.
     */
    private BatteryManager batteryManager;
    /**
     * Used only by checkFontFiles to test that the two FreeType font files open.
     */
    private FreeTypeLib freeTypeLib = new FreeTypeLib();
    private SharedPreferences prefs;

    /**
     * Strips waiting to be sent, in print order; filled by addBitmap and addBitmapWithThreshold,
     * emptied by print, and cleared by isBatteryOk when the battery check fails.
     */
    private List<PrintChunk> pendingChunks = new java.util.ArrayList<>();
    private List<PrintChunk> spareChunks = new java.util.ArrayList<>();

    private int lineSpacing = 0;
    private int charSpacing = 0;
    /**
     * Sum of the header heights of all strips sent without error by this instance; saveHeight
     * persists it after each strip.
     */
    private long printedHeight = 0;
    private boolean magnification = false;
    /**
     * Set while print sends strips, so another print call in that time returns Printer_Busy
     * instead of sending.
     */
    private boolean busy = false;
    private boolean enabled = false;
    private boolean fontsReady = false;
    private boolean rotated = false;

    private List<PrintStyle> pendingItems = new java.util.ArrayList<>();
    private String defaultFont;
    /**
     * retryPending and retryList hold the strips kept after a paper-lack status; print resends
     * retryList only when no new strips are queued.
     */
    private boolean retryPending = false;
    private List<PrintChunk> retryList = null;
    private int retryCount = 0;
    /**
     * Recent voltage readings averaged by getSmoothedPower; the list is created on first use and
     * capped at maxSamples entries.
     */
    private List<Integer> powerSamples = null;
    private final int maxSamples = 5;
    private boolean flagY = false;
    private boolean flagZ = false;

    // Built-in Android system fonts
    private Typeface simsunFace   = null;
    private Typeface simkaiFace   = null;
    private Typeface fzzdxFace    = null;
    private Typeface msGothicFace = null;
    private Typeface msyhFace     = null;
    private Typeface impactFace   = null;
    private Typeface avenirFace   = null;

    // App-supplied fonts
    private Typeface appChineseFace = null;
    private Typeface appEnglishFace = null;

    private List<PrintStyle> pendingPrints = new java.util.ArrayList<>();

    /** Per-line metadata accumulated during layout. */
    private class TextLine {
        /**
         * Each character added appends one entry to text, codePoints, paints and charWidths (for a
         * surrogate pair, only its first char goes into text), so the same index c refers to the
         * same character in all four; renderLines depends on that alignment.
         */
        StringBuffer  text       = new StringBuffer();
        List<String>  words      = new java.util.ArrayList<>();
        List<Integer> codePoints = new java.util.ArrayList<>();
        List<Paint>   paints     = new java.util.ArrayList<>();
        List<Float>   charWidths = new java.util.ArrayList<>();
        List<Integer> charFlags  = new java.util.ArrayList<>();
        float    width   = 0.0f;
        Alignment align  = Alignment.LEFT;
        float    margin  = 0.0f;
        int      offsetX = 0;
        /**
         * textSize holds the size of the last character added; newLine comes from the item's wrap
         * flag and decides in renderLines whether this line opens a new row or shares the previous
         * one.
         */
        int      textSize;
        boolean  newLine = true;
    }

    /**
     * A single head-pass chunk: a strip of up to 32 pixels × printWidth wide.
     * {@code header} = [widthHi, widthLo, heightHi, heightLo, reservedHi, reservedLo].
     */
    public class PrintChunk {
        byte[] header = new byte[6];
        byte[] data   = new byte[0];
        int    offset = 0;

        /**
         * Keeps the given arrays as passed; addBitmap builds a fresh header for each strip.
         */
        public PrintChunk(byte[] header, byte[] data) {
            this.data   = data;
            this.header = header;
        }
    }

    // -------------------------------------------------------------------------
    // Initialisation
    // -------------------------------------------------------------------------

    public PrintManager() {
        // Fonts are probed and loaded once per instance here; fontsReady is set nowhere else, so a
        // FreeType file that fails to open makes every print call on this instance return
        // Printer_NO_TTF.
        checkFontFiles();
        loadFonts();
        // The battery checks read the context that SmartPosManager.init stores. A PrintManager
        // built before that call has no battery manager and skips them.
        Context context = SmartPosManager.getInstance().getContext();
        if (context != null) batteryManager = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
    }

    /**
     * Returns half the width gap between a '.' in the face loaded from simsun.ttc and a '.' in the
     * default face, used to centre a default-face dot in a SimSun-width cell; a 6-pixel default
     * dot and a 12-pixel SimSun dot give 3. It also switches the passed paint to Typeface.DEFAULT,
     * which is how layoutLines already sets dots.
     */
    private float dotPadding(Paint paint) {
        paint.setTypeface(Typeface.DEFAULT);
        float dotWidth = paint.measureText(String.valueOf('.'));
        Paint simsunPaint = new Paint();
        simsunPaint.setTextSize(paint.getTextSize());
        simsunPaint.setTextScaleX(paint.getTextScaleX());
        simsunPaint.setTypeface(pickTypeface(FontName.SIMSUM, true));
        return (simsunPaint.measureText(String.valueOf('.')) - dotWidth) / 2.0f;
    }

    // -------------------------------------------------------------------------
    // Helpers
    // -------------------------------------------------------------------------

    private int toPixelSize(FontSize size) {
        // Maps the FontSize constant to its pixel size; null and any constant not listed here give
        // 24.
        int px = 24;
        if (size != null) {
            switch (size) {
                case TWENTY_FOUR:   px = 24; break;
                case TWENTY:        px = 20; break;
                case EIGHTEEN:      px = 18; break;
                case SIXTEEN:       px = 16; break;
                case TWENTY_TWO:    px = 22; break;
                case EIGHT:         px = 8;  break;
                case TWENTY_SIX:    px = 26; break;
                case TWENTY_EIGHT:  px = 28; break;
                case THIRTY:        px = 30; break;
                case THIRTY_TWO:    px = 32; break;
                case THIRTY_SIX:    px = 36; break;
                case FORTY:         px = 40; break;
                case FORTY_FOUR:    px = 44; break;
                case FORTY_EIGHT:   px = 48; break;
            }
        }
        return px;
    }

    /**
     * Rotates about the centre into a new filtered bitmap; an OutOfMemoryError yields null, which
     * printBitmap answers with -1.
     */
    private Bitmap rotateBitmap(Bitmap src, int degrees) {
        Matrix m = new Matrix();
        m.setRotate((float) degrees, (float) src.getWidth() / 2.0f, (float) src.getHeight() / 2.0f);
        try {
            return Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(), m, true);
        } catch (OutOfMemoryError e) {
            return null;
        }
    }

    @Deprecated
    public static PrintManager getInstance() {
        // Created lazily on the first call and reused afterwards.
        if (instance == null) {
            instance = new PrintManager();
        }
        return instance;
    }

    // -------------------------------------------------------------------------
    // Font management
    // -------------------------------------------------------------------------

    public boolean isComplexScript(int cp) {
        // True for code points in the Arabic blocks U+0600–06FF, U+0750–077F and U+08A0–08FF and
        // the Devanagari block U+0900–097F; renderLines draws any line containing one of these as
        // a single string so the platform can join and shape its glyphs instead of drawing
        // characters one by one.
        int arabicStart = new String("\u0600").codePointAt(0);
        int arabicEnd   = new String("\u06FF").codePointAt(0);
        int arabicExtA  = new String("\u0750").codePointAt(0);
        int arabicExtB  = new String("\u077F").codePointAt(0);
        int arabicExtAA = new String("\u08A0").codePointAt(0);
        int arabicExtAB = new String("\u08FF").codePointAt(0);
        int devanStart  = new String("\u0900").codePointAt(0);
        int devanEnd    = new String("\u097F").codePointAt(0);
        return (cp >= arabicStart && cp <= arabicEnd)
               || (cp >= arabicExtA && cp <= arabicExtB)
               || (cp >= arabicExtAA && cp <= arabicExtAB)
               || (cp >= devanStart && cp <= devanEnd);
    }

    /**
     * The flag selects a role, not a weight: layoutLines passes true for characters below 255 and
     * false for the rest, and dotPadding passes true. When no case below changes it, the result
     * for true is the SimSun face, or FZZDX when SimSun failed to load, and for false it is
     * Typeface.DEFAULT.
     */
    private Typeface pickTypeface(FontName fontName, boolean bold) {
        Typeface face = bold
                ? (simsunFace != null ? simsunFace : fzzdxFace)
                : Typeface.DEFAULT;
        try {
            // A null fontName makes this switch throw NullPointerException, which the catch below
            // absorbs, so the fallback face chosen above is returned.
            switch (fontName) {
                case DEFAULT:
                    face = Typeface.DEFAULT;
                    break;
                case SIMSUM:
                    face = simsunFace;
                    break;
                case SIMKAI:
                    face = simkaiFace;
                    break;
                case FZZDX:
                    face = fzzdxFace;
                    break;
                case MSYH:
                    face = msyhFace;
                    break;
                case MSGOTHIC:
                    // These three faces apply only in the true role; in the false role the
                    // fallback stays Typeface.DEFAULT.
                    if (bold) face = msGothicFace;
                    break;
                case IMPACT_REGULAR:
                    if (bold) face = impactFace;
                    break;
                case AVENIR_NEXT_CONDENSED_BLOD:
                    if (bold) face = avenirFace;
                    break;
                case APP_SELF_DEFINE:
                    // App fonts come from setAppFonts: the English face serves the true role and
                    // the Chinese face the false role, and each falls back to the face chosen
                    // above when it was never loaded.
                    if (bold) {
                        if (appEnglishFace != null) face = appEnglishFace;
                    } else {
                        if (appChineseFace != null) face = appChineseFace;
                    }
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return face;
    }

    /**
     * Each face is loaded in its own try block, so one missing file leaves only that field null
     * and does not stop the others.
     */
    private void loadFonts() {
        try {
            simsunFace = Typeface.createFromFile("system/fonts/simsun.ttc");
        } catch (Exception e) { e.printStackTrace(); }

        try {
            simkaiFace = Typeface.createFromFile("system/fonts/SIMKAI.TTF");
        } catch (Exception e) { e.printStackTrace(); }

        try {
            fzzdxFace = Typeface.createFromFile("system/fonts/fzzdx.ttf");
        } catch (Exception e) { e.printStackTrace(); }

        try {
            msGothicFace = Typeface.createFromFile("system/fonts/MSGOTHIC.TTC");
        } catch (Exception e) { e.printStackTrace(); }

        try {
            msyhFace = Typeface.createFromFile("system/fonts/MSYH.TTF");
        } catch (Exception e) { e.printStackTrace(); }

        try {
            impactFace = Typeface.createFromFile("system/fonts/IMPACT_REGULAR.TTF");
        } catch (Exception e) { e.printStackTrace(); }

        try {
            avenirFace = Typeface.createFromFile("system/fonts/AVENIR_NEXT_CONDENSED_BLOD.TTF");
        } catch (Exception e) { e.printStackTrace(); }
    }

    /**
     * Opens and closes the two FreeType fonts in turn; fontsReady becomes true only when both init
     * calls return 0.
     */
    private void checkFontFiles() {
        int r1 = freeTypeLib.init("system/fonts/fzzdxct.ttf");
        freeTypeLib.deinit();
        int r2 = freeTypeLib.init("system/fonts/fzzdx.ttf");
        freeTypeLib.deinit();
        if (r1 == 0 && r2 == 0) {
            fontsReady = true;
        }
    }

    /**
     * With an AssetManager the names are asset paths, and without one they are file paths; a null
     * name leaves that face unchanged, and a failed load keeps whatever face was set before.
     */
    public void setAppFonts(AssetManager assets, String chineseFont, String englishFont) {
        Log.d(tag, "setFontsDefineByApp: " + chineseFont + ", " + englishFont);
        if (chineseFont != null) {
            try {
                appChineseFace = (assets == null)
                        ? Typeface.createFromFile(chineseFont)
                        : Typeface.createFromAsset(assets, chineseFont);
                Log.d(tag, "setFontsDefineByApp: chn=" + chineseFont);
            } catch (Exception e) { e.printStackTrace(); }
        }
        if (englishFont != null) {
            try {
                appEnglishFace = (assets == null)
                        ? Typeface.createFromFile(englishFont)
                        : Typeface.createFromAsset(assets, englishFont);
                Log.d(tag, "setFontsDefineByApp: eng=" + englishFont);
            } catch (Exception e) { e.printStackTrace(); }
        }
    }

    // -------------------------------------------------------------------------
    // Battery
    // -------------------------------------------------------------------------

    private boolean isBatteryOk() {
        // Without a battery manager the check passes.
        if (batteryManager == null) return true;
        // Passes when the moving average of voltage_now readings exceeds 3500000 or the status
        // file reads Charging or Full; getSmoothedPower runs first on every call, so each print
        // call adds one sample to the average.
        boolean ok = getSmoothedPower() > 3500000 || isCharging();
        if (!ok) {
            // Discard part of the sample history
            if (powerSamples != null) {
                for (int i = 0; i < powerSamples.size() / 2; i++) {
                    powerSamples.remove(i);
                }
            }
            // On failure all queued image strips are discarded, while queued text items stay in
            // pendingItems for the next call.
            pendingChunks.clear();
        }
        return ok;
    }

    private boolean canPrintAtLowBattery() {
        if (batteryManager == null) return true;
        int capacity = (batteryManager == null)
                ? batteryManager.getIntProperty(4)
                : readBatteryCapacity();
        // With a battery manager present, the capacity comes from readBatteryCapacity; the result
        // is false only when the capacity lies from 15 to 20 inclusive and the battery is not
        // charging, so 17 while discharging gives false.
        return capacity < 15 || capacity > 20 || isCharging();
    }

    private int getSmoothedPower() {
        // A failed read returns 0, and that 0 is still added to the window and averaged in.
        int sample = readVoltageNow();
        if (powerSamples != null) {
            // Once the window holds maxSamples readings, the oldest is dropped before adding;
            // readings 10, 20, 30, 40, 50 followed by 60 average to 40.
            if (powerSamples.size() >= maxSamples) powerSamples.remove(0);
        } else {
            powerSamples = new java.util.ArrayList<>();
        }
        powerSamples.add(sample);
        int n   = powerSamples.size();
        long sum = 0;
        for (Integer v : powerSamples) sum += v;
        // sum is a long so adding several large readings cannot overflow, and the integer division
        // truncates, so three samples summing to 10000001 give 3333333.
        int avg = (int) (sum / n);
        Log.d(tag, "getAndroidFilterPower: power=" + avg);
        return avg;
    }

    private boolean isCharging() {
        // Reads up to 32 bytes of the status file; a missing file or an I/O error yields false.
        boolean result = false;
        FileInputStream fis = null;
        try {
            byte[] buf = new byte[32];
            fis = new FileInputStream("/sys/class/power_supply/battery/status");
            int n = fis.read(buf);
            if (n > 0) {
                // Drops the final byte read, so content "Charging\n" compares as "Charging".
                byte[] trimmed = new byte[n - 1];
                System.arraycopy(buf, 0, trimmed, 0, trimmed.length);
                String status = new String(trimmed);
                Log.d("status", "isCharging: status=" + status + ", len=" + status.length());
                // The comparison ignores case, so "Full" and "full" both count as charging.
                if (status.equalsIgnoreCase("Charging") || status.equalsIgnoreCase("full")) {
                    result = true;
                }
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (fis != null) fis.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    private int readBatteryCapacity() {
        // Returns 0 when the file is missing or empty; the same final-byte trim as isCharging runs
        // before parsing, and text that is not a number makes parseInt throw
        // NumberFormatException, which only I/O catches here do not stop.
        int capacity = 0;
        FileInputStream fis = null;
        try {
            byte[] buf = new byte[32];
            fis = new FileInputStream("/sys/class/power_supply/battery/capacity");
            int n = fis.read(buf);
            if (n > 0) {
                byte[] trimmed = new byte[n - 1];
                System.arraycopy(buf, 0, trimmed, 0, trimmed.length);
                String s = new String(trimmed);
                Log.d("status", "getAndroidPower: power=" + s + ", len=" + s.length());
                capacity = Integer.parseInt(s);
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (fis != null) fis.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return capacity;
    }

    private int readVoltageNow() {
        // Same read, trim and parse steps as readBatteryCapacity, with 0 on a missing or empty
        // file.
        int voltage = 0;
        FileInputStream fis = null;
        try {
            byte[] buf = new byte[32];
            fis = new FileInputStream("/sys/class/power_supply/battery/voltage_now");
            int n = fis.read(buf);
            if (n > 0) {
                byte[] trimmed = new byte[n - 1];
                System.arraycopy(buf, 0, trimmed, 0, trimmed.length);
                voltage = Integer.parseInt(new String(trimmed));
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (fis != null) fis.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return voltage;
    }

    // -------------------------------------------------------------------------
    // Public print API
    // -------------------------------------------------------------------------

    /**
     * Copies a text item and queues it; queued items are rendered on the next
     * bitmap or print call.
     *
     * @return 0 on success, -1 if the item queue is not initialised
     */
    public int addPrintItem(PrintStyle item) {
        // Builds a separate PrintStyle so later changes to the caller's object do not alter the
        // queued item; the text string and typeface objects are shared references.
        PrintStyle style = new PrintStyle();
        style.chineseFont = item.chineseFont;
        style.englishFont = item.englishFont;
        style.align = item.align;

        // Missing sizes are written back into the caller's item as well as the copy: the Chinese
        // size defaults to TWENTY_FOUR and the English size to the Chinese size.
        if (item.chineseFontSize == null) {
            item.chineseFontSize = FontSize.TWENTY_FOUR;
        }
        style.chineseFontSize = item.chineseFontSize;

        if (item.englishFontSize == null) {
            item.englishFontSize = item.chineseFontSize;
        }
        style.englishFontSize = item.englishFontSize;
        style.bold = item.bold;
        style.underline = item.underline;
        style.breakAfter = item.breakAfter;
        style.text = item.text;
        style.scaleX = item.scaleX;
        style.scaleY = item.scaleY;
        style.asciiWidthScale = item.asciiWidthScale;
        style.asciiHeightScale = item.asciiHeightScale;

        // -1 marks a scale as unset, and the ASCII scales then follow scaleX and scaleY: scaleX
        // 1.5 with asciiWidthScale -1 gives asciiWidthScale 1.5 in the copy.
        if (item.asciiWidthScale == -1.0f) style.asciiWidthScale = item.scaleX;
        if (item.asciiHeightScale == -1.0f) style.asciiHeightScale = item.scaleY;

        style.indent = item.indent;
        style.italic = item.italic;
        style.lineStyle = item.lineStyle;
        style.chineseTypeface = item.chineseTypeface;
        style.englishTypeface = item.englishTypeface;
        style.wrap = item.wrap;

        // The null check runs after copying, so a null queue returns -1 without storing anything.
        if (pendingItems == null) return -1;
        pendingItems.add(style);
        return 0;
    }

    /**
     * Sends all queued print items to the printer.
     * Call {@link #addPrintItem(PrintStyle)} or {@link #addBitmap} first.
     */
    public PrintStatus print() {
        PrintStatus retStatus = null;

        // Runs before the busy check, so even a call that then returns Printer_Busy adds a voltage
        // sample.
        if (!isBatteryOk()) {
            return PrintStatus.Printer_Vol_TooLow;
        }

        // Both FreeType font files must be loadable.
        if (!fontsReady) {
            return PrintStatus.Printer_NO_TTF;
        }

        if (busy) {
            return PrintStatus.Printer_Busy;
        }
        // busy is reset in the finally block below, and that includes the early Print_NO_CONTENT
        // return inside the try.
        busy = true;

        // Render any pending text items into a bitmap and enqueue them.
        if (pendingItems != null && pendingItems.size() > 0) {
            // Every bitmap call flushes queued text first, so items still queued here were added
            // after the last bitmap, and appending their strips now keeps the caller's order.
            List<TextLine> lines = toLines(pendingItems);
            Bitmap rendered = renderLines(lines);
            // Cleared before printBitmap because printBitmap calls addBitmap, which would
            // otherwise render the same items again without end.
            pendingItems.clear();
            printBitmap(rendered);
        }

        // Takes a snapshot of the queue and empties the shared list, so pendingChunks is empty
        // while this list is sent.
        List<PrintChunk> chunks = new java.util.ArrayList<>();
        chunks.addAll(pendingChunks);
        pendingChunks.clear();

        byte[] mask = new byte[8];
        Arrays.fill(mask, (byte) 0xFF);

        try {
            // With nothing new queued, a retry list left by an earlier paper-lack status is
            // resent; new strips instead discard any retry list.
            if (chunks.size() <= 0) {
                if (!retryPending || retryList == null || retryList.size() <= 0) {
                    return PrintStatus.Print_NO_CONTENT;
                }
                // Resend what was left over after running out of paper.
                chunks = retryList;
            } else {
                retryPending = false;
                if (retryList != null) {
                    retryList.clear();
                    retryList = null;
                }
            }

            // lastSent takes the index of the strip whose send failed; it stays 0 when every strip
            // succeeds.
            int lastSent = 0;
            for (int i = 0; i < chunks.size(); i++) {
                // Each strip's header and pixel data go out as one command; the first status other
                // than Print_Success stops the loop and leaves the later strips unsent.
                retStatus = PrinterCommands.getInstance().sendPrintCommand(
                        (byte) 0x4D,
                        (byte) 0xFF,
                        (byte) 0,
                        chunks.get(i).header,
                        mask,
                        chunks.get(i).data);
                if (retStatus != PrintStatus.Print_Success) {
                    lastSent = i;
                    break;
                }
                // Bytes 2–3 of the header hold the strip height, written by buildHeader as decimal
                // digits packed in hex form (32 as 0x00 0x32); they are decoded here and added to
                // printedHeight.
                byte[] heightBytes = new byte[2];
                System.arraycopy(chunks.get(i).header, 2, heightBytes, 0, 2);
                int chunkH = BcdCodec.decodeBcd(heightBytes);
                printedHeight = printedHeight + (long) chunkH;
                saveHeight(printedHeight);
            }

            // A fully successful resend of a retry list ends the retry state.
            if (retStatus == PrintStatus.Print_Success && retryPending) {
                retryList.clear();
                retryList = null;
                retryPending = false;
            }

            if (retStatus == PrintStatus.Printer_PaperLack) {
                retryPending = true;
                retryList = new java.util.ArrayList<>();
                // Step back up to two chunks before the one that failed.
                if (lastSent > 1) {
                    // A failure at index 5 resends from index 3, a failure at index 1 resends from
                    // 0, and a failure at index 0 resends from 0.
                    lastSent--;
                }
                if (lastSent > 0) {
                    lastSent--;
                }
                for (int i = lastSent; i < chunks.size(); i++) {
                    retryList.add(chunks.get(i));
                }
            }
        } catch (SDKException e) {
            e.printStackTrace();
            // An SDKException whose code equals the first entry of ERROR_CODES is reported as
            // Printer_Vol_LowWarning when canPrintAtLowBattery is false; every other case maps to
            // print_Unknow.
            retStatus = e.getErrorCode().equals(SDKException.ERROR_CODES[0]) && !canPrintAtLowBattery()
                    ? PrintStatus.Printer_Vol_LowWarning
                    : PrintStatus.print_Unknow;
        } finally {
            // When the list being sent was retryList, this clears its old contents, which is why a
            // paper-lack status above copies the remaining strips into a fresh ArrayList.
            chunks.clear();
            pendingChunks.clear();
            busy = false;
        }

        return retStatus;
    }

    /**
     * Scales a bitmap down to the print width if needed and queues it for printing.
     */
    public int printBitmap(Bitmap src) {
        // Bitmaps wider than printWidth go through BitmapUtils.scaleBitmap with printWidth as the
        // target, then are queued at offset 0 with addBitmap's threshold.
        if (src == null) return -1;
        if (src.getWidth() > printWidth) {
            src = BitmapUtils.scaleBitmap(src, (float) printWidth, 0.0f);
        }
        return addBitmap(0, src.getWidth(), src.getHeight(), src);
    }

    // -------------------------------------------------------------------------
    // Text layout and rendering
    // -------------------------------------------------------------------------

    private List<TextLine> toLines(List<PrintStyle> items) {
        // Lays out against the full printWidth.
        return layoutLines(items, printWidth);
    }

    private List<TextLine> layoutLines(List<PrintStyle> items, int width) {
        // The list starts with one empty line, so it is never empty, even for an empty item list;
        // renderLines relies on this when it reads lineHeights.get(0).
        List<TextLine> lines = new java.util.ArrayList<>();
        lines.add(new TextLine());
        int lineIdx  = 0;
        float lineW  = 0.0f;

        for (int i = 0; i < items.size(); i++) {
            PrintStyle item = items.get(i);
            // Indent and wrap are taken from the current item each time, so on a line holding text
            // from several items, the last item to reach that line decides them.
            lines.get(lineIdx).offsetX = item.indent;
            lines.get(lineIdx).newLine = item.wrap;

            boolean breakAfter = item.breakAfter;
            String  content    = item.text;
            float   normScale  = item.scaleY;
            float   headScale  = item.scaleX;
            float   hSpacing   = item.asciiWidthScale;
            float   vSpacing   = item.asciiHeightScale;
            // hPx, the CJK text size, is the Chinese font size times scaleY; vPx is the English
            // size before its own scale is applied.
            int     hPx        = (int) (normScale * toPixelSize(item.chineseFontSize));
            int     vPx        = toPixelSize(item.englishFontSize);
            // Horizontal scale for CJK glyphs is scaleX divided by scaleY: size 24 with scaleY 2
            // and scaleX 1 gives text size 48 at scale 0.5, doubling the height while keeping the
            // width near that of a 24-pixel glyph.
            float   invScaleX  = (float) ((1.0d / (normScale * 1.0d)) * (double) headScale);

            // The loop bound and idx both count chars.
            int len = content.length();
            int cp;
            for (int idx = 0; idx < len; idx += Character.charCount(cp)) {
                Paint p = new Paint();
                p.setFakeBoldText(item.bold);
                p.setUnderlineText(item.underline);
                p.setTextSkewX(item.italic ? -0.25f : p.getTextSkewX());

                cp         = content.codePointAt(idx);
                char   ch  = content.charAt(idx);
                int    textSize;

                // Code points below 255 take the English role and font; 255 and above use the
                // Chinese settings.
                if (cp < 255) {
                    Typeface asciiFont = item.englishTypeface;
                    if (asciiFont == null) {
                        p.setTypeface(pickTypeface(item.englishFont, true));
                    } else {
                        p.setTypeface(asciiFont);
                    }
                    if (cp == 46) {
                        p.setTypeface(Typeface.DEFAULT);
                    }
                    // ASCII text size is the English pixel size times asciiHeightScale, and the
                    // horizontal scale is asciiWidthScale over asciiHeightScale: size 24 with a
                    // height scale of 2 and a width scale of 1 gives size 48 at scale 0.5.
                    textSize = (int) (vPx * vSpacing);
                    p.setTextSize(textSize);
                    p.setTextScaleX((float) ((1.0d / (vSpacing * 1.0d)) * (double) hSpacing));
                } else {
                    Typeface cjkFont = item.chineseTypeface;
                    if (cjkFont == null) {
                        p.setTypeface(pickTypeface(item.chineseFont, false));
                    } else {
                        p.setTypeface(cjkFont);
                    }
                    textSize = hPx;
                    p.setTextSize(textSize);
                    p.setTextScaleX(invScaleX);
                }

                // Measures the whole code point, so a surrogate pair counts as one glyph.
                float charW = p.measureText(new String(Character.toChars(cp)));
                // A dot is widened by two dotPadding amounts: with a 6-pixel default dot and a
                // 12-pixel SimSun dot, the padding is 3 and the stored width 12; renderLines then
                // shifts the dot right by 3 and closes its cell 12 pixels after the start.
                if (cp == 46) {
                    charW += dotPadding(p);
                    charW += dotPadding(p);
                }

                // A line feed ends the current line and is not stored; the next character starts a
                // fresh line at width 0.
                if (cp == 10) {
                    lines.add(new TextLine());
                    lineIdx++;
                    lineW = 0.0f;
                } else {
                    if (cp == 13) {
                        cp    = 20;
                        charW = p.measureText(" ");
                    }

                    lines.get(lineIdx).align = item.align;
                    // Only the char at idx is appended, so a surrogate pair adds one char to text
                    // while codePoints keeps the full value; renderLines rebuilds the pair from
                    // codePoints.
                    lines.get(lineIdx).text.append(String.valueOf(ch));
                    lines.get(lineIdx).codePoints.add(Integer.valueOf(cp));
                    // Each character adds charSpacing plus its width; lineW spans the whole
                    // layout, not one item, so text from consecutive items continues on the same
                    // line.
                    lineW += charSpacing + charW;
                    lines.get(lineIdx).width = lineW;
                    lines.get(lineIdx).textSize = textSize;
                    lines.get(lineIdx).charWidths.add(Float.valueOf(charW));
                    lines.get(lineIdx).paints.add(p);
                    lines.get(lineIdx).charFlags.add(Integer.valueOf(item.lineStyle));

                    // Wrapping works per character, with no word breaks: at width 384, a line at
                    // 380 that receives a 12-pixel character reaches 392, so that character is
                    // taken off and starts the next line with width charSpacing + 12.
                    if (lineW > width) {
                        // Overflow: push last char to next line.
                        lines.get(lineIdx).text.deleteCharAt(lines.get(lineIdx).text.length() - 1);
                        lines.get(lineIdx).paints.remove(lines.get(lineIdx).paints.size() - 1);
                        lines.get(lineIdx).codePoints.remove(lines.get(lineIdx).codePoints.size() - 1);
                        lines.get(lineIdx).charWidths.remove(lines.get(lineIdx).charWidths.size() - 1);
                        lines.get(lineIdx).width = lines.get(lineIdx).width - charW;

                        lines.add(new TextLine());
                        lineIdx++;
                        lineW = charSpacing + charW;
                        lines.get(lineIdx).width = lineW;

                        lines.get(lineIdx).align = item.align;
                        lines.get(lineIdx).text.append(String.valueOf(ch));
                        lines.get(lineIdx).codePoints.add(Integer.valueOf(cp));
                        lines.get(lineIdx).textSize = textSize;
                        lines.get(lineIdx).charWidths.add(Float.valueOf(charW));
                        lines.get(lineIdx).paints.add(p);
                        lines.get(lineIdx).charFlags.add(Integer.valueOf(item.lineStyle));
                    }
                }
            }

            // breakAfter on the last item adds nothing, so no trailing empty line is produced.
            if (breakAfter && i < items.size() - 1) {
                Logger.logDebug(tag, "11111111111");
                lines.add(new TextLine());
                lineIdx++;
                lineW = 0.0f;
            }
        }

        return lines;
    }

    private Bitmap renderLines(List<TextLine> lines) {
        return renderLines(lines, printWidth);
    }

    /**
     * Renders a list of {@link TextLine} objects into a single {@link Bitmap}.
     *
     * @param lines layout output from {@link #layoutLines}
     * @param width target bitmap width in pixels
     * @return the rendered bitmap (rotated 180° if {@code rotated==true})
     */
    private Bitmap renderLines(List<TextLine> lines, int width) {
        // lineHeights holds one entry per printed row, and several lines can share a row.
        List<Float> lineHeights = new java.util.ArrayList<>();
        float   maxH   = 0.0f;
        float   gapX   = 0.0f;

        // Compute per-line heights.
        for (int i = 0; i < lines.size(); i++) {
            // gapX is the width of the previous line; a line joins the previous row only when its
            // wrap flag is false, the two widths together fit in printWidth, and a row already
            // exists.
            if (i > 0) gapX = lines.get(i - 1).width;
            TextLine line = lines.get(i);
            // An empty line, such as one between two consecutive line feeds, gets its own row with
            // the last computed row height, or 24 when there is none yet.
            if (line.text.length() == 0) {
                if (maxH == 0.0f) maxH = 24.0f;
                lineHeights.add(Float.valueOf(maxH));
            } else {
                // A new row starts its height at 0 and a joined row starts from the previous row's
                // height; the tallest text size among the line's characters then raises it, so a
                // 24-pixel row joined by a 32-pixel line becomes 32.
                maxH = (line.newLine || line.width + gapX > printWidth || lineHeights.size() <= 0)
                        ? 0.0f
                        : lineHeights.get(lineHeights.size() - 1).floatValue();
                for (int c = 0; c < line.text.length(); c++) {
                    if (maxH < line.paints.get(c).getTextSize()) {
                        maxH = line.paints.get(c).getTextSize();
                    }
                }
                if (line.newLine || line.width + gapX > printWidth || lineHeights.size() <= 0) {
                    lineHeights.add(Float.valueOf(maxH));
                } else {
                    lineHeights.set(lineHeights.size() - 1, Float.valueOf(maxH));
                }
            }
        }

        // Sum total bitmap height.
        int    totalH = 0;
        Iterator<Float> hIt = lineHeights.iterator();
        while (hIt.hasNext()) {
            // Each row adds its height plus lineSpacing, and the running sum is truncated to int
            // at every step.
            totalH = (int) (totalH + (hIt.next().floatValue() + lineSpacing));
        }
        // The bitmap gets a bottom margin of half the last computed row height when that height
        // exceeds 20, or 10 otherwise: rows of 24 and 32 with lineSpacing 0 give 56 + 16 = 72
        // pixels.
        Bitmap out = Bitmap.createBitmap(width, (int) (totalH + (maxH > 20.0f ? maxH / 2.0f : 10.0f)), Bitmap.Config.RGB_565);
        out.eraseColor(-1);

        Canvas canvas   = new Canvas(out);
        Paint  paint    = new Paint();
        int    rowIdx   = 0;
        gapX            = 0.0f;
        // maxH now serves as the baseline y for drawing, starting 5 pixels down; each new row
        // moves it by the row height plus lineSpacing, so a first 24-pixel row has its baseline at
        // 29.
        maxH            = 5.0f;

        paint.setTextSize(lineHeights.get(0).floatValue());
        paint.getTextSize();
        paint.getTextSize();
        float descent   = paint.getFontMetrics().descent;

        for (int i = 0; i < lines.size(); i++) {
            if (i > 0) gapX = lines.get(i - 1).width;
            TextLine line = lines.get(i);
            // Left-aligned lines start at their indent; centred and right-aligned ones ignore the
            // indent and are placed from their measured width, so a 184-pixel line centres at x
            // 100.
            float x = line.offsetX;
            if (line.align == Alignment.CENTER) x = (((float) width) - line.width) / 2.0f;
            if (line.align == Alignment.RIGHT)  x = ((float) width) - line.width;
            // Uses the same row-joining rule as the height pass, with rowIdx 0 making the first
            // line always open a row and advance the baseline.
            if (line.newLine || line.width + gapX > printWidth || rowIdx == 0) {
                maxH += lineHeights.get(rowIdx).floatValue() + lineSpacing;
                rowIdx++;
            }

            Logger.logDebug(tag, "print1 data =" + line.text.toString());

            // An empty line draws only a space and skips the character loop.
            if (line.text.length() == 0) {
                Logger.logDebug(tag, "000000000000000");
                canvas.drawText(" ", x, maxH, paint);
                continue;
            }

            // One complex-script code point anywhere in the line sends the whole line down the
            // single-string path.
            boolean hasComplex = false;
            Iterator<Integer> cpIt = line.codePoints.iterator();
            while (cpIt.hasNext()) {
                if (isComplexScript(cpIt.next().intValue())) {
                    hasComplex = true;
                    break;
                }
            }

            if (hasComplex) {
                // Complex-script path: draw the whole line at once to preserve shaping.
                Paint ref = line.paints.get(0);
                // The whole line takes the first character's paint, so a line mixing sizes or
                // styles is drawn entirely with the first character's settings.
                paint.setTypeface(ref.getTypeface());
                paint.setTextSize(ref.getTextSize());
                paint.setTextScaleX(ref.getTextScaleX());
                paint.setFakeBoldText(ref.isFakeBoldText());
                paint.setUnderlineText(ref.isUnderlineText());
                paint.setTextSkewX(ref.getTextSkewX());

                x = line.offsetX;
                paint.setTextAlign(Paint.Align.LEFT);
                if (line.align == Alignment.CENTER) {
                    // On this path the indent shifts the anchor instead: with Paint.Align.CENTER
                    // the text is centred on (printWidth - offsetX) / 2 in integer arithmetic, and
                    // with RIGHT its end sits at printWidth - offsetX.
                    x = (printWidth - line.offsetX) / 2;
                    paint.setTextAlign(Paint.Align.CENTER);
                }
                if (line.align == Alignment.RIGHT) {
                    x = printWidth - line.offsetX;
                    paint.setTextAlign(Paint.Align.RIGHT);
                }
                canvas.drawText(line.text.toString(), x, maxH, paint);
            } else {
                // Per-character path: each character keeps its own paint.
                float  curX      = x;
                // Each character's settings are copied onto the one shared paint before drawing,
                // so the canvas uses a single Paint while keeping per-character fonts, sizes and
                // styles.
                for (int c = 0; c < line.text.length(); c++) {
                    int   cp   = line.charFlags.get(c);
                    Paint cPaint = line.paints.get(c);

                    paint.setTextAlign(Paint.Align.LEFT);
                    paint.setTypeface(cPaint.getTypeface());
                    paint.setTextSize(cPaint.getTextSize());
                    paint.setTextScaleX(cPaint.getTextScaleX());
                    paint.setFakeBoldText(cPaint.isFakeBoldText());
                    paint.setUnderlineText(cPaint.isUnderlineText());
                    paint.setTextSkewX(cPaint.getTextSkewX());

                    // A dot is shifted right by its padding before drawing, and its cell then
                    // closes at the stored width, so it sits centred in the space measured during
                    // layout.
                    if (line.codePoints.get(c).intValue() < 255
                            && line.codePoints.get(c).intValue() == 46) {
                        curX += dotPadding(cPaint);
                    }

                    // A high surrogate stands for a whole supplementary character, which is
                    // rebuilt from its code point; other chars are drawn as they are.
                    String glyph = Character.isHighSurrogate(line.text.charAt(c))
                            ? new String(Character.toChars(line.codePoints.get(c).intValue()))
                            : String.valueOf(line.text.charAt(c));
                    canvas.drawText(glyph, curX, maxH, paint);
                    // The marker line runs a third of the text size above the baseline, through
                    // the glyph body: at size 24 on baseline 29 it lies at y 21.
                    float baseline = maxH - (cPaint.getTextSize() / 3.0f);
                    float nextX = curX;
                    // Subtracting the padding already added to curX means a dot, like any other
                    // character, moves curX by exactly its width stored in layout.
                    float dotW  = line.codePoints.get(c).intValue() == 46
                            ? line.charWidths.get(c).floatValue() - dotPadding(cPaint)
                            : line.charWidths.get(c).floatValue();
                    float endX  = curX + dotW;

                    // Solid (1) or dashed (2) line through the character if requested.
                    if (cp > 0) {
                        Paint underline = new Paint();
                        underline.setStyle(Paint.Style.FILL);
                        underline.setColor(-16777216);
                        underline.setStrokeWidth(2.0f);
                        // Code 2 uses a dash pattern of 4 pixels on and 2 pixels off at stroke
                        // width 2; any other positive code draws a solid line.
                        if (cp == 2) {
                            underline.setPathEffect(new DashPathEffect(new float[]{4.0f, 2.0f, 4.0f, 2.0f}, 0.0f));
                        }
                        underline.setAntiAlias(true);
                        canvas.drawLine(nextX, baseline, endX, baseline, underline);
                    }
                    curX = endX;
                }
            }
        }

        canvas.save(31);
        canvas.restore();
        // Even a rotation by 0 passes through rotateBitmap, which can return null when memory runs
        // short.
        return rotateBitmap(out, rotated ? 180 : 0);
    }

    private void saveHeight(long height) {
        // Writes the total under key "height_piex" with a synchronous commit after each strip;
        // nothing is stored while prefs is null.
        if (prefs != null) {
            SharedPreferences.Editor ed = prefs.edit();
            ed.putLong("height_piex", height);
            ed.commit();
        }
    }

    // -------------------------------------------------------------------------
    // Bitmap printing
    // -------------------------------------------------------------------------

    /**
     * Renders any queued text items first, then converts a bitmap into print
     * chunks and appends them to the pending queue.
     *
     * @param offset   left X offset in pixels
     * @param width    bitmap width in pixels
     * @param height   bitmap height in pixels
     * @param src      source bitmap
     * @return 0 on success, -1 if src is null, -2 if width+offset overflows
     */
    public int addBitmap(int offset, int width, int height, Bitmap src) {
        Logger.logDebug(tag, "width =" + width + " height = " + height);

        // Queued text is rendered and queued first so it prints above this bitmap; pendingItems is
        // emptied before printBitmap, because printBitmap calls this method again and would
        // otherwise render the same items without end.
        if (pendingItems != null && pendingItems.size() > 0) {
            List<TextLine> lines = toLines(pendingItems);
            Bitmap text = renderLines(lines);
            pendingItems.clear();
            printBitmap(text);
        }

        // The text flush above runs even when src is null or too wide and this call returns an
        // error.
        if (src == null) return -1;
        // offset is the left margin in pixels, so offset 100 with width 300 gives 400, which is
        // over 384 and returns -2.
        if (width + offset > printWidth) return -2;

        // Convert the bitmap into 32-pixel strips.
        byte[][] chunks = BitmapUtils.bitmapToBytes(src, width, height, offset, magnification, 200);
        // The remainder sets the row count of the last strip: for height 100 and four strips the
        // headers carry 32, 32, 32 and 4, and a height that is a multiple of 32 gives every strip
        // 32.
        int remainder   = height % 32;

        // Every strip header declares the full printWidth as its width, whatever offset and width
        // were passed; 200 above is the threshold handed to bitmapToBytes.
        for (int i = 0; i < chunks.length; i++) {
            if (i == chunks.length - 1) {
                if (remainder > 0) {
                    byte[] hdr = buildHeader(printWidth, remainder);
                    pendingChunks.add(new PrintChunk(hdr, chunks[i]));
                } else {
                    byte[] hdr = buildHeader(printWidth, 32);
                    pendingChunks.add(new PrintChunk(hdr, chunks[i]));
                }
            } else {
                byte[] hdr = buildHeader(printWidth, 32);
                pendingChunks.add(new PrintChunk(hdr, chunks[i]));
            }
        }
        return 0;
    }

    /**
     * Same as {@link #addBitmap} but passes a caller-supplied threshold to the
     * bitmap converter instead of 200.
     */
    public int addBitmapWithThreshold(int offset, int width, int height, Bitmap src, int threshold) {
        Logger.logDebug(tag, "width =" + width + " height = " + height);

        // Same text flush and ordering rule as addBitmap.
        if (pendingItems != null && pendingItems.size() > 0) {
            List<TextLine> lines = toLines(pendingItems);
            Bitmap text = renderLines(lines);
            pendingItems.clear();
            printBitmap(text);
        }

        if (src == null) return -1;
        if (width + offset > printWidth) return -2;

        // Only the threshold handed to bitmapToBytes differs from addBitmap; the header and strip
        // handling match it.
        byte[][] chunks = BitmapUtils.bitmapToBytes(src, width, height, offset, magnification, threshold);
        int remainder   = height % 32;

        for (int i = 0; i < chunks.length; i++) {
            if (i == chunks.length - 1) {
                if (remainder > 0) {
                    byte[] hdr = buildHeader(printWidth, remainder);
                    pendingChunks.add(new PrintChunk(hdr, chunks[i]));
                } else {
                    byte[] hdr = buildHeader(printWidth, 32);
                    pendingChunks.add(new PrintChunk(hdr, chunks[i]));
                }
            } else {
                byte[] hdr = buildHeader(printWidth, 32);
                pendingChunks.add(new PrintChunk(hdr, chunks[i]));
            }
        }
        return 0;
    }

    /**
     * Prints a bitmap with horizontal alignment.
     *
     * @param align CENTER, LEFT, or RIGHT
     * @return 0 on success, -1 if src is null, -2 if width+offset overflows
     */
    public int addAlignedBitmap(Bitmap src, Alignment align) {
        // A null bitmap returns -1 before any scaling.
        if (src == null) return -1;
        if (src.getWidth() > printWidth) {
            src = BitmapUtils.scaleBitmap(src, (float) printWidth, 0.0f);
        }
        // offset starts as the unused width: a 200-pixel bitmap leaves 184, which becomes 92 when
        // centred and 0 when left-aligned, while any other alignment, RIGHT included, keeps 184 so
        // the image ends at the right edge.
        int offset = printWidth - src.getWidth();
        if (align == Alignment.CENTER) {
            offset /= 2;
        } else if (align == Alignment.LEFT) {
            offset = 0;
        }
        // Aligned bitmaps always use threshold 128 instead of the 200 that printBitmap gets
        // through addBitmap.
        return addBitmapWithThreshold(offset, src.getWidth(), src.getHeight(), src, 128);
    }

    // -------------------------------------------------------------------------
    // Protocol helpers
    // -------------------------------------------------------------------------

    /**
     * Builds the 6-byte print packet header.
     *
     * Layout: [widthHi, widthLow, lineHi, lineLow, reservedHi, reservedLow]
     *  - width: printer column width (384), as 4-digit decimal string encoded in hex
     *  - line:  chunk height in pixels
     *  - reserved: always 0
     */
    private byte[] buildHeader(int printWidth, int line) {
        // Each value is written as four decimal digits and each digit pair is read back as a hex
        // byte, so 384 becomes "0384" and then bytes 0x03 0x84, and a 20-row strip becomes 0x00
        // 0x20.
        byte[] header = new byte[6];

        // Width field: printWidth encoded as 4-digit decimal, then converted from hex pairs.
        String widthStr  = String.format(Locale.US, "%04d", new Object[]{Integer.valueOf(printWidth)});
        byte[] widthPair = HexStringUtils.hexToBytes(widthStr);
        System.arraycopy(widthPair, 0, header, 0, 2);

        // Line height field, same encoding.
        String lineStr  = String.format(Locale.US, "%04d", new Object[]{Integer.valueOf(line)});
        byte[] linePair = HexStringUtils.hexToBytes(lineStr);
        System.arraycopy(linePair, 0, header, 2, 2);

        // Reserved fields — must be zero.
        byte[] reserved = new byte[]{0, 0};
        System.arraycopy(reserved, 0, header, 4, reserved.length);

        return header;
    }
}
