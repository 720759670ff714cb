/*
 * Typed handle over the activity_web layout. It exposes the WebView and two bindable variables, an
 * EmptyVM and the WebActivity, whose setters are left abstract for ActivityWebBindingImpl to fill
 * in. Every inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_web,
 * and those without a component argument pass DataBindingUtil.getDefaultComponent(). The bind
 * methods attach a binding to a view that is already inflated.
 */
package com.mellazo.gatherer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradaro.basemvvm.EmptyVM;
import com.mellazo.gatherer.R;
import com.mellazo.gatherer.view.activity.web.WebActivity;

/**
 * Binding for R.layout.activity_web: the included title and the web view wv that loads the page.
 */
public abstract class ActivityWebBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the subclass's view map. Because it is final, callers
   * can keep the reference for the whole life of the binding.
   */
  @NonNull
  public final WebView wv;

  /**
   * Backing field for getVm. Only the subclass setter writes it, and it may hold null.
   */
  @Bindable
  protected EmptyVM mVm;

  @Bindable
  protected WebActivity mView;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * ActivityWebBindingImpl passes 0.
   */
  protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView wv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wv = wv;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind, so the views
   * change on the next binding pass rather than during this call.
   */
  public abstract void setVm(@Nullable EmptyVM vm);

  @Nullable
  public EmptyVM getVm() {
    return mVm;
  }

  public abstract void setView(@Nullable WebActivity view);

  @Nullable
  public WebActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is also added to root as a child.
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, null, false, component);
  }

  public static ActivityWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that was already inflated from activity_web.
    return (ActivityWebBinding)bind(component, view, R.layout.activity_web);
  }
}
