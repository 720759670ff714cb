/*
 * Declares the binding type for the activity_transect_line_edit2 layout: four views (add and
 * address buttons, a date TextView and an image) are exposed as final fields, and two variables
 * hold the edit activity and its view model. The setters for those variables are left abstract for
 * a concrete subclass, while the static inflate and bind methods obtain an instance through the
 * data binding runtime.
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
import com.mellazo.gatherer.view.activity.transect_line.transect_line_edit.TransectLineEditActivity;
import com.mellazo.gatherer.view.activity.transect_line.transect_line_edit.TransectLineEditVM;

/**
 * Subclasses implement setView and setVm, and these must store into mView and mVm for the getters
 * here to return them.
 */
public abstract class ActivityTransectLineEdit2Binding extends ViewDataBinding {
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnAddress;

  @NonNull
  public final TextView btnDcTime;

  @NonNull
  public final ImageView ivBhTip;

  /**
   * Bindable gives each variable an id that is used for property change notification and for
   * setting it by name from the layout.
   */
  @Bindable
  protected TransectLineEditActivity mView;

  @Bindable
  protected TransectLineEditVM mVm;

  /**
   * _localFieldCount is the number of observable objects the subclass tracks. The view fields are
   * assigned once here and never reassigned.
   */
  protected ActivityTransectLineEdit2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAdd, Button btnAddress, TextView btnDcTime,
      ImageView ivBhTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnAddress = btnAddress;
    this.btnDcTime = btnDcTime;
    this.ivBhTip = ivBhTip;
  }

  public abstract void setView(@Nullable TransectLineEditActivity view);

  @Nullable
  public TransectLineEditActivity getView() {
    return mView;
  }

  public abstract void setVm(@Nullable TransectLineEditVM vm);

  @Nullable
  public TransectLineEditVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityTransectLineEdit2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransectLineEdit2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the matching binding. When attachToRoot is
    // false, the parent still supplies layout params.
    return ViewDataBinding.<ActivityTransectLineEdit2Binding>inflateInternal(inflater, R.layout.activity_transect_line_edit2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransectLineEdit2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransectLineEdit2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root view gets no layout params from a container.
    return ViewDataBinding.<ActivityTransectLineEdit2Binding>inflateInternal(inflater, R.layout.activity_transect_line_edit2, null, false, component);
  }

  public static ActivityTransectLineEdit2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransectLineEdit2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_transect_line_edit2.
    return (ActivityTransectLineEdit2Binding)bind(component, view, R.layout.activity_transect_line_edit2);
  }
}
