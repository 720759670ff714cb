/*
 * Declares the binding for the plant list layout, which exposes no view fields of its own, only
 * the bindable activity and view model. Instances come from the static inflate or bind methods,
 * which all reach ViewDataBinding with R.layout.activity_plant_list and, when no component is
 * given, DataBindingUtil.getDefaultComponent(). setView and setVm are abstract, so the subclass
 * defines what assigning them does, and getView and getVm read the stored fields.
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
import com.mellazo.gatherer.view.activity.plant.plant_list.PlantListActivity;
import com.mellazo.gatherer.view.activity.plant.plant_list.PlantListVM;

public abstract class ActivityPlantListBinding extends ViewDataBinding {
  @Bindable
  protected PlantListActivity mView;

  @Bindable
  protected PlantListVM mVm;

  /**
   * Takes no view arguments, so only the root and the count of observed local fields reach the
   * base class.
   */
  protected ActivityPlantListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setView(@Nullable PlantListActivity View);

  @Nullable
  public PlantListActivity getView() {
    return mView;
  }

  public abstract void setVm(@Nullable PlantListVM Vm);

  @Nullable
  public PlantListVM getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the
   * returned root view itself.
   */
  @NonNull
  public static ActivityPlantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The four-argument and two-argument inflate overloads both end in inflateInternal with this
    // layout id, so renaming the layout means changing it in each.
    return ViewDataBinding.<ActivityPlantListBinding>inflateInternal(inflater, R.layout.activity_plant_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlantListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPlantListBinding>inflateInternal(inflater, R.layout.activity_plant_list, null, false, component);
  }

  /**
   * Wraps an already inflated activity_plant_list view; the cast assumes the view really comes
   * from that layout.
   */
  public static ActivityPlantListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlantListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPlantListBinding)bind(component, view, R.layout.activity_plant_list);
  }
}
