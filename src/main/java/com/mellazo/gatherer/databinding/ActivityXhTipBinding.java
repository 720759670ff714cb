/*
 * Base type for the activity_xh_tip binding, holding an XhTipVM and an XhTipActivity that a
 * subclass stores and binds. Its static inflate and bind methods are the ways to get an instance.
 */
package com.mellazo.gatherer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellazo.gatherer.R;
import com.mellazo.gatherer.view.activity.plant.xh_tip.XhTipActivity;
import com.mellazo.gatherer.view.activity.plant.xh_tip.XhTipVM;

public abstract class ActivityXhTipBinding extends ViewDataBinding {
  /**
   * Written by the subclass setters; the getters only return the last value, which is null until a
   * setter runs.
   */
  @Bindable
  protected XhTipVM mVm;

  @Bindable
  protected XhTipActivity mView;

  protected ActivityXhTipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable XhTipVM vm);

  @Nullable
  public XhTipVM getVm() {
    return mVm;
  }

  public abstract void setView(@Nullable XhTipActivity view);

  @Nullable
  public XhTipActivity getView() {
    return mView;
  }

  /**
   * Uses the default component; attachToRoot decides whether the new view is added to root, which
   * otherwise only supplies layout parameters.
   */
  @NonNull
  public static ActivityXhTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXhTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityXhTipBinding>inflateInternal(inflater, R.layout.activity_xh_tip, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller has to place the returned root
   * view.
   */
  @NonNull
  public static ActivityXhTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXhTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityXhTipBinding>inflateInternal(inflater, R.layout.activity_xh_tip, null, false, component);
  }

  /**
   * For a view already inflated from activity_xh_tip, using the default component.
   */
  public static ActivityXhTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityXhTipBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityXhTipBinding)bind(component, view, R.layout.activity_xh_tip);
  }
}
