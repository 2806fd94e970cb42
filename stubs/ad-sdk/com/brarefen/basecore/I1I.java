// Stand-in for the ad SDK's launch-flow class (names as the callers write them): blocks nothing,
// shows nothing, and calls back at once.
package com.brarefen.basecore;

import android.app.Activity;

public class I1I {

    private static final I1I INSTANCE = new I1I();

    public interface Lu4e281u4e281u4e28I {
        void IL1Iii();
    }

    public static I1I I丨L() {
        return INSTANCE;
    }

    public boolean iIlLiL() {
        return false;
    }

    public void Ilil(Activity activity, String channel, Lu4e281u4e281u4e28I callback) {
        callback.IL1Iii();
    }

    public void Lil(Activity activity) {
    }
}
