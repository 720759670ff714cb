/*
 * Holds view references and the two bindable variables for the offline map list screen, with
 * static factories that inflate the activity_offline_map_list layout or attach to an inflated
 * view. The concrete subclass implements setView and setVm, storing into mView and mVm and
 * flagging them for rebinding. The getters just return those fields.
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
import com.mellazo.gatherer.view.activity.offlinemap.offline_map_list.OfflineMapListActivity;
import com.mellazo.gatherer.view.activity.offlinemap.offline_map_list.OfflineMapListVM;

public abstract class ActivityOfflineMapListBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout srlList;

  /**
   * Binding object for the nested title layout, of the same ViewTitleBinding type the offline map
   * screens use.
   */
  @NonNull
  public final ViewTitleBinding title;

  /**
   * Returned by getView; set through the subclass's setView.
   */
  @Bindable
  protected OfflineMapListActivity mView;

  @Bindable
  protected OfflineMapListVM mVm;

  /**
   * _localFieldCount gives the number of observed-object slots the subclass will use.
   */
  protected ActivityOfflineMapListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton fabAdd, RecyclerView rvList,
      SwipeRefreshLayout srlList, ViewTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabAdd = fabAdd;
    this.rvList = rvList;
    this.srlList = srlList;
    this.title = title;
  }

  public abstract void setView(@Nullable OfflineMapListActivity view);

  @Nullable
  public OfflineMapListActivity getView() {
    return mView;
  }

  public abstract void setVm(@Nullable OfflineMapListVM vm);

  @Nullable
  public OfflineMapListVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityOfflineMapListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfflineMapListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the concrete binding for it; root and
    // attachToRoot have the usual LayoutInflater meaning.
    return ViewDataBinding.<ActivityOfflineMapListBinding>inflateInternal(inflater, R.layout.activity_offline_map_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOfflineMapListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfflineMapListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is left unattached and no parent layout params are applied.
    return ViewDataBinding.<ActivityOfflineMapListBinding>inflateInternal(inflater, R.layout.activity_offline_map_list, null, false, component);
  }

  public static ActivityOfflineMapListBinding bind(@NonNull View view) {
    // Meant for a view already inflated from activity_offline_map_list, which is what makes the
    // cast succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOfflineMapListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityOfflineMapListBinding)bind(component, view, R.layout.activity_offline_map_list);
  }
}
