/*
 * Exposes the row's three buttons as public fields so outside code can reach them directly. It
 * also holds the single data variable, whose setter the concrete subclass implements. Instances
 * come from the inflate overloads, which all end in inflateInternal with the item_offline_map
 * layout, or from bind for a view already inflated from it.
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
import com.mellazo.gatherer.model.entity.OfflineMap;

/**
 * Binding for R.layout.item_offline_map, one offline map row: name, download progress, the
 * expandable details and the view, start/stop and delete buttons.
 */
public abstract class ItemOfflineMapBinding extends ViewDataBinding {
  /**
   * The binding attaches no listener to any of the three buttons; callers wire their clicks
   * through these fields.
   */
  @NonNull
  public final Button btnDel;

  @NonNull
  public final Button btnStart;

  @NonNull
  public final Button btnView;

  /**
   * Row model; null is accepted and the subclass then shows its default values.
   */
  @Bindable
  protected OfflineMap mData;

  protected ItemOfflineMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDel, Button btnStart, Button btnView) {
    // The subclass hands the buttons over in this order: delete, start, view.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDel = btnDel;
    this.btnStart = btnStart;
    this.btnView = btnView;
  }

  public abstract void setData(@Nullable OfflineMap data);

  @Nullable
  public OfflineMap getData() {
    return mData;
  }

  @NonNull
  public static ItemOfflineMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfflineMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOfflineMapBinding>inflateInternal(inflater, R.layout.item_offline_map, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOfflineMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfflineMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOfflineMapBinding>inflateInternal(inflater, R.layout.item_offline_map, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from item_offline_map instead of inflating a new one.
   */
  public static ItemOfflineMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOfflineMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOfflineMapBinding)bind(component, view, R.layout.item_offline_map);
  }
}
