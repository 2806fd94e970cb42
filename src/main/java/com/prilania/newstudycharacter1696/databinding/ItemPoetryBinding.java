/*
 * Declares the typed holder for the poetry item: three text views and one plain view, with no
 * binding variables. Every inflate and bind overload ends in inflateInternal or
 * ViewDataBinding.bind with item_poetry, using DataBindingUtil's default component unless one is
 * given. ItemPoetryBindingImpl builds the concrete instance.
 */
package com.prilania.newstudycharacter1696.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.djwek.isyx.R;

@SuppressWarnings("unused")
public abstract class ItemPoetryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * A plain View, so only generic View operations are available on it without a cast.
   */
  @NonNull
  public final View view2;

  /**
   * Parameters run author, content, title, view2, and the subclass passes array slots in exactly
   * this order.
   */
  protected ItemPoetryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAuthor, TextView tvContent, TextView tvTitle, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAuthor = tvAuthor;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.view2 = view2;
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ItemPoetryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPoetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit component; the others supply the default and
   * delegate to them.
   */
  @Deprecated
  @NonNull
  public static ItemPoetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPoetryBinding>inflateInternal(inflater, R.layout.item_poetry, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemPoetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPoetryBinding>inflateInternal(inflater, R.layout.item_poetry, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated view, expected to be the root of item_poetry.
   */
  public static ItemPoetryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPoetryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPoetryBinding)bind(component, view, R.layout.item_poetry);
  }
}
