/*
 * Abstract binding for the font-details screen. It holds final references to a frame container,
 * the included title-bar binding, five grid image views, left and right arrows, a confirm row, two
 * RecyclerViews and a page label, plus one bindable click listener. On rebind, the subclass
 * spreads the listener to the arrows, the confirm row and the title bar.
 */
package com.prilania.newstudycharacter1696.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Hand-written in place of the data binding compiler's output for activity_font_details. */
public abstract class ActivityFontDetailsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * This is a nested binding rather than a view; the outer binding drives its listener and its
   * pending state.
   */
  @NonNull
  public final LayoutTitleBarBinding includeTitle;

  @NonNull
  public final ImageView ivGrid01;

  @NonNull
  public final ImageView ivGrid02;

  @NonNull
  public final ImageView ivGrid03;

  @NonNull
  public final ImageView ivGrid04;

  @NonNull
  public final ImageView ivGrid05;

  @NonNull
  public final ImageView ivToLeft;

  @NonNull
  public final ImageView ivToRight;

  @NonNull
  public final LinearLayout llConfirm;

  @NonNull
  public final RecyclerView recyclerCopyFont;

  @NonNull
  public final RecyclerView rvFontStyle;

  @NonNull
  public final TextView tvPage;

  /**
   * Null is permitted. Binding null clears the listener on every view it reaches, the title bar
   * included.
   */
  @Nullable
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Receives 0 for _localFieldCount from the subclass, which observes no fields.
   */
  protected ActivityFontDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, LayoutTitleBarBinding includeTitle, ImageView ivGrid01,
      ImageView ivGrid02, ImageView ivGrid03, ImageView ivGrid04, ImageView ivGrid05,
      ImageView ivToLeft, ImageView ivToRight, LinearLayout llConfirm,
      RecyclerView recyclerCopyFont, RecyclerView rvFontStyle, TextView tvPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.includeTitle = includeTitle;
    this.ivGrid01 = ivGrid01;
    this.ivGrid02 = ivGrid02;
    this.ivGrid03 = ivGrid03;
    this.ivGrid04 = ivGrid04;
    this.ivGrid05 = ivGrid05;
    this.ivToLeft = ivToLeft;
    this.ivToRight = ivToRight;
    this.llConfirm = llConfirm;
    this.recyclerCopyFont = recyclerCopyFont;
    this.rvFontStyle = rvFontStyle;
    this.tvPage = tvPage;
  }

  /**
   * Stores the listener and schedules a rebind. The title bar receives the listener only when the
   * outer binding's pass calls through to includeTitle.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
