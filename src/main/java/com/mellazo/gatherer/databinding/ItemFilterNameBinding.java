/*
 * Typed handle over the item_filter_name layout, which has one bindable String, name, and no views
 * exposed as fields. The setter is left abstract for ItemFilterNameBindingImpl. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.item_filter_name, using
 * DataBindingUtil.getDefaultComponent() when no component is given. The bind methods attach a
 * binding to a view that is already inflated.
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

/**
 * Binding for R.layout.item_filter_name, one suggestion row of an auto-complete list showing name.
 */
public abstract class ItemFilterNameBinding extends ViewDataBinding {
  /**
   * Backing field for getName. Only the subclass setter writes it, and it may hold null.
   */
  @Bindable
  protected String mName;

  /**
   * No view fields are passed: the only view in the layout is the root itself.
   */
  protected ItemFilterNameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation marks the name dirty and schedules a rebind rather than setting the text at
   * once.
   */
  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static ItemFilterNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the row is added to root right away.
    return ViewDataBinding.<ItemFilterNameBinding>inflateInternal(inflater, R.layout.item_filter_name, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated detached and gets no layout params from a parent.
    return ViewDataBinding.<ItemFilterNameBinding>inflateInternal(inflater, R.layout.item_filter_name, null, false, component);
  }

  public static ItemFilterNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterNameBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that was already inflated from item_filter_name.
    return (ItemFilterNameBinding)bind(component, view, R.layout.item_filter_name);
  }
}
