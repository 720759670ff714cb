/*
 * Declares the typed binding for activity_change_pwd. It exposes the confirm button and the nested
 * title binding as final fields and holds the vm and view variables. The static inflate and bind
 * entries all resolve to R.layout.activity_change_pwd, using the default component unless one is
 * given.
 */
package com.mellazo.gatherer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellazo.gatherer.R;
import com.mellazo.gatherer.view.activity.mine.change_pwd.ChangePwdActivity;
import com.mellazo.gatherer.view.activity.mine.change_pwd.ChangePwdVM;

/**
 * Binding for R.layout.activity_change_pwd: the confirm button and the included title; the three
 * password fields are bound two-way in the implementation.
 */
public abstract class ActivityChangePwdBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the mapped views and annotated as never null.
   */
  @NonNull
  public final Button btnChange;

  /**
   * The included title's own binding, so callers reach its views and variables through this field.
   */
  @NonNull
  public final ViewTitleBinding title;

  /**
   * Filled by the subclass's setVm, so getVm returns the last value set, possibly null.
   */
  @Bindable
  protected ChangePwdVM mVm;

  @Bindable
  protected ChangePwdActivity mView;

  /**
   * The subclass passes the views it mapped from the layout, plus its count of observed slots.
   */
  protected ActivityChangePwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnChange, ViewTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChange = btnChange;
    this.title = title;
  }

  public abstract void setVm(@Nullable ChangePwdVM vm);

  @Nullable
  public ChangePwdVM getVm() {
    return mVm;
  }

  public abstract void setView(@Nullable ChangePwdActivity view);

  @Nullable
  public ChangePwdActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false uses root only for layout parameters, as with the
    // platform inflater.
    return ViewDataBinding.<ActivityChangePwdBinding>inflateInternal(inflater, R.layout.activity_change_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePwdBinding>inflateInternal(inflater, R.layout.activity_change_pwd, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_change_pwd.
   */
  public static ActivityChangePwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePwdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChangePwdBinding)bind(component, view, R.layout.activity_change_pwd);
  }
}
