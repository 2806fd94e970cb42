/*
 * Declares the binding for the video screen layout. The constructor sets final references to an
 * image view and an ExoPlayer StyledPlayerView once. There is one bindable value, a click
 * listener, whose setter subclasses implement.
 */
package com.prilania.newstudycharacter1696.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.StyledPlayerView;

/** Hand-written in place of the data binding compiler's output for vbv_activity_video_show. */
public abstract class VbvActivityVideoShowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final StyledPlayerView playerView;

  @Nullable
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The image view comes before the player view here, so subclasses must pass them in this order.
   */
  protected VbvActivityVideoShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, StyledPlayerView playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.playerView = playerView;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
