/*
 * Binding base for the activity_about layout. It holds references to the six clickable rows and
 * the included title binding, plus two bindable variables: the AboutActivity that receives clicks
 * and the AboutVM that supplies data. The static inflate overloads inflate
 * R.layout.activity_about, and bind attaches to an already inflated view. Both delegate to
 * ViewDataBinding with a given binding component or DataBindingUtil's default. The setters are
 * abstract, so the concrete subclass decides how a new variable reaches the views.
 */
package com.mellazo.gatherer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellazo.gatherer.R;
import com.mellazo.gatherer.view.activity.mine.about.AboutActivity;
import com.mellazo.gatherer.view.activity.mine.about.AboutVM;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancelAccount;

  @NonNull
  public final TextView btnClearBoundaryCache;

  @NonNull
  public final LinearLayout btnNewVersion;

  @NonNull
  public final TextView btnNotification;

  @NonNull
  public final TextView btnPrivacy;

  @NonNull
  public final TextView btnProtocol;

  /**
   * Binding of the included view_title layout, which receives its own view and vm from the
   * subclass.
   */
  @NonNull
  public final ViewTitleBinding title;

  /**
   * Last value passed to setView; getView returns it and it stays null until set.
   */
  @Bindable
  protected AboutActivity mView;

  @Bindable
  protected AboutVM mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view references
   * arrive already resolved from the inflated hierarchy.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancelAccount, TextView btnClearBoundaryCache, LinearLayout btnNewVersion,
      TextView btnNotification, TextView btnPrivacy, TextView btnProtocol, ViewTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelAccount = btnCancelAccount;
    this.btnClearBoundaryCache = btnClearBoundaryCache;
    this.btnNewVersion = btnNewVersion;
    this.btnNotification = btnNotification;
    this.btnPrivacy = btnPrivacy;
    this.btnProtocol = btnProtocol;
    this.title = title;
  }

  public abstract void setView(@Nullable AboutActivity view);

  @Nullable
  public AboutActivity getView() {
    return mView;
  }

  public abstract void setVm(@Nullable AboutVM vm);

  @Nullable
  public AboutVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so a custom component can only be supplied through the
    // deprecated overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the caller must add the returned root to
    // its container itself.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_about.
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
