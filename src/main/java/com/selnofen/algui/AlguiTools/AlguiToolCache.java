/*
 * Key-value storage on one Android SharedPreferences file whose name sits in a static field.
 * saveData and getData choose the typed editor or getter from the runtime type of the value or
 * default, and deleteData removes one key. All three open the file through getSharedPreferences,
 * so a setFileName call changes the file that every later call uses. TAG and the default file name
 * are built from the short table when the class loads.
 */
package com.selnofen.algui.AlguiTools;

import com.example.application7.NetworkVerify.Util.UtilHexXorDecoder;

import kotlin.annotation._u6dfu6e6u6e4u6e5u6e7;
import kotlin.collections.unsigned._u6e2u6e0u6dfu6e2;
import kotlin.js._u6e4u6e5u6e2u6e4;

import okhttp3.internal.http1._u6dfu6e4u6e5u6e1;
import okhttp3.internal.ws._u6dfu6e8u6e8u6e0;

public class AlguiToolCache {
    /**
     * Two slices are read from this table at class load: TAG from index 0 and the default file
     * name from index 13.
     */
    private static final short[] short_ = {319, 274, 281, 267, 279, 298, 273, 273, 274, 317, 287, 285, 278, 3086, 3107, 3112, 3130, 3110};
    /**
     * The slice length comes from an XOR with another class's field, and each short is XORed with
     * 382.
     */
    public static final String TAG = UtilHexXorDecoder.decodeShorts(short_, 0, (-48) ^ (_u6e2u6e0u6dfu6e2._ۨۡ۠ۤ), 382);
    /**
     * The default name is built from the slice starting at 13 with key 3151. setFileName replaces
     * it.
     */
    private static String cacheFileName = _u6dfu6e6u6e4u6e5u6e7._۟ۤۥۡۨ(short_, 13, (-817) ^ (_u6dfu6e8u6e8u6e0._۟ۦۡۨ۟), 3151);

    public static void setFileName(String fileName) {
        // Data already written under the old name stays in that file. Later calls read and write
        // the new one.
        cacheFileName = fileName;
    }

    public static String getFileName(String path) {
        return cacheFileName;
    }

    public AlguiToolCache() {
        if (_u6e4u6e5u6e2u6e4._ۨۧ۟() >= 0) {
            Double d = java.lang.Double.valueOf(_u6dfu6e4u6e5u6e1._ۣۨۡۦ("LqxT9G"));
            java.lang.System.out.println(d);
        }
    }

    public static boolean saveData(android.content.Context context, String key, Object data) {
        // Each call opens a new editor, so nothing is held between calls.
        android.content.SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        // Only these five boxed types are stored. A Double such as 1.5, or a null, returns false
        // and writes nothing.
        if (data instanceof String) {
            editor.putString(key, (String) data);
        } else if (data instanceof Integer) {
            editor.putInt(key, (Integer) data);
        } else if (data instanceof Boolean) {
            editor.putBoolean(key, (Boolean) data);
        } else if (data instanceof Float) {
            editor.putFloat(key, (Float) data);
        } else if (data instanceof Long) {
            editor.putLong(key, (Long) data);
        } else {
            return (false);
        }
        // apply updates memory at once and writes to disk in the background, so true only means
        // the write was queued.
        editor.apply();
        return (true);
    }

    public static Object getData(android.content.Context context, String key, Object defValue) {
        android.content.SharedPreferences sp = getSharedPreferences(context);
        // The getter is chosen from the type of defValue. A null default returns null. If the
        // stored value has another type, for example an int read with a String default,
        // SharedPreferences throws ClassCastException.
        if (defValue instanceof String) {
            return sp.getString(key, (String) defValue);
        } else if (defValue instanceof Integer) {
            return sp.getInt(key, (Integer) defValue);
        } else if (defValue instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defValue);
        } else if (defValue instanceof Float) {
            return sp.getFloat(key, (Float) defValue);
        } else if (defValue instanceof Long) {
            return sp.getLong(key, (Long) defValue);
        } else {
            return (null);
        }
    }

    public static boolean deleteData(android.content.Context context, String key) {
        android.content.SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.remove(key);
        // commit writes synchronously and returns whether it succeeded. Removing an absent key
        // still commits.
        return (editor.commit());
    }

    private static android.content.SharedPreferences getSharedPreferences(android.content.Context context) {
        // The mode (0) ^ (0) is 0, which is Context.MODE_PRIVATE.
        return (context.getSharedPreferences(cacheFileName, (0) ^ (0)));
    }
}
