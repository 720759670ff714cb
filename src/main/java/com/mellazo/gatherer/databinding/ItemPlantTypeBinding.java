/*
 * Declares the binding for the item_plant_type layout. It holds the btnClick button and the
 * BasePlant in mData, and concrete subclasses fill mData through setData. Every static inflate and
 * bind method ends in ViewDataBinding with R.layout.item_plant_type, using the default
 * DataBindingComponent unless one is passed.
 */
package com.mellazo.gatherer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellazo.gatherer.R;
import com.mellazo.gatherer.model.entity.BasePlant;

/**
 * Binding for R.layout.item_plant_type: one BasePlant level, its name and the btnClick button that
 * picks it directly.
 */
public abstract class ItemPlantTypeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClick;

  @Bindable
  protected BasePlant mData;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will register.
   */
  protected ItemPlantTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClick = btnClick;
  }

  public abstract void setData(@Nullable BasePlant data);

  @Nullable
  public BasePlant getData() {
    return mData;
  }

  @NonNull
  public static ItemPlantTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlantTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout params, and the caller adds the view
    // itself.
    return ViewDataBinding.<ItemPlantTypeBinding>inflateInternal(inflater, R.layout.item_plant_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlantTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlantTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is created detached and without layout params from a parent.
    return ViewDataBinding.<ItemPlantTypeBinding>inflateInternal(inflater, R.layout.item_plant_type, null, false, component);
  }

  public static ItemPlantTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlantTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_plant_type, since bind looks up
    // the binding by that layout id.
    return (ItemPlantTypeBinding)bind(component, view, R.layout.item_plant_type);
  }
}
