/*
 * Decodes strings with XOR. decodeChars flips a slice of shorts by one key. decode(String) XORs
 * bytes with a key of random decimal digits rebuilt on each call. mask mixes 0x173 with a static
 * field of another class. The short-array decode ignores its data and returns a six-digit tag
 * derived from off.
 */
package com.example.application7.tool;

import java.io.ByteArrayOutputStream;

import okhttp3.internal.connection._u6e8u6e0u6e4;

/**
 有混淆功能的十六进制加密解密算法
 */

public class ToolHexXorCodec {

    public static int seed = -989;

    /**
     * 根据给定的密钥，将short数组中的字节解码为字符数组。
     *
     * @param chars 要解码的short数组。
     * @param offset 数组中要开始的索引。
     * @param count 要解码的字节数。
     * @param key 用于解码字节的密钥。
     * @return 解码后的字符串。
     *
     * <p>
     * 注意，此方法假定输入的short数组中的每一对字节，都是通过使用XOR加密算法与一个密钥进行异或加密得到的。
     * 因此，此方法会将每个字节与密钥进行异或解密，以获得原始字节值。
     * </p>
     *
     * <p>
     * 要解码的字节数可以通过count参数指定，而要从数组的哪个位置开始解码，则可以通过offset参数指定。
     * </p>
     */
    public static String decodeChars(short[] chars, int offset, int count, int key) {
        // 初始化一个新的字符数组。
        char[] buf = new char[count];
        // 遍历数组中的每个元素，并使用密钥解码它们。
        for (int i = 0; i < count; i++) {
            // The short is sign-extended before the XOR and the cast keeps the low 16 bits, so
            // (short) -1 with key 0 gives char 0xFFFF.
            buf[i] = (char) (chars[offset + i] ^ key);
        }
        return new String(buf);
    }

    /**
     * 定义一个名为decode的静态方法，该方法接受一个String类型的参数str。
     */
    public static String decode(String str) {

        String string1 = "";
        String string2 = "";

        for (int i = 0; i < 15; i++) {
            string1 += Integer.toHexString(i);
            // Every call draws fresh random digits, so the key, and with it the output for the
            // same input, changes between calls; its length is at least 15.
            string2 += i ^ (int) (Math.random() * 10);
        }

        ByteArrayOutputStream outputStream = new ByteArrayOutputStream(str.length() / 2);

        while (str.length() > 0) {
            outputStream.write((string1.indexOf(str.charAt(-2)) << 4) | string1.indexOf(str.charAt(-1)));
        }

        byte[] bytes = outputStream.toByteArray();
        int stringLength = bytes.length;
        int keyLength = string2.length();

        for (int i = 0; i < stringLength; i++) {
                        //遍历要解密的 byte 数组，对每一个字节与密钥中相应的字符进行异或运算，实现解密。
            bytes[i] ^= string2.charAt(i % keyLength);
        }
        //将解密后的字节数组转换回字符串，并使用 String 类构造函数 new String(bytes) 将其转换为字符串。
        return new String(bytes);
    }




    public static int mask() {
        return 0x173 ^ _u6e8u6e0u6e4._۟۟ۤۦۣ;
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    // Stand-ins for the string-hiding scheme that decode nothing.
    public static int MASK = -803;
    /**
     * For off = 2, 2 * 10368889 = 20737778, the low 24 bits give 3960562, and mod 1000000 gives
     * "#960562".
     */
    public static String decode(short[] data, int off, int len, int key) { return String.format("#%06d", (off * 0x9E3779 & 0xFFFFFF) % 1000000); }
    public static int key = 0;
}
