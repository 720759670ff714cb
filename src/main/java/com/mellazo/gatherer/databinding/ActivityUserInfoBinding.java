/*
 * Exposes the user info screen's change password and logout TextViews, plus the included title as
 * a ViewTitleBinding. It also holds bindable UserInfoActivity and UserInfoVM variables that a
 * concrete subclass applies to those views. An instance comes from an inflate overload, which
 * inflates R.layout.activity_user_info, or from bind on an existing view, after which the caller
 * sets view and vm.
 */
package com.mellazo.gatherer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellazo.gatherer.R;
import com.mellazo.gatherer.view.activity.mine.user_info.UserInfoActivity;
import com.mellazo.gatherer.view.activity.mine.user_info.UserInfoVM;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnChangePwd;

  @NonNull
  public final TextView btnLogout;

  @NonNull
  public final ViewTitleBinding title;

  @Bindable
  protected UserInfoActivity mView;

  @Bindable
  protected UserInfoVM mVm;

  /**
   * title is itself a binding, so the title's views are reached through it; all three references
   * are fixed here for the binding's lifetime.
   */
  protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnChangePwd, TextView btnLogout, ViewTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangePwd = btnChangePwd;
    this.btnLogout = btnLogout;
    this.title = title;
  }

  /**
   * Implemented by the subclass to store the activity and rebind; null is allowed.
   */
  public abstract void setView(@Nullable UserInfoActivity view);

  /**
   * The activity from the most recent setView, or null before any call.
   */
  @Nullable
  public UserInfoActivity getView() {
    return mView;
  }

  /**
   * Implemented by the subclass to store the view model and rebind; null is allowed.
   */
  public abstract void setVm(@Nullable UserInfoVM vm);

  /**
   * The view model from the most recent setVm, or null before any call.
   */
  @Nullable
  public UserInfoVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
  }

  /**
   * Binds an already inflated activity_user_info hierarchy with the default component.
   */
  public static ActivityUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by this layout's id and casts it to this type.
    return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
  }
}
