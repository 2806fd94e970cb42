/*
 * Receives load results: an empty string on success, the error message on failure.
 */
package com.prilania.newstudycharacter1696.ui.mime.poetry;

import com.brarefen.common.base.BaseView;

public interface PoetryView extends BaseView {

    void queryJsonSuccess(String json);
}
