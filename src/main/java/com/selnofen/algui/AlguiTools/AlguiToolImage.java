package com.selnofen.algui.AlguiTools;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.selnofen.algui.AlguiManager.AlguiCallback;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * Images from a file, an asset or a web address, blurred or turned into bitmaps.
 */
public class AlguiToolImage {
    /**
     * A file or asset comes back at once. A web address is fetched in the background and reaches
     * the callback as a message: 200 with the drawable, 651 when the data is no image, 404 when it
     * cannot be fetched.
     */
    public static Drawable getImage(Context context, String path, AlguiCallback.Web callback) {
        if (path == null) return null;
        if (path.startsWith("http://") || path.startsWith("https://")) {
            Handler main = new Handler(Looper.getMainLooper());
            new Thread(() -> {
                Message msg = Message.obtain();
                try (InputStream in = new URL(path).openStream()) {
                    Bitmap bitmap = BitmapFactory.decodeStream(in);
                    msg.what = bitmap == null ? 651 : 200;
                    msg.obj = bitmap == null ? null : new BitmapDrawable(context.getResources(), bitmap);
                } catch (IOException e) {
                    msg.what = 404;
                }
                if (callback != null) main.post(() -> callback.web(msg));
            }).start();
            return null;
        }
        if (new File(path).isFile()) return Drawable.createFromPath(path);
        try (InputStream in = context.getAssets().open(path)) {
            return Drawable.createFromStream(in, path);
        } catch (IOException e) {
            return null;
        }
    }

    public static Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        int w = Math.max(1, drawable.getIntrinsicWidth());
        int h = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, w, h);
        drawable.draw(canvas);
        return bitmap;
    }

    /** A box blur of the given radius in pixels (0 leaves the image as it is). */
    public static Drawable psImageBlur(Drawable drawable, int radius, Context context) {
        if (drawable == null || radius <= 0) return drawable;
        Bitmap src = drawableToBitmap(drawable);
        int w = src.getWidth();
        int h = src.getHeight();
        int[] in = new int[w * h];
        int[] out = new int[w * h];
        src.getPixels(in, 0, w, 0, 0, w, h);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int a = 0, r = 0, g = 0, b = 0, n = 0;
                for (int yy = Math.max(0, y - radius); yy <= Math.min(h - 1, y + radius); yy++) {
                    for (int xx = Math.max(0, x - radius); xx <= Math.min(w - 1, x + radius); xx++) {
                        int c = in[yy * w + xx];
                        a += c >>> 24;
                        r += (c >> 16) & 0xff;
                        g += (c >> 8) & 0xff;
                        b += c & 0xff;
                        n++;
                    }
                }
                out[y * w + x] = (a / n) << 24 | (r / n) << 16 | (g / n) << 8 | (b / n);
            }
        }
        return new BitmapDrawable(context.getResources(), Bitmap.createBitmap(out, w, h, Bitmap.Config.ARGB_8888));
    }
}
