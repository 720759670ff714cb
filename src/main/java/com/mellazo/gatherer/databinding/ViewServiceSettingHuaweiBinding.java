/*
 * Declares the typed binding for a settings layout with two buttons, twelve image views and one
 * bindable ServiceSettingActivity. Its static inflate and bind factories resolve
 * R.layout.view_service_setting_huawei and call into ViewDataBinding, while a concrete subclass
 * supplies setView and the binding logic.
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

/**
 * Each view field is final and is set once by the constructor.
 */
public abstract class ViewServiceSettingHuaweiBinding extends ViewDataBinding {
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
   * The subclass's setView writes this field, and getView returns it.
   */
  @Bindable
  protected ServiceSettingActivity mView;

  /**
   * The image parameters follow the text order of their numeric suffixes (1, 10, 11, 12, 2, …, 9),
   * so the caller must pass views in that order or each field gets the wrong image.
   */
  protected ViewServiceSettingHuaweiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAppSetting, Button btnSetting, ImageView ivHuawei1,
      ImageView ivHuawei10, ImageView ivHuawei11, ImageView ivHuawei12, ImageView ivHuawei2,
      ImageView ivHuawei3, ImageView ivHuawei4, ImageView ivHuawei5, ImageView ivHuawei6,
      ImageView ivHuawei7, ImageView ivHuawei8, ImageView ivHuawei9) {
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
   * The subclass stores the activity and schedules a rebind.
   */
  public abstract void setView(@Nullable ServiceSettingActivity view);

  @Nullable
  public ServiceSettingActivity getView() {
    return mView;
  }

  @NonNull
  public static ViewServiceSettingHuaweiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload fills in the app-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewServiceSettingHuaweiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding, and attachToRoot decides
    // whether the new view is added to root.
    return ViewDataBinding.<ViewServiceSettingHuaweiBinding>inflateInternal(inflater, R.layout.view_service_setting_huawei, root, attachToRoot, component);
  }

  @NonNull
  public static ViewServiceSettingHuaweiBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewServiceSettingHuaweiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back unattached.
    return ViewDataBinding.<ViewServiceSettingHuaweiBinding>inflateInternal(inflater, R.layout.view_service_setting_huawei, null, false, component);
  }

  @NonNull
  public static ViewServiceSettingHuaweiBinding bind(@NonNull View view) {
    // bind wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewServiceSettingHuaweiBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, or the cast to this binding type fails.
    return (ViewServiceSettingHuaweiBinding)bind(component, view, R.layout.view_service_setting_huawei);
  }
}
