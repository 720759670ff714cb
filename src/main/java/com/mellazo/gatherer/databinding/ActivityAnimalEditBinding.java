/*
 * Declares the typed view fields and the two bindable variables for the activity_animal_edit
 * layout, plus static inflate and bind factories. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, which builds the concrete binding
 * whose constructor fills these final fields. setView and setVm are abstract, so the concrete
 * class can mark its dirty flags and request a rebind. The getters return the last values stored.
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

public abstract class ActivityAnimalEditBinding extends ViewDataBinding {
  /**
   * Written only through the subclass's setView; the getter reads it back as stored.
   */
  @Bindable
  protected AnimalEditActivity mView;

  @Bindable
  protected AnimalEditVM mVm;

  public final Button btnAdd;

  public final TextView btnAnimalType;

  public final Button btnLocation;

  public final Button btnRecognition;

  public final AppCompatAutoCompleteTextView etName;

  public final FlowLayout flMedia;

  public final ImageButton ibAddMedia;

  /**
   * _localFieldCount is the number of observable slots that the concrete subclass tracks; the
   * views are stored as passed, with no checks.
   */
  protected ActivityAnimalEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAdd, TextView btnAnimalType, Button btnLocation, Button btnRecognition,
      AppCompatAutoCompleteTextView etName, FlowLayout flMedia, ImageButton ibAddMedia) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnAnimalType = btnAnimalType;
    this.btnLocation = btnLocation;
    this.btnRecognition = btnRecognition;
    this.etName = etName;
    this.flMedia = flMedia;
    this.ibAddMedia = ibAddMedia;
  }

  public abstract void setView(@Nullable AnimalEditActivity view);

  @Nullable
  public AnimalEditActivity getView() {
    return mView;
  }

  public abstract void setVm(@Nullable AnimalEditVM vm);

  @Nullable
  public AnimalEditVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAnimalEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; attachToRoot has LayoutInflater's meaning, adding the
    // inflated tree to root when true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnimalEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAnimalEditBinding>inflateInternal(inflater, R.layout.activity_animal_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnimalEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnimalEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAnimalEditBinding>inflateInternal(inflater, R.layout.activity_animal_edit, null, false, component);
  }

  public static ActivityAnimalEditBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnimalEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAnimalEditBinding)bind(component, view, R.layout.activity_animal_edit);
  }
}
