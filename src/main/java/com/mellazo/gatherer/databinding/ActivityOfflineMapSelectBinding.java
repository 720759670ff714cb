package com.mellazo.gatherer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.esri.arcgisruntime.mapping.view.MapView;
import com.mellazo.gatherer.R;
import com.mellazo.gatherer.view.activity.offlinemap.offline_map_select.OfflineMapSelectActivity;
import com.mellazo.gatherer.view.activity.offlinemap.offline_map_select.OfflineMapSelectVM;

/**
 * Base for the offline map select screen. It holds the views of activity_offline_map_select and
 * the view and vm variables. The setters are implemented in the subclass.
 */
public abstract class ActivityOfflineMapSelectBinding extends ViewDataBinding {
  @NonNull
    public final FrameLayout flTop;

  @NonNull
    public final ImageButton ibAreaBack;

  @NonNull
    public final ImageButton ibAreaDel;

  @NonNull
    public final ImageButton ibMapChange;

  @NonNull
    public final MapView mvMap;

  @NonNull
    public final Space space;

  @NonNull
    public final ViewTitleBinding title;

  @Bindable
  protected OfflineMapSelectActivity mView;

  @Bindable
  protected OfflineMapSelectVM mVm;

  /**
   * Subclasses pass in views already located in the inflated layout, plus how many observable
   * fields they track.
   */
  protected ActivityOfflineMapSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flTop, ImageButton ibAreaBack, ImageButton ibAreaDel,
      ImageButton ibMapChange, MapView mvMap, Space space, ViewTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTop = flTop;
    this.ibAreaBack = ibAreaBack;
    this.ibAreaDel = ibAreaDel;
    this.ibMapChange = ibMapChange;
    this.mvMap = mvMap;
    this.space = space;
    this.title = title;
  }

  public abstract void setView(@Nullable OfflineMapSelectActivity view);

  @Nullable
  public OfflineMapSelectActivity getView() {
    // Null until setView is called.
    return mView;
  }

  public abstract void setVm(@Nullable OfflineMapSelectVM vm);

  @Nullable
  public OfflineMapSelectVM getVm() {
    // Null until setVm is called.
    return mVm;
  }

  @NonNull
  public static ActivityOfflineMapSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid a build failure in any module which does not
   * have dataBinding enabled. This is for backwards compatibility.
   */

  @NonNull
  @Deprecated
  public static ActivityOfflineMapSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOfflineMapSelectBinding>inflateInternal(inflater, R.layout.activity_offline_map_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOfflineMapSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid a build failure in any module which does not
   * have dataBinding enabled. This is for backwards compatibility.
   */

  @NonNull
  @Deprecated
  public static ActivityOfflineMapSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the root view gets no layout params from a
    // parent. The caller adds it, for example with setContentView.
    return ViewDataBinding.<ActivityOfflineMapSelectBinding>inflateInternal(inflater, R.layout.activity_offline_map_select, null, false, component);
  }

  public static ActivityOfflineMapSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid a build failure in any module which does not
   * have dataBinding enabled. This is for backwards compatibility.
   */

  @Deprecated
  public static ActivityOfflineMapSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_offline_map_select layout, so the cast
    // matches.
    return (ActivityOfflineMapSelectBinding)bind(component, view, R.layout.activity_offline_map_select);
  }
}
