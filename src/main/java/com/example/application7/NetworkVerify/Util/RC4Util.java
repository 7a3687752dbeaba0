package com.example.application7.NetworkVerify.Util;

import com.selnofen.algui.AlguiTools.AlguiToolRC4;

import java.io.UnsupportedEncodingException;

/**
 * RC4 over the server's hex text, the same as the toolkit's AlguiToolRC4: an unknown charset fails
 * with UnsupportedEncodingException before anything is decrypted.
 */
public class RC4Util {
    public static String decryRC4(String data, String key, String charset) throws UnsupportedEncodingException {
        return AlguiToolRC4.decryRC4(data, key, charset);
    }
}
