/*
 * Declares the view references and the two bindable variables of the offline map download screen,
 * plus the static factories that create the concrete binding. Callers either inflate the
 * activity_offline_map_download layout through inflate or attach to an already inflated view
 * through bind. The subclass supplies setView and setVm, which record the value and mark it for
 * the next rebind.
 */
package com.mellazo.gatherer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellazo.gatherer.R;
import com.mellazo.gatherer.view.activity.offlinemap.offline_map_download.OfflineMapDownloadActivity;
import com.mellazo.gatherer.view.activity.offlinemap.offline_map_download.OfflineMapDownloadVM;

public abstract class ActivityOfflineMapDownloadBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDownload;

  @NonNull
  public final CheckBox cbContourLine;

  @NonNull
  public final SeekBar sbZoom;

  /**
   * Binding of the included title layout; it receives the same view and view model as this screen.
   */
  @NonNull
  public final ViewTitleBinding title;

  /**
   * Returned by getView; the subclass's setView stores it and flags the change for rebinding.
   */
  @Bindable
  protected OfflineMapDownloadActivity mView;

  @Bindable
  protected OfflineMapDownloadVM mVm;

  /**
   * _localFieldCount sizes the table of observed objects that the subclass watches.
   */
  protected ActivityOfflineMapDownloadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDownload, CheckBox cbContourLine, SeekBar sbZoom,
      ViewTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownload = btnDownload;
    this.cbContourLine = cbContourLine;
    this.sbZoom = sbZoom;
    this.title = title;
  }

  public abstract void setView(@Nullable OfflineMapDownloadActivity view);

  @Nullable
  public OfflineMapDownloadActivity getView() {
    return mView;
  }

  public abstract void setVm(@Nullable OfflineMapDownloadVM vm);

  @Nullable
  public OfflineMapDownloadVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityOfflineMapDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; the overload below takes an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfflineMapDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOfflineMapDownloadBinding>inflateInternal(inflater, R.layout.activity_offline_map_download, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOfflineMapDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfflineMapDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view is not attached and no parent layout params are
    // applied.
    return ViewDataBinding.<ActivityOfflineMapDownloadBinding>inflateInternal(inflater, R.layout.activity_offline_map_download, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must be the root of an activity_offline_map_download
   * layout for the cast to hold.
   */
  public static ActivityOfflineMapDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOfflineMapDownloadBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityOfflineMapDownloadBinding)bind(component, view, R.layout.activity_offline_map_download);
  }
}
