/*
 * Declares the binding for the local patrol list screen. It exposes the same swipe-refresh
 * container and RecyclerView fields as the online list, and holds a bindable
 * PatrolListLocalActivity and PatrolListLocalVM. The static factories inflate or bind the
 * activity_patrol_list_local layout through ViewDataBinding, and the short overloads pass
 * DataBindingUtil's default component. The abstract setters leave it to the generated subclass to
 * store the variables, mark them dirty and rebind.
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
import com.mellazo.gatherer.view.activity.patrol.patrol_list_local.PatrolListLocalActivity;
import com.mellazo.gatherer.view.activity.patrol.patrol_list_local.PatrolListLocalVM;

public abstract class ActivityPatrolListLocalBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout srlList;

  /**
   * Written by the subclass's setView and returned by getView.
   */
  @Bindable
  protected PatrolListLocalActivity mView;

  @Bindable
  protected PatrolListLocalVM mVm;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected ActivityPatrolListLocalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvList, SwipeRefreshLayout srlList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.srlList = srlList;
  }

  /**
   * Implementations must store the value and trigger a rebind. Writing mView directly would leave
   * the views stale.
   */
  public abstract void setView(PatrolListLocalActivity view);

  public PatrolListLocalActivity getView() {
    return mView;
  }

  public abstract void setVm(PatrolListLocalVM vm);

  public PatrolListLocalVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPatrolListLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, the same value the deprecated overload accepts
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatrolListLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller attaches the
    // returned root view.
    return ViewDataBinding.<ActivityPatrolListLocalBinding>inflateInternal(inflater, R.layout.activity_patrol_list_local, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPatrolListLocalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatrolListLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent gives the root no parent-derived layout parameters.
    return ViewDataBinding.<ActivityPatrolListLocalBinding>inflateInternal(inflater, R.layout.activity_patrol_list_local, null, false, component);
  }

  @NonNull
  public static ActivityPatrolListLocalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatrolListLocalBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view tree already inflated from activity_patrol_list_local. The cast depends on
    // that layout id mapping to this binding class.
    return (ActivityPatrolListLocalBinding)bind(component, view, R.layout.activity_patrol_list_local);
  }
}
