// Stand-in for the maker's base library com.brarefen.common (no registry serves it).
package com.brarefen.common.utils;

import android.util.Log;

public class VtbLogUtil {
    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
