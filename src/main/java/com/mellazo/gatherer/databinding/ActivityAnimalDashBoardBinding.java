/*
 * Abstract binding for the animal dashboard layout, exposing its card, horizontal bar chart and
 * line chart views. It holds a bindable activity and VM that a concrete subclass stores through
 * setView and setVm. The static inflate and bind methods create or attach the binding for
 * activity_animal_dash_board, using the default binding component when none is given.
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
import com.mellazo.gatherer.view.activity.animal.animal_dash_board.AnimalDashBoardActivity;
import com.mellazo.gatherer.view.activity.animal.animal_dash_board.AnimalDashBoardVM;

public abstract class ActivityAnimalDashBoardBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvTop;

  @NonNull
  public final HorizontalBarChart hbcShu;

  @NonNull
  public final LineChart lcDay;

  /**
   * The bindable activity and VM are stored by the subclass's setters; the getters return them
   * unchanged and may return null.
   */
  @Bindable
  protected AnimalDashBoardActivity mView;

  @Bindable
  protected AnimalDashBoardVM mVm;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks; the three
   * views come from the mapped layout.
   */
  protected ActivityAnimalDashBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvTop, HorizontalBarChart hbcShu, LineChart lcDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvTop = cvTop;
    this.hbcShu = hbcShu;
    this.lcDay = lcDay;
  }

  public abstract void setView(@Nullable AnimalDashBoardActivity view);

  @Nullable
  public AnimalDashBoardActivity getView() {
    return mView;
  }

  public abstract void setVm(@Nullable AnimalDashBoardVM vm);

  @Nullable
  public AnimalDashBoardVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAnimalDashBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the component set as default on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnimalDashBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_animal_dash_board and returns its binding; attachToRoot
    // decides whether the view is added to root.
    return ViewDataBinding.<ActivityAnimalDashBoardBinding>inflateInternal(inflater, R.layout.activity_animal_dash_board, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnimalDashBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnimalDashBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view.
    return ViewDataBinding.<ActivityAnimalDashBoardBinding>inflateInternal(inflater, R.layout.activity_animal_dash_board, null, false, component);
  }

  public static ActivityAnimalDashBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnimalDashBoardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return (ActivityAnimalDashBoardBinding)bind(component, view, R.layout.activity_animal_dash_board);
  }
}
