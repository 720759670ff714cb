/*
 * Describes the local transect line list screen as a binding: the RecyclerView and
 * SwipeRefreshLayout it exposes, and the TransectLineListLocalActivity and TransectLineListLocalVM
 * variables that drive them. Instances come from the inflate overloads, which all inflate
 * R.layout.activity_transect_line_list_local through inflateInternal, or from bind on an existing
 * view. After that, setView and setVm feed the concrete subclass, which applies them to the views.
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
import com.mellazo.gatherer.view.activity.transect_line.transect_line_list_local.TransectLineListLocalActivity;
import com.mellazo.gatherer.view.activity.transect_line.transect_line_list_local.TransectLineListLocalVM;

public abstract class ActivityTransectLineListLocalBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout srlList;

  @Bindable
  protected TransectLineListLocalActivity mView;

  @Bindable
  protected TransectLineListLocalVM mVm;

  /**
   * Both views are passed in already resolved and kept in final fields, so holders of this binding
   * can use them without further lookups.
   */
  protected ActivityTransectLineListLocalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvList, SwipeRefreshLayout srlList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.srlList = srlList;
  }

  /**
   * Left to the subclass, which records the activity and schedules a rebind; null is accepted.
   */
  public abstract void setView(@Nullable TransectLineListLocalActivity view);

  /**
   * Gives back the activity stored by the last setView call, null until then.
   */
  @Nullable
  public TransectLineListLocalActivity getView() {
    return mView;
  }

  public abstract void setVm(@Nullable TransectLineListLocalVM vm);

  /**
   * Gives back the view model stored by the last setVm call, null until then.
   */
  @Nullable
  public TransectLineListLocalVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityTransectLineListLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the @Deprecated four-argument form, which does
    // the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransectLineListLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransectLineListLocalBinding>inflateInternal(inflater, R.layout.activity_transect_line_list_local, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransectLineListLocalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back unattached and the caller decides where it goes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransectLineListLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTransectLineListLocalBinding>inflateInternal(inflater, R.layout.activity_transect_line_list_local, null, false, component);
  }

  /**
   * Binds an existing hierarchy built from activity_transect_line_list_local using the default
   * component.
   */
  public static ActivityTransectLineListLocalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransectLineListLocalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by this layout's id and casts it to this type.
    return (ActivityTransectLineListLocalBinding)bind(component, view, R.layout.activity_transect_line_list_local);
  }
}
