/*
 * Declares the typed binding for activity_animal_list_local, exposing its RecyclerView and
 * SwipeRefreshLayout as final fields and holding the activity and view model in bindable fields
 * set through abstract setters. The subclass constructor passes the two views in once they are
 * found in the inflated layout, so they stay fixed for the binding's lifetime. Static inflate and
 * bind methods create a binding for that layout, with the shorter overloads filling in
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mellazo.gatherer.R;
import com.mellazo.gatherer.view.activity.animal.animal_list_local.AnimalListLocalActivity;
import com.mellazo.gatherer.view.activity.animal.animal_list_local.AnimalListLocalVM;

public abstract class ActivityAnimalListLocalBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlList;

  @Bindable
  protected AnimalListLocalActivity mView;

  @Bindable
  protected AnimalListLocalVM mVm;

  /**
   * _localFieldCount is how many observable values the subclass may watch; the views come from the
   * subclass's mapped binding array.
   */
  protected ActivityAnimalListLocalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, SwipeRefreshLayout srlList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.srlList = srlList;
  }

  /**
   * The subclass's setter also marks the binding dirty and requests a rebind, so a new activity
   * reaches the views on the next rebind.
   */
  public abstract void setView(@Nullable AnimalListLocalActivity view);

  @Nullable
  public AnimalListLocalActivity getView() {
    return mView;
  }

  public abstract void setVm(@Nullable AnimalListLocalVM vm);

  @Nullable
  public AnimalListLocalVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAnimalListLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnimalListLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAnimalListLocalBinding>inflateInternal(inflater, R.layout.activity_animal_list_local, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnimalListLocalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnimalListLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters are not built against a container and the view
    // is not attached.
    return ViewDataBinding.<ActivityAnimalListLocalBinding>inflateInternal(inflater, R.layout.activity_animal_list_local, null, false, component);
  }

  public static ActivityAnimalListLocalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnimalListLocalBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from activity_animal_list_local; the cast assumes the view
    // was bound to that layout.
    return (ActivityAnimalListLocalBinding)bind(component, view, R.layout.activity_animal_list_local);
  }
}
