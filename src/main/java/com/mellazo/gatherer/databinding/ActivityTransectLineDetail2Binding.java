/*
 * Declares the typed binding for the activity_transect_line_detail2 layout. It exposes the
 * layout's btnAdd button and holds two bindable variables, the detail activity and its view model;
 * a subclass supplies the setters that push those values into the views. Every static inflate and
 * bind factory ends in ViewDataBinding's inflateInternal or bind with this layout id, using
 * DataBindingUtil's default component when none is passed, so callers get the concrete subclass
 * without naming it.
 */
package com.mellazo.gatherer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellazo.gatherer.R;
import com.mellazo.gatherer.view.activity.transect_line.transect_line_detail.TransectLineDetailActivity;
import com.mellazo.gatherer.view.activity.transect_line.transect_line_detail.TransectLineDetailVM;

public abstract class ActivityTransectLineDetail2Binding extends ViewDataBinding {
  /**
   * Button with an id in the layout, handed in by the subclass constructor; it is final, so it
   * stays the same view for the life of the binding.
   */
  @NonNull
  public final Button btnAdd;

  /**
   * Holds the last value given to setView and is null until then; getView reads it directly, so it
   * reflects the latest set call even before the views are rebound.
   */
  @Bindable
  protected TransectLineDetailActivity mView;

  @Bindable
  protected TransectLineDetailVM mVm;

  /**
   * _localFieldCount tells the base class how many observable values the subclass tracks;
   * ActivityTransectLineDetail2BindingImpl passes 2.
   */
  protected ActivityTransectLineDetail2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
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
  public static ActivityTransectLineDetail2Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component and delegates to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_transect_line_detail2, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTransectLineDetail2Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransectLineDetail2Binding>inflateInternal(inflater, R.layout.activity_transect_line_detail2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransectLineDetail2Binding inflate(LayoutInflater inflater) {
    // Same as above but with no parent, so the inflated root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_transect_line_detail2, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTransectLineDetail2Binding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTransectLineDetail2Binding>inflateInternal(inflater, R.layout.activity_transect_line_detail2, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_transect_line_detail2 instead of inflating a new
   * one; that layout id is what the two-argument form passes along.
   */
  public static ActivityTransectLineDetail2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityTransectLineDetail2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTransectLineDetail2Binding)bind(component, view, R.layout.activity_transect_line_detail2);
  }
}
