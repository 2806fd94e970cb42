/*
 * Lazily creates one shared manager that holds an AppBaseConfig and a version code supplied by
 * callers, and compares the two to answer review questions. setCurrentVersionCode should run
 * before isReviewVersion, because the code starts at 0.
 */
package com.brarefen.basecore.Ilil;

import android.util.Log;

public class AppConfigManager {

    private static AppConfigManager instance;
    private AppBaseConfig config;
    public int currentVersionCode = 0;

    private AppConfigManager() {
        config = new AppBaseConfig();
    }

    public static AppConfigManager getInstance() {
        if (instance == null) {
            instance = new AppConfigManager();
        }
        return instance;
    }

    // True once the current version code has reached the configured review code
    public boolean isReviewVersion(){
        Log.d("AcmeAppBaseConfigMgr", "currentVercode：" + currentVersionCode + " ReviewCode：" + config.getReviewCode());
        return currentVersionCode >= config.getReviewCode();
    }

    public AppBaseConfig getConfig() {
        return config;
    }


    public void setCurrentVersionCode(int currentVersionCode) {
        this.currentVersionCode = currentVersionCode;
    }

    public boolean isReviewEnabled() {
        // Only a status of exactly 1 counts as enabled.
        return config.getReviewStatus() == 1;
    }

}
