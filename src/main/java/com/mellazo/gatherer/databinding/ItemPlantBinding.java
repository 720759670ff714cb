/*
 * Gives typed access to the plant row. The thumbnail and the navigation button are public fields
 * so calling code can reach them directly. A data variable's setter is left to the concrete
 * subclass. Callers obtain it through an inflate overload, which inflates item_plant via
 * inflateInternal, or through bind for a view already inflated from that layout.
 */
package com.mellazo.gatherer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellazo.gatherer.R;
import com.mellazo.gatherer.model.entity.Plant;

/**
 * Binding for R.layout.item_plant, one plant row: the thumbnail iv1, name, type and collection
 * date, and the tvNav navigation button.
 */
public abstract class ItemPlantBinding extends ViewDataBinding {
  /**
   * Handed in by the subclass constructor and final, so it refers to the same view for the
   * binding's whole life.
   */
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final Button tvNav;

  /**
   * Row model; null is accepted, and the abstract setter lets the subclass record the change
   * before storing it.
   */
  @Bindable
  protected Plant mData;

  protected ItemPlantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv1, Button tvNav) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.tvNav = tvNav;
  }

  public abstract void setData(@Nullable Plant data);

  @Nullable
  public Plant getData() {
    return mData;
  }

  @NonNull
  public static ItemPlantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlantBinding>inflateInternal(inflater, R.layout.item_plant, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlantBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPlantBinding>inflateInternal(inflater, R.layout.item_plant, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from item_plant instead of inflating a new one.
   */
  public static ItemPlantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlantBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the internal bind is cast to this type, using the item_plant layout id.
    return (ItemPlantBinding)bind(component, view, R.layout.item_plant);
  }
}
