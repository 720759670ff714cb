/*
 * Binding base for the activity_animal_add2 layout. It exposes the add, animal type, date,
 * location and recognition controls, the name auto-complete field, and the media flow container
 * with its add button. It also carries the bindable AnimalAddActivity and AnimalAddVM variables.
 * The static inflate and bind overloads all resolve R.layout.activity_animal_add2 through
 * ViewDataBinding, using DataBindingUtil's default component unless one is passed to the
 * deprecated forms. A concrete subclass implements the two setters and pushes variable changes
 * into these views.
 */
package com.mellazo.gatherer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.internal.FlowLayout;
import com.mellazo.gatherer.R;
import com.mellazo.gatherer.view.activity.animal.animal_add.AnimalAddActivity;
import com.mellazo.gatherer.view.activity.animal.animal_add.AnimalAddVM;

public abstract class ActivityAnimalAdd2Binding extends ViewDataBinding {
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final TextView btnAnimalType;

  @NonNull
  public final TextView btnDate;

  @NonNull
  public final Button btnLocation;

  @NonNull
  public final Button btnRecognition;

  @NonNull
  public final AppCompatAutoCompleteTextView etName;

  @NonNull
  public final FlowLayout flMedia;

  @NonNull
  public final ImageButton ibAddMedia;

  /**
   * Holds the last activity stored by the subclass setter; getView returns null until one is set.
   */
  @Bindable
  protected AnimalAddActivity mView;

  /**
   * Holds the last view model stored by the subclass setter; getVm returns null until one is set.
   */
  @Bindable
  protected AnimalAddVM mVm;

  /**
   * Each view argument is stored unchanged. _localFieldCount tells the base class how many
   * observable fields the subclass tracks.
   */
  protected ActivityAnimalAdd2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAdd, TextView btnAnimalType, TextView btnDate, Button btnLocation,
      Button btnRecognition, AppCompatAutoCompleteTextView etName, FlowLayout flMedia,
      ImageButton ibAddMedia) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnAnimalType = btnAnimalType;
    this.btnDate = btnDate;
    this.btnLocation = btnLocation;
    this.btnRecognition = btnRecognition;
    this.etName = etName;
    this.flMedia = flMedia;
    this.ibAddMedia = ibAddMedia;
  }

  public abstract void setView(@Nullable AnimalAddActivity view);

  @Nullable
  public AnimalAddActivity getView() {
    return mView;
  }

  public abstract void setVm(@Nullable AnimalAddVM vm);

  @Nullable
  public AnimalAddVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAnimalAdd2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the four-argument form inflates activity_animal_add2
    // and attaches it to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnimalAdd2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAnimalAdd2Binding>inflateInternal(inflater, R.layout.activity_animal_add2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnimalAdd2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnimalAdd2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the returned root is detached and the
    // caller must add it to a container.
    return ViewDataBinding.<ActivityAnimalAdd2Binding>inflateInternal(inflater, R.layout.activity_animal_add2, null, false, component);
  }

  public static ActivityAnimalAdd2Binding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnimalAdd2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_animal_add2 for this cast to hold.
    return (ActivityAnimalAdd2Binding)bind(component, view, R.layout.activity_animal_add2);
  }
}
