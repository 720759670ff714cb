/*
 * Gives typed access to the activity_plant_add layout. It exposes the same fourteen views as
 * ActivityPlantAdd2Binding, held in final public fields filled by the constructor from a concrete
 * subclass. PlantAddActivity and PlantAddVM are the bindable variables; reading them is direct,
 * while setting them is abstract. The inflate and bind overloads all resolve against
 * R.layout.activity_plant_add, and the default component is supplied where the caller gives none.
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
import com.mellazo.gatherer.view.activity.plant.plant_add.PlantAddActivity;
import com.mellazo.gatherer.view.activity.plant.plant_add.PlantAddVM;

public abstract class ActivityPlantAddBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnAuto;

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

  /**
   * This is null until setView is called on the concrete subclass.
   */
  @Bindable
  protected PlantAddActivity mView;

  /**
   * This is null until setVm runs; getVm reports whatever the subclass last stored.
   */
  @Bindable
  protected PlantAddVM mVm;

  /**
   * The subclass resolves each view and hands them over in parameter order, and _localFieldCount
   * goes unchanged to ViewDataBinding.
   */
  protected ActivityPlantAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAdd, Button btnAuto, TextView btnDate, Button btnLocation, TextView btnPlantType,
      Button btnRecognition, ChipGroup cgQiTa, ChipGroup cgShengHuoXing, ChipGroup cgShengJing,
      ChipGroup cgXixing, AppCompatAutoCompleteTextView etName, FlowLayout flMedia,
      ImageButton ibAddMedia, ImageView ivXhTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnAuto = btnAuto;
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

  @Nullable
  public PlantAddActivity getView() {
    return mView;
  }

  @Nullable
  public PlantAddVM getVm() {
    return mVm;
  }

  /**
   * This is left abstract, so rebinding after a new activity is set is the subclass's job.
   */
  public abstract void setView(@Nullable PlantAddActivity view);

  public abstract void setVm(@Nullable PlantAddVM vm);

  @NonNull
  public static ActivityPlantAddBinding inflate(@NonNull LayoutInflater inflater) {
    // This goes through the component overload, which passes a null parent and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPlantAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attach flag are forwarded unchanged, and only the component is defaulted.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlantAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated root is added to the parent only when attachToRoot is true; the parent also
    // supplies its layout params.
    return ViewDataBinding.<ActivityPlantAddBinding>inflateInternal(inflater, R.layout.activity_plant_add, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPlantAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root has no layout params from a container.
    return ViewDataBinding.<ActivityPlantAddBinding>inflateInternal(inflater, R.layout.activity_plant_add, null, false, component);
  }

  public static ActivityPlantAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlantAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from activity_plant_add; a view from another layout would
    // return a different binding class.
    return (ActivityPlantAddBinding)bind(component, view, R.layout.activity_plant_add);
  }
}
