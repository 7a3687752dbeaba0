package com.selnofen.algui.AlguiTools;

import com.example.application7.tool.Rc4;

import java.io.UnsupportedEncodingException;

/**
 * RC4 between text and hex: the key and the text are read in the given charset, so an unknown
 * charset fails with UnsupportedEncodingException before anything is decrypted.
 */
public class AlguiToolRC4 {
    public static String decryRC4(String data, String key, String charset) throws UnsupportedEncodingException {
        byte[] k = key.getBytes(charset);
        byte[] bs = new byte[data.length() / 2];
        for (int i = 0; i < bs.length; i++) {
            bs[i] = (byte) Integer.parseInt(data.substring(2 * i, 2 * i + 2), 16);
        }
        return new String(new Rc4(k).crypt(bs), charset);
    }

    public static String encryRC4String(String data, String key, String charset) throws UnsupportedEncodingException {
        byte[] bs = new Rc4(key.getBytes(charset)).crypt(data.getBytes(charset));
        StringBuilder sb = new StringBuilder();
        for (byte b : bs) {
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }
}
