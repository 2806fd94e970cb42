/*
 * Declares the typed holder for the font-style item: a LinearLayout root with an image view and a
 * text view, and no binding variables. Each inflate and bind overload ends in inflateInternal or
 * ViewDataBinding.bind with item_font_style, using the default component unless one is given.
 * ItemFontStyleBindingImpl supplies the concrete instance.
 */
package com.prilania.newstudycharacter1696.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.djwek.isyx.R;

@SuppressWarnings("unused")
public abstract class ItemFontStyleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDown;

  /**
   * This is also the layout's root view, filled from slot 0 of the bindings array.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvFontStyle;

  /**
   * The subclass passes array slots in this parameter order, so reordering the parameters means
   * changing both constructors.
   */
  protected ItemFontStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDown, LinearLayout llItem, TextView tvFontStyle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDown = ivDown;
    this.llItem = llItem;
    this.tvFontStyle = tvFontStyle;
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ItemFontStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFontStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit component; the non-deprecated ones pass
   * DataBindingUtil's default and land here.
   */
  @Deprecated
  @NonNull
  public static ItemFontStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFontStyleBinding>inflateInternal(inflater, R.layout.item_font_style, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemFontStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFontStyleBinding>inflateInternal(inflater, R.layout.item_font_style, root, attachToRoot, component);
  }

  /**
   * Binds an existing view, which is expected to come from item_font_style.
   */
  public static ItemFontStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFontStyleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFontStyleBinding)bind(component, view, R.layout.item_font_style);
  }
}
