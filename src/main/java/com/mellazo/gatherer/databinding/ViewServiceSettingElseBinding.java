/*
 * Declares the typed binding for the layout view_service_setting_else, with seven image views and
 * one bindable ServiceSettingActivity. Its static inflate and bind factories resolve the layout id
 * and call into ViewDataBinding, and a concrete subclass supplies setView and the binding logic.
 */
package com.mellazo.gatherer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellazo.gatherer.R;
import com.mellazo.gatherer.view.activity.mine.service_setting.ServiceSettingActivity;

/**
 * The seven image fields are final and are assigned once in the constructor from views the
 * subclass looked up.
 */
public abstract class ViewServiceSettingElseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivElse1;

  @NonNull
  public final ImageView ivElse2;

  @NonNull
  public final ImageView ivElse3;

  @NonNull
  public final ImageView ivElse4;

  @NonNull
  public final ImageView ivElse5;

  @NonNull
  public final ImageView ivElse6;

  @NonNull
  public final ImageView ivElse7;

  /**
   * The subclass's setView writes this field, and getView reads it.
   */
  @Bindable
  protected ServiceSettingActivity mView;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   */
  protected ViewServiceSettingElseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivElse1, ImageView ivElse2, ImageView ivElse3, ImageView ivElse4,
      ImageView ivElse5, ImageView ivElse6, ImageView ivElse7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivElse1 = ivElse1;
    this.ivElse2 = ivElse2;
    this.ivElse3 = ivElse3;
    this.ivElse4 = ivElse4;
    this.ivElse5 = ivElse5;
    this.ivElse6 = ivElse6;
    this.ivElse7 = ivElse7;
  }

  public abstract void setView(@Nullable ServiceSettingActivity view);

  @Nullable
  public ServiceSettingActivity getView() {
    return mView;
  }

  @NonNull
  public static ViewServiceSettingElseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload fills in the app-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewServiceSettingElseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding. attachToRoot decides whether
    // the new view is added to root or root only supplies layout parameters.
    return ViewDataBinding.<ViewServiceSettingElseBinding>inflateInternal(inflater, R.layout.view_service_setting_else, root, attachToRoot, component);
  }

  @NonNull
  public static ViewServiceSettingElseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewServiceSettingElseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is returned unattached.
    return ViewDataBinding.<ViewServiceSettingElseBinding>inflateInternal(inflater, R.layout.view_service_setting_else, null, false, component);
  }

  @NonNull
  public static ViewServiceSettingElseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewServiceSettingElseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, or the cast to this binding type fails.
    return (ViewServiceSettingElseBinding)bind(component, view, R.layout.view_service_setting_else);
  }
}
