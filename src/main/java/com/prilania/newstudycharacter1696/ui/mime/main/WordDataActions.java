/*
 * Word data presenter contract: loadOssData fetches JSON for a data id, and importWordData fills
 * the local word database.
 */
package com.prilania.newstudycharacter1696.ui.mime.main;

import android.content.Context;

import com.brarefen.common.base.BasePresenter;

public interface WordDataActions extends BasePresenter {
    void loadOssData(String dataId);

    void importWordData(Context context);
}
