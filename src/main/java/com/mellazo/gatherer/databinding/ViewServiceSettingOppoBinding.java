/*
 * Declares the view fields and factory methods for the view_service_setting_oppo layout. It holds
 * fourteen public final view references, two buttons and twelve image views, plus a bindable
 * ServiceSettingActivity. Subclasses supply the views through the protected constructor and
 * implement setView. The static inflate and bind overloads go through ViewDataBinding with
 * R.layout.view_service_setting_oppo, and the overloads without a component argument fill it in
 * from DataBindingUtil's default component.
 */
package com.mellazo.gatherer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellazo.gatherer.R;
import com.mellazo.gatherer.view.activity.mine.service_setting.ServiceSettingActivity;

public abstract class ViewServiceSettingOppoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAppSetting;

  @NonNull
  public final Button btnSetting;

  @NonNull
  public final ImageView ivHuawei1;

  @NonNull
  public final ImageView ivHuawei10;

  @NonNull
  public final ImageView ivHuawei11;

  @NonNull
  public final ImageView ivHuawei12;

  @NonNull
  public final ImageView ivHuawei2;

  @NonNull
  public final ImageView ivHuawei3;

  @NonNull
  public final ImageView ivHuawei4;

  @NonNull
  public final ImageView ivHuawei5;

  @NonNull
  public final ImageView ivHuawei6;

  @NonNull
  public final ImageView ivHuawei7;

  @NonNull
  public final ImageView ivHuawei8;

  @NonNull
  public final ImageView ivHuawei9;

  /**
   * Holds the bound activity. It is null until setView assigns it and is read back through
   * getView.
   */
  @Bindable
  protected ServiceSettingActivity mView;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. Each view argument is
   * stored exactly as passed, in this parameter order, so callers must keep to that order.
   */
  protected ViewServiceSettingOppoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAppSetting, Button btnSetting, ImageView ivHuawei1, ImageView ivHuawei10,
      ImageView ivHuawei11, ImageView ivHuawei12, ImageView ivHuawei2, ImageView ivHuawei3,
      ImageView ivHuawei4, ImageView ivHuawei5, ImageView ivHuawei6, ImageView ivHuawei7,
      ImageView ivHuawei8, ImageView ivHuawei9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAppSetting = btnAppSetting;
    this.btnSetting = btnSetting;
    this.ivHuawei1 = ivHuawei1;
    this.ivHuawei10 = ivHuawei10;
    this.ivHuawei11 = ivHuawei11;
    this.ivHuawei12 = ivHuawei12;
    this.ivHuawei2 = ivHuawei2;
    this.ivHuawei3 = ivHuawei3;
    this.ivHuawei4 = ivHuawei4;
    this.ivHuawei5 = ivHuawei5;
    this.ivHuawei6 = ivHuawei6;
    this.ivHuawei7 = ivHuawei7;
    this.ivHuawei8 = ivHuawei8;
    this.ivHuawei9 = ivHuawei9;
  }

  /**
   * ViewServiceSettingOppoBindingImpl stores the activity in mView, marks it dirty and requests a
   * rebind.
   */
  public abstract void setView(@Nullable ServiceSettingActivity view);

  @Nullable
  public ServiceSettingActivity getView() {
    return mView;
  }

  @NonNull
  public static ViewServiceSettingOppoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. When attachToRoot is true, the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewServiceSettingOppoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.view_service_setting_oppo and returns the binding ViewDataBinding creates
    // for it.
    return ViewDataBinding.<ViewServiceSettingOppoBinding>inflateInternal(inflater, R.layout.view_service_setting_oppo, root, attachToRoot, component);
  }

  @NonNull
  public static ViewServiceSettingOppoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewServiceSettingOppoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewServiceSettingOppoBinding>inflateInternal(inflater, R.layout.view_service_setting_oppo, null, false, component);
  }

  public static ViewServiceSettingOppoBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewServiceSettingOppoBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the view with the oppo layout id and casts the returned binding to this type.
    return (ViewServiceSettingOppoBinding)bind(component, view, R.layout.view_service_setting_oppo);
  }
}
