// Stand-in for the terminal's native FreeType font library (checks a printer font file).
// Off the device it loads nothing and reports the font as missing.
package com.evretec.freetype;

import java.io.File;

public class FreeTypeLib {
    /** 0 when the font file exists, -1 otherwise. */
    public int init(String fontPath) {
        return new File("/" + fontPath).isFile() ? 0 : -1;
    }

    public void deinit() {
    }
}
