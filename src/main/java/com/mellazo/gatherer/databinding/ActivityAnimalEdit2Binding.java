/*
 * Declares the binding for layout activity_animal_edit2: public final references to its buttons,
 * date and type text views, name autocomplete field, media FlowLayout and add-media image button,
 * plus the bindable view and vm that a concrete subclass must apply through setView and setVm.
 * Every inflate and bind overload ends in ViewDataBinding with that layout id, using
 * DataBindingUtil's default component when none is given.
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
import com.mellazo.gatherer.view.activity.animal.animal_edit.AnimalEditActivity;
import com.mellazo.gatherer.view.activity.animal.animal_edit.AnimalEditVM;

public abstract class ActivityAnimalEdit2Binding extends ViewDataBinding {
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
   * Read by getView; only subclasses assign it, from their setView.
   */
  @Bindable
  protected AnimalEditActivity mView;

  @Bindable
  protected AnimalEditVM mVm;

  /**
   * Subclasses pass the observed-field count and the views they have already located; these
   * references are fixed for the binding's life.
   */
  protected ActivityAnimalEdit2Binding(Object _bindingComponent, View _root, int _localFieldCount,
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

  @Nullable
  public AnimalEditActivity getView() {
    return mView;
  }

  @Nullable
  public AnimalEditVM getVm() {
    return mVm;
  }

  public abstract void setView(@Nullable AnimalEditActivity view);

  public abstract void setVm(@Nullable AnimalEditVM vm);

  @NonNull
  public static ActivityAnimalEdit2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAnimalEdit2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed to the inflation with the same meaning as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnimalEdit2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAnimalEdit2Binding>inflateInternal(inflater, R.layout.activity_animal_edit2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAnimalEdit2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root view is not
    // attached anywhere.
    return ViewDataBinding.<ActivityAnimalEdit2Binding>inflateInternal(inflater, R.layout.activity_animal_edit2, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityAnimalEdit2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnimalEdit2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for layout activity_animal_edit2 being of this type.
    return (ActivityAnimalEdit2Binding)bind(component, view, R.layout.activity_animal_edit2);
  }
}
