/*
 * Launcher view contract; toMain takes LauncherActivity on toward MainActivity.
 */
package com.prilania.newstudycharacter1696.ui.mime.launcher;

import com.brarefen.common.base.BaseView;

public interface LauncherView extends BaseView {
    void toMain();
}
