/*
 * Declares the view fields and factory methods for the view_service_setting_vivo layout. It holds
 * one button, seven image views and a bindable ServiceSettingActivity. Subclasses receive the
 * views through the protected constructor and supply setView. The static inflate and bind
 * overloads use R.layout.view_service_setting_vivo through ViewDataBinding, and the overloads
 * without a component argument take DataBindingUtil's default component.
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

public abstract class ViewServiceSettingVivoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAppSetting;

  @NonNull
  public final ImageView ivVivo1;

  @NonNull
  public final ImageView ivVivo2;

  @NonNull
  public final ImageView ivVivo3;

  @NonNull
  public final ImageView ivVivo4;

  @NonNull
  public final ImageView ivVivo5;

  @NonNull
  public final ImageView ivVivo6;

  @NonNull
  public final ImageView ivVivo7;

  /**
   * Holds the bound activity. It stays null until setView assigns it and is returned by getView.
   */
  @Bindable
  protected ServiceSettingActivity mView;

  /**
   * _localFieldCount is the number of observed fields in the subclass. The eight views are stored
   * exactly as passed, in parameter order.
   */
  protected ViewServiceSettingVivoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAppSetting, ImageView ivVivo1, ImageView ivVivo2, ImageView ivVivo3,
      ImageView ivVivo4, ImageView ivVivo5, ImageView ivVivo6, ImageView ivVivo7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAppSetting = btnAppSetting;
    this.ivVivo1 = ivVivo1;
    this.ivVivo2 = ivVivo2;
    this.ivVivo3 = ivVivo3;
    this.ivVivo4 = ivVivo4;
    this.ivVivo5 = ivVivo5;
    this.ivVivo6 = ivVivo6;
    this.ivVivo7 = ivVivo7;
  }

  /**
   * Subclasses store the activity and schedule the rebind that applies it.
   */
  public abstract void setView(@Nullable ServiceSettingActivity view);

  @Nullable
  public ServiceSettingActivity getView() {
    return mView;
  }

  @NonNull
  public static ViewServiceSettingVivoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewServiceSettingVivoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.view_service_setting_vivo and returns the binding ViewDataBinding produces
    // for it.
    return ViewDataBinding.<ViewServiceSettingVivoBinding>inflateInternal(inflater, R.layout.view_service_setting_vivo, root, attachToRoot, component);
  }

  @NonNull
  public static ViewServiceSettingVivoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewServiceSettingVivoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewServiceSettingVivoBinding>inflateInternal(inflater, R.layout.view_service_setting_vivo, null, false, component);
  }

  public static ViewServiceSettingVivoBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewServiceSettingVivoBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the view with the vivo layout id and casts the result to this type.
    return (ViewServiceSettingVivoBinding)bind(component, view, R.layout.view_service_setting_vivo);
  }
}
