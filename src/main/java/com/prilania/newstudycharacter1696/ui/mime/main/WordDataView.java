/*
 * Callback for WordDataPresenter results: a data id with its JSON, or two empty strings after an
 * import.
 */
package com.prilania.newstudycharacter1696.ui.mime.main;

import com.brarefen.common.base.BaseView;

public interface WordDataView extends BaseView {
    void queryJsonSuccess(String dataId, String json);
}
