/*
 * Abstract binding for a text-input screen: an EditText, a frame container, a confirm row and the
 * included title bar, plus one bindable click listener. When it rebinds, the subclass spreads that
 * listener to the confirm row and the title bar.
 */
package com.prilania.newstudycharacter1696.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Hand-written in place of the data binding compiler's output for activity_input. */
public abstract class ActivityInputBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final EditText etInput;

  /**
   * A nested binding; its views are reached through it, not as fields of this class.
   */
  @NonNull
  public final LayoutTitleBarBinding includeTitle;

  @NonNull
  public final LinearLayout llConfirm;

  @Nullable
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, EditText etInput, LayoutTitleBarBinding includeTitle,
      LinearLayout llConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.etInput = etInput;
    this.includeTitle = includeTitle;
    this.llConfirm = llConfirm;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
