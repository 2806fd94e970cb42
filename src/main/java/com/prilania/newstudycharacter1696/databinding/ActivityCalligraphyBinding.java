/*
 * Abstract view binding for the calligraphy screen. It holds final references to the twenty views
 * the layout exposes, from the top bar and page counters to the DrawPenView, the copy-font
 * RecyclerView and the transparency SeekBar, plus one bindable click listener. The implementation
 * subclass finds the views, passes them to the constructor, and overrides setOnClickListener to
 * store the listener and schedule a rebind that attaches it to the clickable views.
 */
package com.prilania.newstudycharacter1696.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.newstudycharacter1696.widget.view.pen.DrawPenView;

/** Hand-written in place of the data binding compiler's output for activity_calligraphy. */
public abstract class ActivityCalligraphyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTransparency;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPre;

  @NonNull
  public final ImageView ivShow;

  @NonNull
  public final LinearLayout llConfirm;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final DrawPenView penView;

  @NonNull
  public final RecyclerView recyclerCopyFont;

  @NonNull
  public final SeekBar seekBarTransparency;

  @NonNull
  public final TextView tvAllPage;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFullscreen;

  @NonNull
  public final TextView tvMirror;

  @NonNull
  public final TextView tvPage;

  @NonNull
  public final TextView tvShadow;

  @NonNull
  public final TextView tvTransparency;

  @NonNull
  public final TextView tvTransparencyValue;

  @NonNull
  public final TextView tvWhite;

  /**
   * The subclass stores the listener here and reads it when bindings run. Null is allowed, and
   * binding null clears the listener on those views.
   */
  @Nullable
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Parameters arrive in alphabetical field order, and each is stored once; because the fields are
   * final, views can't be swapped after construction. The subclass passes 0 for _localFieldCount,
   * since it observes no fields and its onFieldChange always returns false.
   */
  protected ActivityCalligraphyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTransparency, ConstraintLayout constraintLayout, ImageView ivNext,
      ImageView ivPre, ImageView ivShow, LinearLayout llConfirm, LinearLayout llTop,
      DrawPenView penView, RecyclerView recyclerCopyFont, SeekBar seekBarTransparency,
      TextView tvAllPage, TextView tvBack, TextView tvCancel, TextView tvFullscreen,
      TextView tvMirror, TextView tvPage, TextView tvShadow, TextView tvTransparency,
      TextView tvTransparencyValue, TextView tvWhite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTransparency = clTransparency;
    this.constraintLayout = constraintLayout;
    this.ivNext = ivNext;
    this.ivPre = ivPre;
    this.ivShow = ivShow;
    this.llConfirm = llConfirm;
    this.llTop = llTop;
    this.penView = penView;
    this.recyclerCopyFont = recyclerCopyFont;
    this.seekBarTransparency = seekBarTransparency;
    this.tvAllPage = tvAllPage;
    this.tvBack = tvBack;
    this.tvCancel = tvCancel;
    this.tvFullscreen = tvFullscreen;
    this.tvMirror = tvMirror;
    this.tvPage = tvPage;
    this.tvShadow = tvShadow;
    this.tvTransparency = tvTransparency;
    this.tvTransparencyValue = tvTransparencyValue;
    this.tvWhite = tvWhite;
  }

  /**
   * Implementations store the listener and request a rebind. The listener reaches the views only
   * when the pending bindings run, not during this call.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
