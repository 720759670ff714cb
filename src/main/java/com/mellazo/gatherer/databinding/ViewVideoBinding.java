/*
 * Declares the data-binding class for the view_video layout. It holds the root RelativeLayout and
 * a bindable name string, and leaves setName to a subclass. Each inflate and bind factory ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.view_video. The overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.mellazo.gatherer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellazo.gatherer.R;

public abstract class ViewVideoBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rrView;

  @Bindable
  protected String mName;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, and rrView is the root view already
   * found by the concrete subclass's view mapping.
   */
  protected ViewVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rrView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rrView = rrView;
  }

  public String getName() {
    return mName;
  }

  /**
   * The implementation stores the value, marks the binding dirty and schedules a rebind, so the
   * view text changes on the next binding pass.
   */
  public abstract void setName(@Nullable String name);

  @NonNull
  public static ViewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is used for layout params, and the view is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<ViewVideoBinding>inflateInternal(inflater, R.layout.view_video, root, attachToRoot, component);
  }

  @NonNull
  public static ViewVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is attached to nothing and the caller
    // must add it.
    return ViewDataBinding.<ViewVideoBinding>inflateInternal(inflater, R.layout.view_video, null, false, component);
  }

  @NonNull
  public static ViewVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the framework returning a binding created for R.layout.view_video.
    return (ViewVideoBinding)bind(component, view, R.layout.view_video);
  }
}
