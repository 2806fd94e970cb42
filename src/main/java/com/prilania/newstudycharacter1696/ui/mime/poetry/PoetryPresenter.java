/*
 * Contract for starting the download of poetry data not yet stored.
 */
package com.prilania.newstudycharacter1696.ui.mime.poetry;

import com.brarefen.common.base.BasePresenter;

public interface PoetryPresenter extends BasePresenter {
    void loadPoetryData();
}
