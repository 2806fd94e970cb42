/*
 * Abstract binding holding a RecyclerView, rvPoetryType, and a ViewPager2, vpPoetryContent, each a
 * final public field set once by the constructor. It declares no variables or listeners.
 */
package com.prilania.newstudycharacter1696.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/** Hand-written in place of the data binding compiler's output for fragment_poetry_type. */
public abstract class FragmentPoetryTypeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPoetryType;

  @NonNull
  public final ViewPager2 vpPoetryContent;

  /**
   * Views arrive already resolved from the subclass's bindings array, list first and pager second.
   */
  protected FragmentPoetryTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPoetryType, ViewPager2 vpPoetryContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPoetryType = rvPoetryType;
    this.vpPoetryContent = vpPoetryContent;
  }
}
