/*
 * Declares the binding for the plant type layout. It gives typed access to a name EditText, a
 * RecyclerView, a SwipeRefreshLayout and an included title binding, plus the bindable activity and
 * view model. The static inflate and bind methods all end in ViewDataBinding calls with
 * R.layout.activity_plant_type, using DataBindingUtil.getDefaultComponent() when no component is
 * passed. setView and setVm are abstract, while getView and getVm return the protected fields.
 */
package com.mellazo.gatherer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mellazo.gatherer.R;
import com.mellazo.gatherer.view.activity.plant.plant_type.PlantTypeActivity;
import com.mellazo.gatherer.view.activity.plant.plant_type.PlantTypeVM;

public abstract class ActivityPlantTypeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout srlList;

  /**
   * Unlike the other fields this one is a binding, not a view, so the title's own variables and
   * views are reached through it.
   */
  @NonNull
  public final ViewTitleBinding title;

  @Bindable
  protected PlantTypeActivity mView;

  @Bindable
  protected PlantTypeVM mVm;

  /**
   * Each argument is stored once in a final field; _localFieldCount goes to the base class, which
   * tracks that many observed fields.
   */
  protected ActivityPlantTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName, RecyclerView rvList, SwipeRefreshLayout srlList, ViewTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.rvList = rvList;
    this.srlList = srlList;
    this.title = title;
  }

  public abstract void setView(@Nullable PlantTypeActivity View);

  @Nullable
  public PlantTypeActivity getView() {
    return mView;
  }

  public abstract void setVm(@Nullable PlantTypeVM Vm);

  @Nullable
  public PlantTypeVM getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, root only lends layout parameters, and the caller places the returned
   * root view.
   */
  @NonNull
  public static ActivityPlantTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlantTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches inflateInternal with this layout id, here or in the
    // two-argument variant.
    return ViewDataBinding.<ActivityPlantTypeBinding>inflateInternal(inflater, R.layout.activity_plant_type, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the returned root is detached until the caller places it.
   */
  @NonNull
  public static ActivityPlantTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlantTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPlantTypeBinding>inflateInternal(inflater, R.layout.activity_plant_type, null, false, component);
  }

  /**
   * Wraps an existing activity_plant_type view instead of inflating one; the cast assumes the view
   * comes from that layout.
   */
  public static ActivityPlantTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlantTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPlantTypeBinding)bind(component, view, R.layout.activity_plant_type);
  }
}
