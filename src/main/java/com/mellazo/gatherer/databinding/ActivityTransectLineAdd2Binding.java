/*
 * Declares the binding type for the activity_transect_line_add2 layout. It holds four view
 * references fixed at construction (two buttons, a TextView and an ImageView) and bindable
 * TransectLineAddActivity and TransectLineAddVM fields. Concrete subclasses supply setView and
 * setVm, while the getters return the stored fields. All inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or bind with that layout id, and those without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.mellazo.gatherer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellazo.gatherer.R;
import com.mellazo.gatherer.view.activity.transect_line.transect_line_add.TransectLineAddActivity;
import com.mellazo.gatherer.view.activity.transect_line.transect_line_add.TransectLineAddVM;

public abstract class ActivityTransectLineAdd2Binding extends ViewDataBinding {
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnAddress;

  /**
   * Typed as a TextView rather than a Button, so only TextView methods are reachable through it.
   */
  @NonNull
  public final TextView btnDcTime;

  @NonNull
  public final ImageView ivBhTip;

  @Bindable
  protected TransectLineAddActivity mView;

  @Bindable
  protected TransectLineAddVM mVm;

  /**
   * Stores the four views in the order given; _localFieldCount goes to the superclass, which sizes
   * its observed slots from it.
   */
  protected ActivityTransectLineAdd2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAdd, Button btnAddress, TextView btnDcTime,
      ImageView ivBhTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnAddress = btnAddress;
    this.btnDcTime = btnDcTime;
    this.ivBhTip = ivBhTip;
  }

  public abstract void setView(@Nullable TransectLineAddActivity view);

  @Nullable
  public TransectLineAddActivity getView() {
    return mView;
  }

  public abstract void setVm(@Nullable TransectLineAddVM vm);

  @Nullable
  public TransectLineAddVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityTransectLineAdd2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters, and the root view is added to it only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_transect_line_add2, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTransectLineAdd2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransectLineAdd2Binding>inflateInternal(inflater, R.layout.activity_transect_line_add2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransectLineAdd2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must place the root view in a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_transect_line_add2, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTransectLineAdd2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTransectLineAdd2Binding>inflateInternal(inflater, R.layout.activity_transect_line_add2, null, false, component);
  }

  public static ActivityTransectLineAdd2Binding bind(@NonNull View view) {
    // Attaches a binding to a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityTransectLineAdd2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTransectLineAdd2Binding)bind(component, view, R.layout.activity_transect_line_add2);
  }
}
