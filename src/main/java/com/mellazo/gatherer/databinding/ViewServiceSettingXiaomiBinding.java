/*
 * Declares the typed holder for the view_service_setting_xiaomi layout: a Button, ten ImageViews
 * and a bindable ServiceSettingActivity. Static factories either inflate the layout or bind an
 * already inflated view. Each inflate and bind overload without a component delegates to the
 * deprecated one, passing DataBindingUtil's default component, and that overload calls into
 * ViewDataBinding. The subclass supplies setView, and getView returns whatever setView stored.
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

public abstract class ViewServiceSettingXiaomiBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAppSetting;

  @NonNull
  public final ImageView ivXiaomi1;

  @NonNull
  public final ImageView ivXiaomi10;

  @NonNull
  public final ImageView ivXiaomi2;

  @NonNull
  public final ImageView ivXiaomi3;

  @NonNull
  public final ImageView ivXiaomi4;

  @NonNull
  public final ImageView ivXiaomi5;

  @NonNull
  public final ImageView ivXiaomi6;

  @NonNull
  public final ImageView ivXiaomi7;

  @NonNull
  public final ImageView ivXiaomi8;

  @NonNull
  public final ImageView ivXiaomi9;

  @Bindable
  protected ServiceSettingActivity mView;

  /**
   * The order puts ivXiaomi10 right after ivXiaomi1, so callers must pass views in this name
   * order, not numeric order.
   */
  protected ViewServiceSettingXiaomiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAppSetting, ImageView ivXiaomi1, ImageView ivXiaomi10, ImageView ivXiaomi2,
      ImageView ivXiaomi3, ImageView ivXiaomi4, ImageView ivXiaomi5, ImageView ivXiaomi6,
      ImageView ivXiaomi7, ImageView ivXiaomi8, ImageView ivXiaomi9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAppSetting = btnAppSetting;
    this.ivXiaomi1 = ivXiaomi1;
    this.ivXiaomi10 = ivXiaomi10;
    this.ivXiaomi2 = ivXiaomi2;
    this.ivXiaomi3 = ivXiaomi3;
    this.ivXiaomi4 = ivXiaomi4;
    this.ivXiaomi5 = ivXiaomi5;
    this.ivXiaomi6 = ivXiaomi6;
    this.ivXiaomi7 = ivXiaomi7;
    this.ivXiaomi8 = ivXiaomi8;
    this.ivXiaomi9 = ivXiaomi9;
  }

  public abstract void setView(@Nullable ServiceSettingActivity View);

  @Nullable
  public ServiceSettingActivity getView() {
    return mView;
  }

  @NonNull
  public static ViewServiceSettingXiaomiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewServiceSettingXiaomiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewServiceSettingXiaomiBinding>inflateInternal(inflater, R.layout.view_service_setting_xiaomi, root, attachToRoot, component);
  }

  @NonNull
  public static ViewServiceSettingXiaomiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewServiceSettingXiaomiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the layout comes back detached and the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<ViewServiceSettingXiaomiBinding>inflateInternal(inflater, R.layout.view_service_setting_xiaomi, null, false, component);
  }

  public static ViewServiceSettingXiaomiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewServiceSettingXiaomiBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view_service_setting_xiaomi layout for this cast to hold.
    return (ViewServiceSettingXiaomiBinding)bind(component, view, R.layout.view_service_setting_xiaomi);
  }
}
