/*
 * Converts hex text to bytes by mapping each character to its nibble value by hand, with no
 * validation.
 */
package com.evretec.utils;

public class HexStringUtils {
    public static byte[] hexToBytes(String str) {
        if (str.length() % 2 != 0)//单数情况,最前面自动补0
            str = "0" + str;
        byte[] ch = str.getBytes();
        byte[] tempArr = new byte[str.length()];

        // Equals half the padded length; an empty string gives an empty array.
        byte[] realArr = new byte[str.length() / 2 >= 1 ? str.length() / 2 : str.length()];
        for (int j = 0; j < str.length() / 2; j++) {
            if (ch[j * 2] >= '0' && ch[j * 2] <= '9')
                tempArr[0] = (byte) (ch[j * 2] - '0');
            else if (ch[j * 2] >= 'a' && ch[j * 2] <= 'z')
                tempArr[0] = (byte) (ch[j * 2] - 'a' + 10);
            else
                tempArr[0] = (byte) (ch[j * 2] - 'A' + 10);

            if (ch[j * 2 + 1] >= '0' && ch[j * 2 + 1] <= '9')
                tempArr[1] = (byte) (ch[j * 2 + 1] - '0');
            else if (ch[j * 2 + 1] >= 'a' && ch[j * 2 + 1] <= 'z')
                tempArr[1] = (byte) (ch[j * 2 + 1] - 'a' + 10);
            else
                tempArr[1] = (byte) (ch[j * 2 + 1] - 'A' + 10);

            // High nibble from the first character, low from the second: "1f" gives 0x1F. A letter
            // past f is not rejected ('g' maps to 16 and spills into the high nibble).
            realArr[j] = (byte) ((tempArr[0] << 4) + tempArr[1]);
        }
        return realArr;
    }
}
