/*
 * Declares the binding type for the activity_animal_detail2 layout. It exposes the date button and
 * the media FlowLayout, holds the AnimalDetailVM and AnimalDetailActivity variables, and supplies
 * static factories. Every inflate variant ends in ViewDataBinding.inflateInternal with that layout
 * id, while bind wraps a view that is already inflated. setVm and setView are left to the concrete
 * subclass, which stores the value and schedules a rebind.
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
import com.mellazo.gatherer.view.activity.animal.animal_detail.AnimalDetailActivity;
import com.mellazo.gatherer.view.activity.animal.animal_detail.AnimalDetailVM;

public abstract class ActivityAnimalDetail2Binding extends ViewDataBinding {
  @NonNull
  public final TextView btnDate;

  @NonNull
  public final FlowLayout flMedia;

  @Bindable
  protected AnimalDetailVM mVm;

  @Bindable
  protected AnimalDetailActivity mView;

  /**
   * _localFieldCount is the number of observed slots the subclass uses; the detail2 implementation
   * passes 2.
   */
  protected ActivityAnimalDetail2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnDate, FlowLayout flMedia) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDate = btnDate;
    this.flMedia = flMedia;
  }

  /**
   * The implementation stores the value in mVm and marks the bindings dirty. getVm returns
   * whatever was last set, null included.
   */
  public abstract void setVm(@Nullable AnimalDetailVM vm);

  @Nullable
  public AnimalDetailVM getVm() {
    return mVm;
  }

  /**
   * Same contract as setVm, for mView.
   */
  public abstract void setView(@Nullable AnimalDetailActivity view);

  @Nullable
  public AnimalDetailActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityAnimalDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnimalDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as with LayoutInflater.
    return ViewDataBinding.<ActivityAnimalDetail2Binding>inflateInternal(inflater, R.layout.activity_animal_detail2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnimalDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnimalDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the new root stays detached, and the caller must add
    // it to a hierarchy.
    return ViewDataBinding.<ActivityAnimalDetail2Binding>inflateInternal(inflater, R.layout.activity_animal_detail2, null, false, component);
  }

  public static ActivityAnimalDetail2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnimalDetail2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_animal_detail2; the cast assumes the binding found for it
    // is this type.
    return (ActivityAnimalDetail2Binding)bind(component, view, R.layout.activity_animal_detail2);
  }
}
