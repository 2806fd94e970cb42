/*
 * Declares the preview screen's bound views, an included title bar binding and a recycler list. It
 * also holds a bindable click listener that subclasses must store and apply through
 * setOnClickListener.
 */
package com.prilania.newstudycharacter1696.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Hand-written in place of the data binding compiler's output for activity_preview. */
public abstract class ActivityPreviewBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final RecyclerView recyclerPreview;

  /**
   * Kept protected so the subclass can read it when bindings execute; a null value leaves the
   * title bar with no listener.
   */
  @Nullable
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding include, RecyclerView recyclerPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.recyclerPreview = recyclerPreview;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
