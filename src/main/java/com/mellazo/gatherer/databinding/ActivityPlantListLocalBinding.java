/*
 * Declares the binding for the local plant list layout, exposing the RecyclerView and the
 * SwipeRefreshLayout as fields alongside the bindable activity and view model. The static inflate
 * and bind methods all reach ViewDataBinding with R.layout.activity_plant_list_local, and the
 * overloads without a component use DataBindingUtil.getDefaultComponent(). The subclass implements
 * setView and setVm so that assignment can drive the list adapter and refresh state, while the
 * getters return the stored fields.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mellazo.gatherer.R;
import com.mellazo.gatherer.view.activity.plant.plant_list_local.PlantListLocalActivity;
import com.mellazo.gatherer.view.activity.plant.plant_list_local.PlantListLocalVM;

public abstract class ActivityPlantListLocalBinding extends ViewDataBinding {
  /**
   * Public and final, so the activity can reach the list and the refresh container directly
   * without findViewById.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout srlList;

  @Bindable
  protected PlantListLocalActivity mView;

  @Bindable
  protected PlantListLocalVM mVm;

  /**
   * rvList and srlList must be the instances from the inflated hierarchy; they are stored once
   * here and never reassigned.
   */
  protected ActivityPlantListLocalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, SwipeRefreshLayout srlList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.srlList = srlList;
  }

  public abstract void setView(@Nullable PlantListLocalActivity View);

  @Nullable
  public PlantListLocalActivity getView() {
    return mView;
  }

  public abstract void setVm(@Nullable PlantListLocalVM Vm);

  @Nullable
  public PlantListLocalVM getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, root only lends layout parameters, and the caller places the returned
   * root view.
   */
  @NonNull
  public static ActivityPlantListLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlantListLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All four inflate overloads end in inflateInternal with this layout id, either here or in the
    // two-argument variant.
    return ViewDataBinding.<ActivityPlantListLocalBinding>inflateInternal(inflater, R.layout.activity_plant_list_local, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlantListLocalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlantListLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPlantListLocalBinding>inflateInternal(inflater, R.layout.activity_plant_list_local, null, false, component);
  }

  /**
   * Wraps an already inflated activity_plant_list_local view; the cast assumes it comes from that
   * layout.
   */
  public static ActivityPlantListLocalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlantListLocalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPlantListLocalBinding)bind(component, view, R.layout.activity_plant_list_local);
  }
}
