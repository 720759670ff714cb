/*
 * Declares the binding type for the activity_transect_line_add layout. It holds public references
 * to four clickable views, the bindable vm and view variables with their getters, and abstract
 * setters that a concrete binding supplies. The static inflate and bind methods create or attach a
 * binding for that layout through ViewDataBinding. They use the default binding component unless
 * one is passed explicitly.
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

public abstract class ActivityTransectLineAddBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnAddress;

  @NonNull
  public final TextView btnDcTime;

  @NonNull
  public final ImageView ivBhTip;

  @Bindable
  protected TransectLineAddVM mVm;

  @Bindable
  protected TransectLineAddActivity mView;

  /**
   * _localFieldCount is the number of observed objects the concrete binding registers by slot.
   */
  protected ActivityTransectLineAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAdd, Button btnAddress, TextView btnDcTime,
      ImageView ivBhTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnAddress = btnAddress;
    this.btnDcTime = btnDcTime;
    this.ivBhTip = ivBhTip;
  }

  public abstract void setVm(@Nullable TransectLineAddVM vm);

  @Nullable
  public TransectLineAddVM getVm() {
    return mVm;
  }

  public abstract void setView(@Nullable TransectLineAddActivity view);

  @Nullable
  public TransectLineAddActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityTransectLineAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the overload that takes a component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransectLineAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransectLineAddBinding>inflateInternal(inflater, R.layout.activity_transect_line_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransectLineAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransectLineAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent's layout params are applied.
    return ViewDataBinding.<ActivityTransectLineAddBinding>inflateInternal(inflater, R.layout.activity_transect_line_add, null, false, component);
  }

  public static ActivityTransectLineAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransectLineAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs a view inflated from activity_transect_line_add.
    return (ActivityTransectLineAddBinding)bind(component, view, R.layout.activity_transect_line_add);
  }
}
