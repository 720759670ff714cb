/*
 * Declares the typed binding for the activity_transect_line_detail layout. It exposes two views
 * with ids, the btnAdd button and the btnDcTime text view, and holds the detail activity and its
 * view model as bindable variables whose setters a subclass provides. Every inflate and bind
 * factory ends in ViewDataBinding's inflateInternal or bind with this layout id, filling in
 * DataBindingUtil's default component when none is passed, so callers receive the concrete
 * subclass through this abstract type.
 */
package com.mellazo.gatherer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellazo.gatherer.R;
import com.mellazo.gatherer.view.activity.transect_line.transect_line_detail.TransectLineDetailActivity;
import com.mellazo.gatherer.view.activity.transect_line.transect_line_detail.TransectLineDetailVM;

public abstract class ActivityTransectLineDetailBinding extends ViewDataBinding {
  /**
   * Both view fields are final and passed in by the subclass constructor, so they point at the
   * same views for the life of the binding.
   */
  @NonNull
  public final Button btnAdd;

  /**
   * Declared as a TextView, not a Button, despite its btn prefix; code that needs Button behavior
   * must not cast it.
   */
  @NonNull
  public final TextView btnDcTime;

  /**
   * Last value given to setView, null until set; getView returns it directly even before the views
   * have been rebound.
   */
  @Bindable
  protected TransectLineDetailActivity mView;

  @Bindable
  protected TransectLineDetailVM mVm;

  /**
   * _localFieldCount is the number of observable values the subclass tracks, passed straight to
   * ViewDataBinding.
   */
  protected ActivityTransectLineDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAdd, TextView btnDcTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnDcTime = btnDcTime;
  }

  public abstract void setView(@Nullable TransectLineDetailActivity view);

  @Nullable
  public TransectLineDetailActivity getView() {
    return mView;
  }

  public abstract void setVm(@Nullable TransectLineDetailVM vm);

  @Nullable
  public TransectLineDetailVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityTransectLineDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component and delegates to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_transect_line_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTransectLineDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransectLineDetailBinding>inflateInternal(inflater, R.layout.activity_transect_line_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransectLineDetailBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, so the new root is not attached to any ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_transect_line_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTransectLineDetailBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTransectLineDetailBinding>inflateInternal(inflater, R.layout.activity_transect_line_detail, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_transect_line_detail instead of inflating a new
   * one; that layout id is what the two-argument form passes along.
   */
  public static ActivityTransectLineDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityTransectLineDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTransectLineDetailBinding)bind(component, view, R.layout.activity_transect_line_detail);
  }
}
