/*
 * Abstract binding with two final public views for a list item, the ImageView ivImage and the
 * TextView tvTitle, both assigned once in the constructor and never rebound from data.
 */
package com.prilania.newstudycharacter1696.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Hand-written in place of the data binding compiler's output for item_video. */
public abstract class ItemVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvTitle;

  protected ItemVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvTitle = tvTitle;
  }
}
