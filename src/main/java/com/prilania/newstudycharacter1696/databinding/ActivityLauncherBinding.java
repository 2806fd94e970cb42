/*
 * Abstract binding for the launch screen. It holds the root ConstraintLayout and a plain View
 * named masker, and has no bindable variables.
 */
package com.prilania.newstudycharacter1696.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/** Hand-written in place of the data binding compiler's output for activity_launcher. */
public abstract class ActivityLauncherBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conBg;

  @NonNull
  public final View masker;

  /**
   * Both references are final and set once; the subclass passes the root as conBg.
   */
  protected ActivityLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conBg, View masker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conBg = conBg;
    this.masker = masker;
  }
}
