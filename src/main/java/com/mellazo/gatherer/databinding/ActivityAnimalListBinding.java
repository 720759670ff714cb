/*
 * Declares the typed binding for the activity_animal_list layout. Static inflate and bind methods
 * create or attach an instance for that layout, and the activity and view model it carries sit in
 * two bindable fields whose setters a concrete subclass supplies. Callers get a binding from
 * inflate or bind, then call setView and setVm, and the getters return what those setters last
 * stored, or null before that. The shorter overloads pass DataBindingUtil.getDefaultComponent() to
 * the longer ones, which do the work.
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
import com.mellazo.gatherer.view.activity.animal.animal_list.AnimalListActivity;
import com.mellazo.gatherer.view.activity.animal.animal_list.AnimalListVM;

public abstract class ActivityAnimalListBinding extends androidx.databinding.ViewDataBinding {
  @Bindable
  protected AnimalListActivity mView;

  @Bindable
  protected AnimalListVM mVm;

  protected ActivityAnimalListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the concrete subclass; getView reads back the field it writes.
   */
  public abstract void setView(@Nullable AnimalListActivity view);

  @Nullable
  public AnimalListActivity getView() {
    return mView;
  }

  public abstract void setVm(@Nullable AnimalListVM vm);

  @Nullable
  public AnimalListVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAnimalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnimalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAnimalListBinding>inflateInternal(inflater, R.layout.activity_animal_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnimalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnimalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityAnimalListBinding>inflateInternal(inflater, R.layout.activity_animal_list, null, false, component);
  }

  public static ActivityAnimalListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnimalListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_animal_list instead of inflating a new one.
    return (ActivityAnimalListBinding)bind(component, view, R.layout.activity_animal_list);
  }
}
