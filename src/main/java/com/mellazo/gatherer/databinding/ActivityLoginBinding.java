/*
 * Holds direct references to the login screen's views, plus two bindable variables that the layout
 * expressions read: a view model and the activity. Instances come from the static inflate and bind
 * methods, which all pass R.layout.activity_login to ViewDataBinding so it builds the concrete
 * implementation. The setters are abstract, so the implementation decides which views a new
 * variable marks for rebinding, while the getters only read the protected fields.
 */
package com.mellazo.gatherer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellazo.gatherer.R;
import com.mellazo.gatherer.view.activity.login.LoginActivity;
import com.mellazo.gatherer.view.activity.login.LoginVM;

/**
 * Binding for R.layout.activity_login: the user name and password fields, the login button and the
 * register link, bound to a LoginVM and a LoginActivity.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final AppCompatAutoCompleteTextView etUsername;

  @NonNull
  public final TextView tvRegister;

  /**
   * Stored by the implementation's setVm; getVm returns whatever was put here.
   */
  @Bindable
  protected LoginVM mVm;

  @Bindable
  protected LoginActivity mView;

  /**
   * The views arrive already located by the implementation, and _localFieldCount tells
   * ViewDataBinding how many observable slots to track.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, EditText etPassword, AppCompatAutoCompleteTextView etUsername,
      TextView tvRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.etPassword = etPassword;
    this.etUsername = etUsername;
    this.tvRegister = tvRegister;
  }

  public abstract void setVm(@Nullable LoginVM vm);

  @Nullable
  public LoginVM getVm() {
    return mVm;
  }

  public abstract void setView(@Nullable LoginActivity view);

  @Nullable
  public LoginActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the parent lets layout params resolve even when attachToRoot is false.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view is created detached, so the caller must
    // place it.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the generic binding that ViewDataBinding.bind returns for this layout id.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
