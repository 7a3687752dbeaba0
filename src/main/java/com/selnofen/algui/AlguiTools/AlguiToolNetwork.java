package com.selnofen.algui.AlguiTools;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * HTTP through OkHttp. GET and POST run in the background and hand the answer's text (or the
 * error) to the callback on the main thread; UrlPost waits for the answer.
 */
public class AlguiToolNetwork {
    public interface NetworkCallback {
        void onSuccess(String result);

        void onFailure(String error);
    }

    private static final OkHttpClient client = new OkHttpClient();
    private static final MediaType FORM = MediaType.get("application/x-www-form-urlencoded");

    private static RequestBody body(String body, Map<String, String> headers) {
        String type = headers == null ? null : headers.get("Content-Type");
        return RequestBody.create(body == null ? "" : body, type == null ? FORM : MediaType.parse(type));
    }

    private static void send(String url, Map<String, String> headers, RequestBody body, final NetworkCallback callback) {
        final Handler main = new Handler(Looper.getMainLooper());
        Request.Builder builder;
        try {
            builder = new Request.Builder().url(url);
        } catch (IllegalArgumentException e) {
            main.post(() -> callback.onFailure(e.toString()));
            return;
        }
        if (headers != null) {
            for (Map.Entry<String, String> h : headers.entrySet()) {
                builder.header(h.getKey(), h.getValue());
            }
        }
        client.newCall(builder.method(body == null ? "GET" : "POST", body).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> callback.onFailure(e.toString()));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String text = response.body().string();
                main.post(() -> callback.onSuccess(text));
            }
        });
    }

    public static void GET(String url, Map<String, String> headers, NetworkCallback callback) {
        send(url, headers, null, callback);
    }

    public static void POST(String url, String body, Map<String, String> headers, NetworkCallback callback) {
        send(url, headers, body(body, headers), callback);
    }

    /** Posts and waits; an empty text when the request fails. */
    public static String UrlPost(String url, String body) {
        try (Response response = client.newCall(new Request.Builder().url(url).post(body(body, null)).build()).execute()) {
            return response.body().string();
        } catch (IOException | IllegalArgumentException e) {
            return "";
        }
    }

    /** True while the traffic goes through a proxy, which is how requests are captured. */
    public static boolean isUnderAttack() {
        String host = System.getProperty("http.proxyHost");
        String https = System.getProperty("https.proxyHost");
        return (host != null && !host.isEmpty()) || (https != null && !https.isEmpty());
    }

    public static void jumpWebSite(Activity activity, String url) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
