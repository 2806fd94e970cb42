/*
 * Abstract binding for a list item showing an ImageView, ivImage, and a TextView, tvTitle, each a
 * final public field assigned once by the constructor; it declares no bindable variables.
 */
package com.prilania.newstudycharacter1696.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Hand-written in place of the data binding compiler's output for item_video2. */
public abstract class ItemVideo2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvTitle;

  protected ItemVideo2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvTitle = tvTitle;
  }
}
