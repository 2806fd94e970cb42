/*
 * Abstract binding exposing one RecyclerView, rvWord, as a final public field set once in the
 * constructor; nothing else is bound.
 */
package com.prilania.newstudycharacter1696.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Hand-written in place of the data binding compiler's output for fragment_word. */
public abstract class FragmentWordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvWord;

  protected FragmentWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvWord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvWord = rvWord;
  }
}
