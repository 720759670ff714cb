/*
 * Defines the typed handle over the fragment_plant_list layout. The floating button, list, refresh
 * layout and included title binding are exposed as final fields, and the vm and view variables are
 * kept as bindable state. The static inflate and bind methods return an instance whose concrete
 * class implements setVm and setView. Callers inflate or bind first, then set both variables so
 * the views get data and listeners.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mellazo.gatherer.R;
import com.mellazo.gatherer.view.activity.plant.plant_list.fragment.PlantListFragment;
import com.mellazo.gatherer.view.activity.plant.plant_list.fragment.PlantListVM;

public abstract class FragmentPlantListBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout srlList;

  @NonNull
  public final ViewTitleBinding title;

  /**
   * Held for the concrete class to read while binding. Set it through setVm so the matching dirty
   * bit is raised.
   */
  @Bindable
  protected PlantListVM mVm;

  @Bindable
  protected PlantListFragment mView;

  protected FragmentPlantListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabAdd, RecyclerView rvList, SwipeRefreshLayout srlList,
      ViewTitleBinding title) {
    // _localFieldCount tells the base class how many observable slots to reserve for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.fabAdd = fabAdd;
    this.rvList = rvList;
    this.srlList = srlList;
    this.title = title;
  }

  public abstract void setVm(@Nullable PlantListVM vm);

  @Nullable
  public PlantListVM getVm() {
    return mVm;
  }

  public abstract void setView(@Nullable PlantListFragment view);

  @Nullable
  public PlantListFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentPlantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. As with LayoutInflater, attachToRoot true adds the inflated tree
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlantListBinding>inflateInternal(inflater, R.layout.fragment_plant_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlantListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the tree is returned detached and its root layout parameters are not
    // resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPlantListBinding>inflateInternal(inflater, R.layout.fragment_plant_list, null, false, component);
  }

  public static FragmentPlantListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlantListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding to create for an already inflated view, and the cast
    // assumes that id is this layout.
    return (FragmentPlantListBinding)bind(component, view, R.layout.fragment_plant_list);
  }
}
