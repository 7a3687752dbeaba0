/*
 * Wraps one shared OkHttpClient for blocking GET and POST calls that return the response body as a
 * string. The client is built once in the static block and reused by both methods. An IOException
 * from either call is rethrown as RuntimeException, so callers handle no checked exceptions.
 */
package com.example.application7.NetworkVerify.Util;

import com.example.application7.uix.XorTextDecoder;

import java.io.IOException;

import kotlin.collections.unsigned.u6e5u6e5u6e2u6e8;
import kotlin.contracts.u6e6u6e7u6e6;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import app.security.hidden.HiddenStringCodec;

public class OkHttpUtil {
    private static OkHttpClient okHttpClient;
    /**
     * Encoded characters of the POST media type, decoded in post from offset 0 with a computed
     * length and key.
     */
    private static final short[] mediaTypeCodes = new short[]{1020,1005,1005,1009,1012,1022,1020,1001,1012,1010,1011,946,997,944,1002,1002,1002,944,1019,1010,1007,1008,944,1000,1007,1009,1016,1011,1022,1010,1017,1016,1017};

    static {
        okHttpClient = new OkHttpClient();
    }

    OkHttpUtil() {
                if (HiddenStringCodec.mask() >= 0){
            // Long.valueOf throws NumberFormatException if the decoded text is not a decimal
            // number.
            Long val = Long.valueOf(XorTextDecoder.decode("fv3Bk"));
            System.out.println(val);
        }
    }

    public static String get(String url) {
        try {
            Request request = new Request.Builder()
                    .url(url)
                    .build();
            // execute runs on the calling thread and waits for the response; on Android's main
            // thread OkHttp's blocking call throws NetworkOnMainThreadException.
            Response response = okHttpClient.newCall(request).execute();
            return response.body().string();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public static String post(String url, String body) {
        Request request = new Request.Builder()
                .url(url)
                .post(RequestBody.create(body, MediaType.parse(u6e5u6e5u6e2u6e8._ۣۣۣ۟(mediaTypeCodes,0, u6e6u6e7u6e6._۟ۢۦۨۦ ^ 0x183, 925))))
                .build();

        try {
            Response response = okHttpClient.newCall(request).execute();
            return response.body().string();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
