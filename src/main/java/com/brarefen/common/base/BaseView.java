// Stand-in for the maker's base library com.brarefen.common (no registry serves it).
package com.brarefen.common.base;

public interface BaseView {
    void showLoadingDialog();

    void hideLoading();
}
