/*
 * Declares the bound views of the second main page: a frame container and three pairs, each a
 * video recycler list with its text view. It also holds a bindable click listener that the
 * subclass gives to all three text views.
 */
package com.prilania.newstudycharacter1696.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Hand-written in place of the data binding compiler's output for fra_main_02. */
public abstract class FraMain02Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView rvVideo01;

  @NonNull
  public final RecyclerView rvVideo02;

  @NonNull
  public final RecyclerView rvVideo03;

  @NonNull
  public final TextView tvMore01;

  @NonNull
  public final TextView tvMore02;

  @NonNull
  public final TextView tvMore03;

  /**
   * Null by default; while it is null, the bindings pass clears the listeners on the three text
   * views.
   */
  @Nullable
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Each view is stored once and never reassigned, since all fields are final.
   */
  protected FraMain02Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, RecyclerView rvVideo01, RecyclerView rvVideo02, RecyclerView rvVideo03,
      TextView tvMore01, TextView tvMore02, TextView tvMore03) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.rvVideo01 = rvVideo01;
    this.rvVideo02 = rvVideo02;
    this.rvVideo03 = rvVideo03;
    this.tvMore01 = tvMore01;
    this.tvMore02 = tvMore02;
    this.tvMore03 = tvMore03;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
