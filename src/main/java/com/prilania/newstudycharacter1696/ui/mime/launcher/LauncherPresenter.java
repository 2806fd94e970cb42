/*
 * Launcher presenter contract; LauncherActivity calls checkNavigation once privacy consent is
 * settled.
 */
package com.prilania.newstudycharacter1696.ui.mime.launcher;

import com.brarefen.common.base.BasePresenter;

public interface LauncherPresenter extends BasePresenter {
    void checkNavigation();
}
