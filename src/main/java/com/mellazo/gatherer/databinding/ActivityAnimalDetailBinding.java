/*
 * Declares the binding type for the activity_animal_detail layout. It exposes the animal-type
 * button and the media FlowLayout, holds the AnimalDetailVM and AnimalDetailActivity variables,
 * and supplies static factories. Every inflate variant ends in ViewDataBinding.inflateInternal
 * with that layout id, while bind wraps a view that is already inflated. setVm and setView are
 * abstract, so a subclass decides how a new value reaches the views.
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

public abstract class ActivityAnimalDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAnimalType;

  @NonNull
  public final FlowLayout flMedia;

  @Bindable
  protected AnimalDetailVM mVm;

  @Bindable
  protected AnimalDetailActivity mView;

  /**
   * _localFieldCount is the number of observed slots the subclass will register; the two views are
   * assigned once and never replaced.
   */
  protected ActivityAnimalDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAnimalType, FlowLayout flMedia) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAnimalType = btnAnimalType;
    this.flMedia = flMedia;
  }

  /**
   * getVm returns whatever the subclass last stored in mVm, null included.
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
  public static ActivityAnimalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnimalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as with LayoutInflater.
    return ViewDataBinding.<ActivityAnimalDetailBinding>inflateInternal(inflater, R.layout.activity_animal_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnimalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnimalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the new root stays detached, and the caller must add
    // it to a hierarchy.
    return ViewDataBinding.<ActivityAnimalDetailBinding>inflateInternal(inflater, R.layout.activity_animal_detail, null, false, component);
  }

  public static ActivityAnimalDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnimalDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_animal_detail; the cast assumes the binding found for it is
    // this type.
    return (ActivityAnimalDetailBinding)bind(component, view, R.layout.activity_animal_detail);
  }
}
