/*
 * Declares the typed binding for the service-setting layout. It holds the battery button, the
 * included title binding and five ViewStub proxies, and it stores the view model and activity that
 * a concrete subclass binds. The static inflate and bind methods create or attach an instance for
 * R.layout.activity_service_setting, and the overloads without a component use DataBindingUtil's
 * default component.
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
import androidx.databinding.ViewStubProxy;

import com.mellazo.gatherer.R;
import com.mellazo.gatherer.view.activity.mine.service_setting.ServiceSettingActivity;
import com.mellazo.gatherer.view.activity.mine.service_setting.ServiceSettingVM;

public abstract class ActivityServiceSettingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBattery;

  @NonNull
  public final ViewTitleBinding title;

  /**
   * Each proxy wraps a ViewStub whose layout is not inflated until requested; before that, the
   * proxy has no binding to return.
   */
  @NonNull
  public final ViewStubProxy vsElse;

  @NonNull
  public final ViewStubProxy vsHuawei;

  @NonNull
  public final ViewStubProxy vsOppo;

  @NonNull
  public final ViewStubProxy vsVivo;

  @NonNull
  public final ViewStubProxy vsXiaomi;

  /**
   * Written by the subclass's setVm, which also flags a rebind; getVm only reads back the last
   * value, which may be null.
   */
  @Bindable
  protected ServiceSettingVM mVm;

  @Bindable
  protected ServiceSettingActivity mView;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register.
   */
  protected ActivityServiceSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBattery, ViewTitleBinding title, ViewStubProxy vsElse, ViewStubProxy vsHuawei,
      ViewStubProxy vsOppo, ViewStubProxy vsVivo, ViewStubProxy vsXiaomi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBattery = btnBattery;
    this.title = title;
    this.vsElse = vsElse;
    this.vsHuawei = vsHuawei;
    this.vsOppo = vsOppo;
    this.vsVivo = vsVivo;
    this.vsXiaomi = vsXiaomi;
  }

  public abstract void setVm(@Nullable ServiceSettingVM vm);

  @Nullable
  public ServiceSettingVM getVm() {
    return mVm;
  }

  public abstract void setView(@Nullable ServiceSettingActivity view);

  @Nullable
  public ServiceSettingActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityServiceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the parent supplies layout params but the view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityServiceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceSettingBinding>inflateInternal(inflater, R.layout.activity_service_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityServiceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the root gets no layout params from a container.
    return ViewDataBinding.<ActivityServiceSettingBinding>inflateInternal(inflater, R.layout.activity_service_setting, null, false, component);
  }

  public static ActivityServiceSettingBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityServiceSettingBinding)bind(component, view, R.layout.activity_service_setting);
  }
}
