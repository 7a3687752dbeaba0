package com.example.application7.NetworkVerify.Util;

import com.example.application7.tool.Rc4;

import java.nio.charset.Charset;

/**
 * RC4 over the server's hex text: the hex pairs are RC4-decrypted with the key's bytes through
 * tool/Rc4 and read back in the given charset.
 */
public class RC4Util {
    public static String decryRC4(String data, String key, String charset) {
        Charset cs = Charset.forName(charset);
        byte[] bs = new byte[data.length() / 2];
        for (int i = 0; i < bs.length; i++) {
            bs[i] = (byte) Integer.parseInt(data.substring(2 * i, 2 * i + 2), 16);
        }
        return new String(new Rc4(key.getBytes(cs)).crypt(bs), cs);
    }
}
