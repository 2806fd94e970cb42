/*
 * Abstract binding for the poetry-details screen. It holds final references to the title, author,
 * content, translation and thought text views, a confirm row and the included title-bar binding,
 * plus one bindable click listener.
 */
package com.prilania.newstudycharacter1696.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Hand-written in place of the data binding compiler's output for activity_poetry_details. */
public abstract class ActivityPoetryDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding includeTitle;

  @NonNull
  public final LinearLayout llConfirm;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvThought;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTranslation;

  /**
   * Nullable; the subclass reads it when it rebinds and passes it on to the views.
   */
  @Nullable
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityPoetryDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding includeTitle, LinearLayout llConfirm, TextView tvAuthor,
      TextView tvContent, TextView tvThought, TextView tvTitle, TextView tvTranslation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.llConfirm = llConfirm;
    this.tvAuthor = tvAuthor;
    this.tvContent = tvContent;
    this.tvThought = tvThought;
    this.tvTitle = tvTitle;
    this.tvTranslation = tvTranslation;
  }

  /**
   * Subclasses store the listener and request a rebind. The views receive it only when the pending
   * bindings execute.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
