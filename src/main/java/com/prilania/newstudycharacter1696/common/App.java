package com.prilania.newstudycharacter1696.common;

import com.blankj.utilcode.util.Utils;
import com.brarefen.common.base.VTBApplication;

public class App extends VTBApplication {
    public static final String CHANNEL = "official";
    // Both pages are served by the resource server.
    public static final String PRIVACY_URL = "http://resource.example/privacy.html";
    public static final String TERMS_URL = "http://resource.example/terms.html";

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
    }
}
