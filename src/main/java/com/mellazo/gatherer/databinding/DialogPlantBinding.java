/*
 * Typed binding for the plant dialog layout, exposing its media image, its message text view and
 * one bindable Plant. Instances come from inflating R.layout.dialog_plant through the inflate
 * overloads, or from bind on an existing view. The concrete subclass supplies setData and so
 * decides how a new Plant reaches the text view.
 */
package com.mellazo.gatherer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellazo.gatherer.R;
import com.mellazo.gatherer.model.entity.Plant;

public abstract class DialogPlantBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMedia;

  @NonNull
  public final TextView tvMsg;

  @Bindable
  protected Plant mData;

  protected DialogPlantBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              ImageView ivMedia, TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMedia = ivMedia;
    this.tvMsg = tvMsg;
  }

  public abstract void setData(@Nullable Plant data);

  @Nullable
  public Plant getData() {
    return mData;
  }

  @NonNull
  public static DialogPlantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true the inflated tree is added to
    // root; otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPlantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPlantBinding>inflateInternal(inflater, R.layout.dialog_plant, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPlantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPlantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller adds the returned root view to a container itself.
    return ViewDataBinding.<DialogPlantBinding>inflateInternal(inflater, R.layout.dialog_plant, null, false, component);
  }

  public static DialogPlantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPlantBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_plant layout for the cast to hold.
    return (DialogPlantBinding)bind(component, view, R.layout.dialog_plant);
  }
}
