/*
 * Holds typed references to the views of the plant edit layout and to the two bindable variables
 * the layout reads: the activity and its view model. Callers get an instance from one of the
 * static inflate methods or from bind. Each one ends in a ViewDataBinding call with
 * R.layout.activity_plant_edit, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). setView and setVm are left abstract, so a subclass
 * decides how assigning a variable updates the views, while the getters here return the protected
 * fields directly.
 */
package com.mellazo.gatherer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.internal.FlowLayout;
import com.mellazo.gatherer.R;
import com.mellazo.gatherer.view.activity.plant.plant_edit.PlantEditActivity;
import com.mellazo.gatherer.view.activity.plant.plant_edit.PlantEditVM;

public abstract class ActivityPlantEditBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final TextView btnDate;

  @NonNull
  public final Button btnLocation;

  @NonNull
  public final TextView btnPlantType;

  @NonNull
  public final Button btnRecognition;

  @NonNull
  public final ChipGroup cgQiTa;

  @NonNull
  public final ChipGroup cgShengHuoXing;

  @NonNull
  public final ChipGroup cgShengJing;

  @NonNull
  public final ChipGroup cgXixing;

  @NonNull
  public final AppCompatAutoCompleteTextView etName;

  @NonNull
  public final FlowLayout flMedia;

  @NonNull
  public final ImageButton ibAddMedia;

  @NonNull
  public final ImageView ivXhTip;

  @Bindable
  protected PlantEditActivity mView;

  @Bindable
  protected PlantEditVM mVm;

  /**
   * The view arguments come already resolved from the inflated hierarchy, and each is stored once
   * in a final field, so later code reads them without a lookup; _localFieldCount goes up to the
   * base class, which tracks that many observed fields.
   */
  protected ActivityPlantEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAdd, TextView btnDate, Button btnLocation, TextView btnPlantType,
      Button btnRecognition, ChipGroup cgQiTa, ChipGroup cgShengHuoXing, ChipGroup cgShengJing,
      ChipGroup cgXixing, AppCompatAutoCompleteTextView etName, FlowLayout flMedia,
      ImageButton ibAddMedia, ImageView ivXhTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnDate = btnDate;
    this.btnLocation = btnLocation;
    this.btnPlantType = btnPlantType;
    this.btnRecognition = btnRecognition;
    this.cgQiTa = cgQiTa;
    this.cgShengHuoXing = cgShengHuoXing;
    this.cgShengJing = cgShengJing;
    this.cgXixing = cgXixing;
    this.etName = etName;
    this.flMedia = flMedia;
    this.ibAddMedia = ibAddMedia;
    this.ivXhTip = ivXhTip;
  }

  public abstract void setView(@Nullable PlantEditActivity View);

  @Nullable
  public PlantEditActivity getView() {
    return mView;
  }

  public abstract void setVm(@Nullable PlantEditVM Vm);

  @Nullable
  public PlantEditVM getVm() {
    return mVm;
  }

  /**
   * Inflates activity_plant_edit for root; with attachToRoot false, root only supplies layout
   * parameters and the caller must add the returned binding's root view itself.
   */
  @NonNull
  public static ActivityPlantEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload of this class ends here or in the two-argument variant below, so all of
   * them share the same layout id.
   */
  @Deprecated
  @NonNull
  public static ActivityPlantEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlantEditBinding>inflateInternal(inflater, R.layout.activity_plant_edit, root, attachToRoot, component);
  }

  /**
   * Passes no parent and attachToRoot false, so the returned root is detached and the caller
   * decides where it goes.
   */
  @NonNull
  public static ActivityPlantEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlantEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPlantEditBinding>inflateInternal(inflater, R.layout.activity_plant_edit, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one; the view must come from
   * activity_plant_edit, because the lookup uses that layout id and the cast assumes it matches.
   */
  public static ActivityPlantEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlantEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPlantEditBinding)bind(component, view, R.layout.activity_plant_edit);
  }
}
