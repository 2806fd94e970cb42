/*
 * Abstract binding for a list item holding a TextView, tvType, and a plain View, vLine, both final
 * public fields set once in the constructor.
 */
package com.prilania.newstudycharacter1696.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Hand-written in place of the data binding compiler's output for item_poetry_type. */
public abstract class ItemPoetryTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvType;

  @NonNull
  public final View vLine;

  /**
   * Callers pass the text view first and the line view second, matching the field order.
   */
  protected ItemPoetryTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvType, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvType = tvType;
    this.vLine = vLine;
  }
}
