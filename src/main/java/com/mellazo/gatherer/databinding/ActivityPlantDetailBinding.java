/*
 * Exposes the plant detail layout to code: the plant type text view, the media flow layout, and
 * two @Bindable variables, a PlantDetailVM and a PlantDetailActivity. The inflate methods build
 * the view tree from R.layout.activity_plant_detail, while bind wraps a tree that already exists.
 * Each shorter overload forwards to a longer one with DataBindingUtil's default component.
 * Variables change only through the abstract setters, so the subclass decides how a new value
 * reaches the views.
 */
package com.mellazo.gatherer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.internal.FlowLayout;
import com.mellazo.gatherer.R;
import com.mellazo.gatherer.view.activity.plant.plant_detail.PlantDetailActivity;
import com.mellazo.gatherer.view.activity.plant.plant_detail.PlantDetailVM;

/**
 * Binding for R.layout.activity_plant_detail: the plant type text and the media grid. The plant's
 * other fields are shown by views known only to the implementation.
 */
public abstract class ActivityPlantDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnPlantType;

  @NonNull
  public final FlowLayout flMedia;

  @Bindable
  protected PlantDetailVM mVm;

  @Bindable
  protected PlantDetailActivity mView;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   * The two views arrive already found in the inflated tree.
   */
  protected ActivityPlantDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnPlantType, FlowLayout flMedia) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlantType = btnPlantType;
    this.flMedia = flMedia;
  }

  public abstract void setVm(@Nullable PlantDetailVM vm);

  @Nullable
  public PlantDetailVM getVm() {
    return mVm;
  }

  public abstract void setView(@Nullable PlantDetailActivity view);

  @Nullable
  public PlantDetailActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityPlantDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent has been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlantDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlantDetailBinding>inflateInternal(inflater, R.layout.activity_plant_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlantDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlantDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPlantDetailBinding>inflateInternal(inflater, R.layout.activity_plant_detail, null, false, component);
  }

  public static ActivityPlantDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlantDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.activity_plant_detail, because the library
    // picks the binding class by this layout id.
    return (ActivityPlantDetailBinding)bind(component, view, R.layout.activity_plant_detail);
  }
}
