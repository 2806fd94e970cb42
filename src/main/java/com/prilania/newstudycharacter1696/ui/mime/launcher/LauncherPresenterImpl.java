package com.prilania.newstudycharacter1696.ui.mime.launcher;

/**
 * Nothing gates navigation in this build, so checkNavigation goes straight to the main screen.
 */
public class LauncherPresenterImpl implements LauncherPresenter {
    private final LauncherView view;

    public LauncherPresenterImpl(LauncherView view) {
        this.view = view;
    }

    @Override
    public void checkNavigation() {
        view.toMain();
    }
}
