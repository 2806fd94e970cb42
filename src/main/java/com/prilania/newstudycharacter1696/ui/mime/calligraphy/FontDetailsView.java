/*
 * Callback through which the presenter reports a font download; null signals failure.
 */
package com.prilania.newstudycharacter1696.ui.mime.calligraphy;

import com.brarefen.common.base.BaseView;
import com.prilania.newstudycharacter1696.entitys.TypeFaceEntity;

public interface FontDetailsView extends BaseView {
    void downloadTypefaceSuccess(TypeFaceEntity entity);
}
