/*
 * Declares the binding type for the offline map detail layout. It exposes a map view and the
 * binding of an included title layout, and holds view and vm variables whose setters a subclass
 * supplies. The static inflate and bind overloads create or attach an instance for
 * activity_offline_map_detail, and the short forms pass the default binding component to the
 * deprecated ones.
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

import com.esri.arcgisruntime.mapping.view.MapView;
import com.mellazo.gatherer.R;
import com.mellazo.gatherer.view.activity.offlinemap.offline_map_detail.OfflineMapDetailActivity;
import com.mellazo.gatherer.view.activity.offlinemap.offline_map_detail.OfflineMapDetailVM;

public abstract class ActivityOfflineMapDetailBinding extends ViewDataBinding {
  /**
   * Map view taken from the mapped views and fixed for the life of the binding.
   */
  @NonNull
  public final MapView mvMap;

  /**
   * A nested binding for the included title layout; its views are reached through it, not through
   * this class.
   */
  @NonNull
  public final ViewTitleBinding title;

  /**
   * Read through getView; only the subclass setter changes it.
   */
  @Bindable
  protected OfflineMapDetailActivity mView;

  @Bindable
  protected OfflineMapDetailVM mVm;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass registers; the two
   * views are stored as given.
   */
  protected ActivityOfflineMapDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MapView mvMap, ViewTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mvMap = mvMap;
    this.title = title;
  }

  public abstract void setView(@Nullable OfflineMapDetailActivity view);

  @Nullable
  public OfflineMapDetailActivity getView() {
    return mView;
  }

  public abstract void setVm(@Nullable OfflineMapDetailVM vm);

  @Nullable
  public OfflineMapDetailVM getVm() {
    return mVm;
  }

  /**
   * Inflates activity_offline_map_detail under root, attaching only when attachToRoot is true.
   */
  @NonNull
  public static ActivityOfflineMapDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOfflineMapDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOfflineMapDetailBinding>inflateInternal(inflater, R.layout.activity_offline_map_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityOfflineMapDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOfflineMapDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOfflineMapDetailBinding>inflateInternal(inflater, R.layout.activity_offline_map_detail, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_offline_map_detail, using the default component.
   */
  @NonNull
  public static ActivityOfflineMapDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOfflineMapDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityOfflineMapDetailBinding)bind(component, view, R.layout.activity_offline_map_detail);
  }
}
