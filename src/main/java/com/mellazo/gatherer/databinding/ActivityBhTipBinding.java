/*
 * Declares the typed binding for activity_bh_tip. It holds the vm and view variables that the
 * subclass's setters fill and offers static inflate and bind entry points. Every entry ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_bh_tip, using the default
 * component unless a component is passed.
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
import com.mellazo.gatherer.view.activity.transect_line.bh_tip.BhTipActivity;
import com.mellazo.gatherer.view.activity.transect_line.bh_tip.BhTipVM;

/**
 * Binding for R.layout.activity_bh_tip, the transect number help page. Its only bound content is
 * the included title, which receives vm and view.
 */
public abstract class ActivityBhTipBinding extends ViewDataBinding {
  /**
   * Written only by the subclass setter, so getVm returns whatever was last set, possibly null.
   */
  @Bindable
  protected BhTipVM mVm;

  @Bindable
  protected BhTipActivity mView;

  /**
   * _localFieldCount is the number of observed slots the subclass needs, and the implementation
   * passes 0.
   */
  protected ActivityBhTipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable BhTipVM vm);

  @Nullable
  public BhTipVM getVm() {
    return mVm;
  }

  public abstract void setView(@Nullable BhTipActivity view);

  @Nullable
  public BhTipActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityBhTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters, as with the platform inflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBhTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBhTipBinding>inflateInternal(inflater, R.layout.activity_bh_tip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBhTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBhTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityBhTipBinding>inflateInternal(inflater, R.layout.activity_bh_tip, null, false, component);
  }

  /**
   * For a view already inflated from activity_bh_tip, for example by setContentView.
   */
  public static ActivityBhTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBhTipBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBhTipBinding)bind(component, view, R.layout.activity_bh_tip);
  }
}
