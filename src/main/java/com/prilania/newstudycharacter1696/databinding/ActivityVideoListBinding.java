/*
 * Declares the video list screen's bound views, a frame container, an included title bar binding
 * and a recycler list. It also holds a protected bindable click listener that the subclass stores
 * and passes to the title bar.
 */
package com.prilania.newstudycharacter1696.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Hand-written in place of the data binding compiler's output for activity_video_list. */
public abstract class ActivityVideoListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final RecyclerView recyclerView;

  @Nullable
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, LayoutTitleBarBinding include, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.include = include;
    this.recyclerView = recyclerView;
  }

  /**
   * The implementation schedules a rebind rather than touching views, so the listener reaches the
   * title bar on the next bindings pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
