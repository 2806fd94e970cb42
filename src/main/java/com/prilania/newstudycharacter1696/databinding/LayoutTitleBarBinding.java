/*
 * Declares the binding for the title bar layout. The constructor fixes two view references, the
 * back image and the title text. There are two bindable values, a click listener and a title
 * string, each with an abstract setter that a subclass fills in.
 */
package com.prilania.newstudycharacter1696.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Hand-written in place of the data binding compiler's output for layout_title_bar. */
public abstract class LayoutTitleBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final TextView tvTitleStr;

  @Nullable
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Nullable
  @Bindable
  protected String mTitleStr;

  /**
   * Subclasses hand in the views they found; _localFieldCount passes straight to ViewDataBinding.
   */
  protected LayoutTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTitleBack, TextView tvTitleStr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitleBack = ivTitleBack;
    this.tvTitleStr = tvTitleStr;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  public abstract void setTitleStr(@Nullable String titleStr);
}
