/*
 * Holds typed references to the list screen's RecyclerView and SwipeRefreshLayout, plus two
 * bindable variables (a TransectLineListActivity and a TransectLineListVM) that a concrete
 * subclass turns into view state. Every inflate overload ends in inflateInternal with
 * R.layout.activity_transect_line_list, and bind attaches to an already inflated view. Callers
 * then supply the two variables through setView and setVm, which subclasses must implement.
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
import com.mellazo.gatherer.view.activity.transect_line.transect_line_list.TransectLineListActivity;
import com.mellazo.gatherer.view.activity.transect_line.transect_line_list.TransectLineListVM;

public abstract class ActivityTransectLineListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout srlList;

  @Bindable
  protected TransectLineListActivity mView;

  @Bindable
  protected TransectLineListVM mVm;

  /**
   * The two view references are assigned once here and never reassigned, so they stay valid for
   * the binding's whole life; the local field count goes straight to ViewDataBinding.
   */
  protected ActivityTransectLineListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, SwipeRefreshLayout srlList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.srlList = srlList;
  }

  /**
   * Subclasses store the activity and schedule a rebind; a null argument is allowed.
   */
  public abstract void setView(@Nullable TransectLineListActivity view);

  /**
   * Returns whatever setView last stored, or null before the first call.
   */
  @Nullable
  public TransectLineListActivity getView() {
    return mView;
  }

  public abstract void setVm(@Nullable TransectLineListVM vm);

  /**
   * Returns the view model last passed to setVm, or null if none has been set.
   */
  @Nullable
  public TransectLineListVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityTransectLineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent, so callers only need the @Deprecated overload
    // below to pass a specific component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransectLineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransectLineListBinding>inflateInternal(inflater, R.layout.activity_transect_line_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransectLineListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null root and attachToRoot false, so the caller must add the
    // returned root view to a parent or set it as content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransectLineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTransectLineListBinding>inflateInternal(inflater, R.layout.activity_transect_line_list, null, false, component);
  }

  /**
   * Reuses an existing view hierarchy instead of inflating a new one, with the default component.
   */
  public static ActivityTransectLineListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransectLineListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind for this layout id is cast to this binding type.
    return (ActivityTransectLineListBinding)bind(component, view, R.layout.activity_transect_line_list);
  }
}
