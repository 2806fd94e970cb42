/*
 * Declares the one call the font details screen makes into its presenter: fetching a font file.
 */
package com.prilania.newstudycharacter1696.ui.mime.calligraphy;

import android.content.Context;

import com.brarefen.common.base.BasePresenter;
import com.prilania.newstudycharacter1696.entitys.TypeFaceEntity;

public interface FontDetailsPresenter extends BasePresenter {
    void downloadTypeface(Context context, TypeFaceEntity entity);
}
