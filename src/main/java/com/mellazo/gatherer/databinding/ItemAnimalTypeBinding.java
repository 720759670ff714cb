/*
 * Typed handle over the item_animal_type layout. It holds the btnClick button and a bindable
 * BaseAnimal whose setter is left abstract for ItemAnimalTypeBindingImpl. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.item_animal_type, using
 * DataBindingUtil.getDefaultComponent() when no component is given. The bind methods attach a
 * binding to a view that is already inflated.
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
import com.mellazo.gatherer.model.entity.BaseAnimal;

/**
 * Binding for R.layout.item_animal_type: one BaseAnimal level, its name and the btnClick button
 * that picks it directly.
 */
public abstract class ItemAnimalTypeBinding extends ViewDataBinding {
  /**
   * Final, set once in the constructor, so its click listener can be attached right after
   * inflation.
   */
  @NonNull
  public final Button btnClick;

  /**
   * Backing field for getData. Only the subclass setter writes it, and it may hold null.
   */
  @Bindable
  protected BaseAnimal mData;

  /**
   * ItemAnimalTypeBindingImpl passes 0 as _localFieldCount because it observes nothing.
   */
  protected ItemAnimalTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClick = btnClick;
  }

  /**
   * The implementation marks the value dirty and schedules a rebind, so the row text updates on
   * the next pass.
   */
  public abstract void setData(@Nullable BaseAnimal data);

  @Nullable
  public BaseAnimal getData() {
    return mData;
  }

  @NonNull
  public static ItemAnimalTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnimalTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the row is added to root right away.
    return ViewDataBinding.<ItemAnimalTypeBinding>inflateInternal(inflater, R.layout.item_animal_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnimalTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnimalTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated detached and gets no layout params from a parent.
    return ViewDataBinding.<ItemAnimalTypeBinding>inflateInternal(inflater, R.layout.item_animal_type, null, false, component);
  }

  public static ItemAnimalTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnimalTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that was already inflated from item_animal_type.
    return (ItemAnimalTypeBinding)bind(component, view, R.layout.item_animal_type);
  }
}
