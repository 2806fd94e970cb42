/*
 * Abstract binding for a list item with two TextViews, tvContent and tvName, exposed as final
 * public fields set once in the constructor.
 */
package com.prilania.newstudycharacter1696.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Hand-written in place of the data binding compiler's output for item_word. */
public abstract class ItemWordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  /**
   * Content comes before name in the parameters, the reverse of their slot order in the subclass.
   */
  protected ItemWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvName = tvName;
  }
}
