/*
 * Gives the main screen typed access to its drawer, content frame and a radio group of three tab
 * buttons, plus bindable vm and view variables. The static factories route every request through
 * ViewDataBinding with R.layout.activity_main, and the overloads without a component supply
 * DataBindingUtil's default one. The setters are abstract: the implementation stores the new
 * value, marks dependent views dirty and passes it on to anything that needs it. Callers read the
 * view fields directly, and only the two variables go through accessors.
 */
package com.mellazo.gatherer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.mellazo.gatherer.R;
import com.mellazo.gatherer.view.activity.main.MainActivity;
import com.mellazo.gatherer.view.activity.main.MainVM;

/**
 * Binding for R.layout.activity_main. dlMain is the root drawer; the included view_main_menu has no
 * id, so it is reached only through the implementation, which hands it vm and view.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Non-null only if the implementation finds this view while mapping the layout; the constructor
   * stores whatever it receives.
   */
  @NonNull
  public final DrawerLayout dlMain;

  @NonNull
  public final FrameLayout flMain;

  @NonNull
  public final RadioButton rbCollect;

  @NonNull
  public final RadioButton rbMap;

  @NonNull
  public final RadioButton rbMine;

  @NonNull
  public final RadioGroup rgMain;

  /**
   * Assigned by the implementation's setVm, so getVm stays in step with the setter.
   */
  @Bindable
  protected MainVM mVm;

  @Bindable
  protected MainActivity mView;

  /**
   * _root is the inflated layout root, and _localFieldCount sizes the listener slots
   * ViewDataBinding keeps for observed values.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout dlMain, FrameLayout flMain, RadioButton rbCollect, RadioButton rbMap,
      RadioButton rbMine, RadioGroup rgMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dlMain = dlMain;
    this.flMain = flMain;
    this.rbCollect = rbCollect;
    this.rbMap = rbMap;
    this.rbMine = rbMine;
    this.rgMain = rgMain;
  }

  public abstract void setVm(@Nullable MainVM vm);

  @Nullable
  public MainVM getVm() {
    return mVm;
  }

  public abstract void setView(@Nullable MainActivity view);

  @Nullable
  public MainActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload so that all inflation shares one code path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout params from the root element are not resolved against a
    // container.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view that has already been inflated, looking up its binding by layout id rather
    // than creating new views.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
