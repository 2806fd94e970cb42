/*
 * Declares the typed holder for the calligraphy item layout, with one text view and one
 * click-listener variable. Every inflate and bind overload ends in inflateInternal or
 * ViewDataBinding.bind with item_calligraphy, and the default binding component is used unless one
 * is passed. ItemCalligraphyBindingImpl implements the listener setter; the getter reads the field
 * that setter writes.
 */
package com.prilania.newstudycharacter1696.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.djwek.isyx.R;

@SuppressWarnings("unused")
public abstract class ItemCalligraphyBinding extends ViewDataBinding {
  @Nullable
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @NonNull
  public final TextView tvFont;

  /**
   * _bindingComponent and _localFieldCount pass unchanged to ViewDataBinding; tvFont comes from
   * the subclass's bindings array.
   */
  protected ItemCalligraphyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFont) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFont = tvFont;
  }

  /**
   * Implemented in the subclass, which writes mOnClickListener.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params.
   */
  @NonNull
  public static ItemCalligraphyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCalligraphyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit component; the others supply DataBindingUtil's
   * default and delegate here.
   */
  @Deprecated
  @NonNull
  public static ItemCalligraphyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCalligraphyBinding>inflateInternal(inflater, R.layout.item_calligraphy, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemCalligraphyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCalligraphyBinding>inflateInternal(inflater, R.layout.item_calligraphy, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated view; item_calligraphy is passed along as the layout the view is
   * expected to come from.
   */
  public static ItemCalligraphyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCalligraphyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCalligraphyBinding)bind(component, view, R.layout.item_calligraphy);
  }
}
