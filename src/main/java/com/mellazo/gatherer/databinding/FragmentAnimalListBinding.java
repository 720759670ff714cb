/*
 * Typed binding for the animal list screen: a floating add button, a swipe-to-refresh list and an
 * included title binding. It holds two bindable variables: the AnimalListFragment as view and the
 * AnimalListVM as vm. Instances come from inflating R.layout.fragment_animal_list or from bind on
 * an existing view. The concrete subclass wires them up: the fragment supplies click and refresh
 * handlers, and the view model supplies the list adapter and its refreshing state.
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
import com.mellazo.gatherer.view.activity.animal.animal_list.fragment.animal_list.AnimalListFragment;
import com.mellazo.gatherer.view.activity.animal.animal_list.fragment.animal_list.AnimalListVM;

public abstract class FragmentAnimalListBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout srlList;

  /**
   * A binding for the included title layout, not a view; the subclass passes it the same view and
   * vm as this binding.
   */
  @NonNull
  public final ViewTitleBinding title;

  @Bindable
  protected AnimalListFragment mView;

  @Bindable
  protected AnimalListVM mVm;

  protected FragmentAnimalListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    FloatingActionButton fabAdd, RecyclerView rvList,
                                    SwipeRefreshLayout srlList, ViewTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabAdd = fabAdd;
    this.rvList = rvList;
    this.srlList = srlList;
    this.title = title;
  }

  /**
   * getView below returns this bound fragment, not the layout; use getRoot for the inflated root
   * view.
   */
  public abstract void setView(@Nullable AnimalListFragment view);

  @Nullable
  public AnimalListFragment getView() {
    return mView;
  }

  public abstract void setVm(@Nullable AnimalListVM vm);

  @Nullable
  public AnimalListVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentAnimalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true the inflated tree is added to
    // root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnimalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAnimalListBinding>inflateInternal(inflater, R.layout.fragment_animal_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAnimalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnimalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Unattached inflation with no parent; the caller adds the root view itself.
    return ViewDataBinding.<FragmentAnimalListBinding>inflateInternal(inflater, R.layout.fragment_animal_list, null, false, component);
  }

  public static FragmentAnimalListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnimalListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_animal_list layout for the cast to hold.
    return (FragmentAnimalListBinding)bind(component, view, R.layout.fragment_animal_list);
  }
}
