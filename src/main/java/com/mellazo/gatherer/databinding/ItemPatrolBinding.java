/*
 * Typed entry point for the patrol-track row. Callers create it with an inflate overload or bind,
 * then call setData, and the concrete subclass turns the PatrolTrack into the row's texts. Unlike
 * the plant and offline map rows, it exposes no view fields.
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
import com.mellazo.gatherer.model.entity.PatrolTrack;

/**
 * Binding for R.layout.item_patrol, one patrol track row: title, start time, distance and
 * description.
 */
public abstract class ItemPatrolBinding extends ViewDataBinding {
  /**
   * Row model; null is accepted and the subclass then shows default values.
   */
  @Bindable
  protected PatrolTrack mData;

  protected ItemPatrolBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable PatrolTrack data);

  @Nullable
  public PatrolTrack getData() {
    return mData;
  }

  @NonNull
  public static ItemPatrolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPatrolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the item_patrol layout; attachToRoot decides whether
    // the root is also added to root.
    return ViewDataBinding.<ItemPatrolBinding>inflateInternal(inflater, R.layout.item_patrol, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPatrolBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPatrolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPatrolBinding>inflateInternal(inflater, R.layout.item_patrol, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from item_patrol instead of inflating a new one.
   */
  public static ItemPatrolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPatrolBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPatrolBinding)bind(component, view, R.layout.item_patrol);
  }
}
