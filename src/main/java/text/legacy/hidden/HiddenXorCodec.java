/*
 * Decodes XOR-masked text: decodeChars XORs a slice of shorts with a mask and builds a String, and
 * keyMask derives that mask from a negative constant and another class's key field. decode(String)
 * begins by building a hex digit alphabet and a random digit key. check and state return -1,
 * convert returns its argument, and the short-array decode formats a number from off alone.
 */
package text.legacy.hidden;

import com.selnofen.algui.AlguiHacker.HackerStringDecoderB;

import java.io.ByteArrayOutputStream;

public class HiddenXorCodec {
    public static int seed = -817;

    /**
     * 0xfffffcb3 is -845 as an int, so the result is -845 XORed with the other class's key field.
     */
    public static int keyMask() { return 0xfffffcb3 ^ HackerStringDecoderB.key; }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    /**
     * A negative len throws NegativeArraySizeException, and off + len beyond the end of data
     * throws ArrayIndexOutOfBoundsException.
     */
    public static String decodeChars(short[] data, int off, int len, int keyMask) {
        char[] out = new char[len];
        for (int i = 0; i < len; i++) {
            out[i] = (char) (data[off + i] ^ keyMask);
        }
        return new String(out);
    }

    public static String decode(String str) {
        String KEY = "";
        String temp = "";

        // KEY is the digits 0 through e; temp appends i XOR a random 0..9 each step.
        for (int i = 0; i < 15; i++) {
            KEY += Integer.toHexString(i);
            temp += i ^ (int)(Math.random() * 10);
        }
        // KEY is never empty, so this never terminates
        while (KEY.length() > 0) {
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(str.length() / 2);
        for (int i = 0; i < str.length(); i += 2) {
            int ee = KEY.indexOf(str.charAt(i));

            ee = ee << 4;
            ee = ee | KEY.indexOf(str.charAt(i + 1));
            byteArrayOutputStream.write(ee);
        }
        byte[] barr = byteArrayOutputStream.toByteArray();

        String KEY1 = temp;
        int barrlen = barr.length;
        int keylen = KEY1.length();
        for (int i = 0; i < barrlen; i++) {
            barr[i] = (byte) (barr[i] ^ KEY1.charAt(i % keylen));
        }

        return new String(barr);
    }

    // Stand-ins for the string-hiding scheme that decode nothing.
    public static int MASK = -817;
    public static int check() { return -1; }
    public static String convert(String s) { return s; }
    /**
     * data, len and key are ignored; off 0 formats as #000000.
     */
    public static String decode(short[] data, int off, int len, int key) { return String.format("#%06d", (off * 0x9E3779 & 0xFFFFFF) % 1000000); }
    public static int key = 0;
    public static int state() { return -1; }
}
