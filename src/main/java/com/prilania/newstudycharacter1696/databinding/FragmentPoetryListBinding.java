/*
 * Abstract binding that exposes the single RecyclerView of a list layout as the final field
 * dataRecycle, assigned once in the constructor; it declares no variables or listeners.
 */
package com.prilania.newstudycharacter1696.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Hand-written in place of the data binding compiler's output for fragment_poetry_list. */
public abstract class FragmentPoetryListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dataRecycle;

  protected FragmentPoetryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dataRecycle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataRecycle = dataRecycle;
  }
}
