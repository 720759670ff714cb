/*
 * Gives typed access to the activity_plant_dash_board layout: a top CardView, a horizontal bar
 * chart and a line chart, exposed as final public fields that a concrete subclass resolves and
 * passes to the constructor. Its bindable variables are a PlantDashBoardActivity and a
 * PlantDashBoardVM. Both have plain getters, while the setters are abstract. The inflate and bind
 * overloads all target R.layout.activity_plant_dash_board and fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.mellazo.gatherer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.mellazo.gatherer.R;
import com.mellazo.gatherer.view.activity.plant.plant_dash_board.PlantDashBoardActivity;
import com.mellazo.gatherer.view.activity.plant.plant_dash_board.PlantDashBoardVM;

public abstract class ActivityPlantDashBoardBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvTop;

  @NonNull
  public final HorizontalBarChart hbcShu;

  @NonNull
  public final LineChart lcDay;

  /**
   * This is null until the subclass's setView stores an activity.
   */
  @Bindable
  protected PlantDashBoardActivity mView;

  /**
   * getVm returns null until a vm has been set through the subclass.
   */
  @Bindable
  protected PlantDashBoardVM mVm;

  /**
   * The three views arrive already resolved, in parameter order, and _localFieldCount is forwarded
   * as the number of observed fields.
   */
  protected ActivityPlantDashBoardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvTop, HorizontalBarChart hbcShu, LineChart lcDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvTop = cvTop;
    this.hbcShu = hbcShu;
    this.lcDay = lcDay;
  }

  @Nullable
  public PlantDashBoardActivity getView() {
    return mView;
  }

  @Nullable
  public PlantDashBoardVM getVm() {
    return mVm;
  }

  public abstract void setView(@Nullable PlantDashBoardActivity view);

  public abstract void setVm(@Nullable PlantDashBoardVM vm);

  @NonNull
  public static ActivityPlantDashBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with a null parent and no attach, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPlantDashBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlantDashBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to the given parent, which also
    // supplies its layout params.
    return ViewDataBinding.<ActivityPlantDashBoardBinding>inflateInternal(inflater, R.layout.activity_plant_dash_board, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPlantDashBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root view is created detached, with no parent layout params.
    return ViewDataBinding.<ActivityPlantDashBoardBinding>inflateInternal(inflater, R.layout.activity_plant_dash_board, null, false, component);
  }

  public static ActivityPlantDashBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlantDashBoardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_plant_dash_board.
    return (ActivityPlantDashBoardBinding)bind(component, view, R.layout.activity_plant_dash_board);
  }
}
