/*
 * Base type for the dialog_animal binding: it holds the layout's image and message views and an
 * Animal data variable that the subclass binds. Its static inflate and bind methods create a
 * binding or attach one to an existing view.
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
import com.mellazo.gatherer.model.entity.Animal;

public abstract class DialogAnimalBinding extends ViewDataBinding {
  /**
   * Set once by the subclass constructor from its mapped slots and final afterwards.
   */
  @NonNull
  public final ImageView ivMedia;

  @NonNull
  public final TextView tvMsg;

  /**
   * Written by setData in the subclass; getData returns it, null until set.
   */
  @Bindable
  protected Animal mData;

  protected DialogAnimalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMedia, TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMedia = ivMedia;
    this.tvMsg = tvMsg;
  }

  public abstract void setData(@Nullable Animal data);

  @Nullable
  public Animal getData() {
    return mData;
  }

  /**
   * Uses the default component; attachToRoot decides whether the view is added to root or root
   * only supplies layout parameters.
   */
  @NonNull
  public static DialogAnimalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAnimalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAnimalBinding>inflateInternal(inflater, R.layout.dialog_animal, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller places the returned view.
   */
  @NonNull
  public static DialogAnimalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAnimalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAnimalBinding>inflateInternal(inflater, R.layout.dialog_animal, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from dialog_animal, using the default component.
   */
  public static DialogAnimalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAnimalBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAnimalBinding)bind(component, view, R.layout.dialog_animal);
  }
}
