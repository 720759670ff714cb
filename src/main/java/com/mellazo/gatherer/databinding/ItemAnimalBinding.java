/*
 * Typed handle for the animal list-item layout, exposing its image view and its Button named tvNav
 * and holding one bindable Animal. Callers inflate or bind through the static factories, which all
 * pass R.layout.item_animal to ViewDataBinding, and then call setData so the subclass can refresh
 * the item. getData returns null until setData has been called.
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
import com.mellazo.gatherer.model.entity.Animal;

public abstract class ItemAnimalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final Button tvNav;

  /**
   * The Animal this item shows; it stays null until setData is called.
   */
  @Bindable
  protected Animal mData;

  protected ItemAnimalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv1, Button tvNav) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.tvNav = tvNav;
  }

  /**
   * Abstract, so that a subclass supplies the logic that stores the Animal and refreshes the item;
   * the annotation allows null.
   */
  public abstract void setData(@Nullable Animal Data);

  @Nullable
  public Animal getData() {
    return mData;
  }

  @NonNull
  public static ItemAnimalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAnimalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component; when attachToRoot is true the inflated item is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnimalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAnimalBinding>inflateInternal(inflater, R.layout.item_animal, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAnimalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAnimalBinding>inflateInternal(inflater, R.layout.item_animal, null, false, component);
  }

  public static ItemAnimalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnimalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a layout inflated from item_animal.
    return (ItemAnimalBinding)bind(component, view, R.layout.item_animal);
  }
}
