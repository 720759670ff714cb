/*
 * Exposes the registration layout to code: the register and send buttons, the binding of the
 * included title, and @Bindable RegisterVM and RegisterActivity variables. Inflating goes through
 * R.layout.activity_register, and bind wraps an existing root from that layout. The short
 * overloads fill in DataBindingUtil's default component. Setting a variable goes through the
 * abstract setVm and setView, and the subclass defines how that affects the views.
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
import com.mellazo.gatherer.view.activity.register.RegisterActivity;
import com.mellazo.gatherer.view.activity.register.RegisterVM;

/**
 * Binding for R.layout.activity_register: the send-code and register buttons and the included
 * title; the five input fields are bound two-way in the implementation.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRegister;

  @NonNull
  public final Button btnSend;

  /**
   * This field is a nested binding rather than a view, so the title's own views and variables are
   * reached through it.
   */
  @NonNull
  public final ViewTitleBinding title;

  @Bindable
  protected RegisterVM mVm;

  @Bindable
  protected RegisterActivity mView;

  /**
   * The views and the title binding are passed in already resolved from the inflated tree. They
   * are final, so they stay fixed for the life of this binding.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRegister, Button btnSend, ViewTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.btnSend = btnSend;
    this.title = title;
  }

  public abstract void setVm(@Nullable RegisterVM vm);

  @Nullable
  public RegisterVM getVm() {
    return mVm;
  }

  public abstract void setView(@Nullable RegisterActivity view);

  @Nullable
  public RegisterActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root as part of inflation. With a
    // null root, no layout params from the XML root are applied.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
