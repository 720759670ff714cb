/*
 * Gives callers a typed handle on the saved-user-name row. They obtain it through an inflate
 * overload or bind, then assign the username and adapter variables. The concrete subclass pushes
 * those values into the views and routes the delete click. The getters return the stored fields,
 * while the setters are abstract so the subclass can record a pending update together with the
 * value.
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

import com.mellazo.gatherer.R;
import com.mellazo.gatherer.view.activity.login.LoginAdapter;

/**
 * Binding for R.layout.item_login_username, one saved user name in the login drop-down. Its delete
 * button calls adapter.onClick(username).
 */
public abstract class ItemLoginUsernameBinding extends ViewDataBinding {
  /**
   * Text shown in the row and also the argument passed to the adapter on a delete click; null is
   * accepted.
   */
  @Bindable
  protected String mUsername;

  /**
   * Receiver of the delete click; while it is null a click does nothing.
   */
  @Bindable
  protected LoginAdapter mAdapter;

  protected ItemLoginUsernameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUsername(@Nullable String username);

  @Nullable
  public String getUsername() {
    return mUsername;
  }

  public abstract void setAdapter(@Nullable LoginAdapter adapter);

  @Nullable
  public LoginAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemLoginUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default DataBindingComponent, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoginUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here with the item_login_username layout; attachToRoot decides
    // whether the root view is also added to root.
    return ViewDataBinding.<ItemLoginUsernameBinding>inflateInternal(inflater, R.layout.item_login_username, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoginUsernameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoginUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLoginUsernameBinding>inflateInternal(inflater, R.layout.item_login_username, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating a new one.
   */
  public static ItemLoginUsernameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoginUsernameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLoginUsernameBinding)bind(component, view, R.layout.item_login_username);
  }
}
