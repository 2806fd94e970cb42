/*
 * Declares the bound views of the first main page, a frame container, a tab strip, a text view and
 * a ViewPager2 pager. It also holds a bindable click listener that the subclass gives only to the
 * text view.
 */
package com.prilania.newstudycharacter1696.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/** Hand-written in place of the data binding compiler's output for fra_main_01. */
public abstract class FraMain01Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final ViewPager2 viewpage;

  /**
   * Protected so the subclass reads it when bindings execute; it is set through
   * setOnClickListener, which also marks it dirty.
   */
  @Nullable
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMain01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container5, TabLayout tabLayout, TextView textView3, ViewPager2 viewpage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.tabLayout = tabLayout;
    this.textView3 = textView3;
    this.viewpage = viewpage;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
