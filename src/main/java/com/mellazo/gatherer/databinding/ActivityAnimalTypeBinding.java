/*
 * Declares the typed binding for activity_animal_type, exposing a name EditText, a RecyclerView, a
 * SwipeRefreshLayout and the included title layout's ViewTitleBinding as final fields set once in
 * the constructor. The activity and view model sit in bindable fields whose setters a subclass
 * implements, and the getters return what was last set, or null. Static inflate and bind methods
 * create the binding for that layout, with the shorter overloads passing
 * DataBindingUtil.getDefaultComponent() to the longer ones.
 */
package com.mellazo.gatherer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mellazo.gatherer.R;
import com.mellazo.gatherer.view.activity.animal.animal_type.AnimalTypeActivity;
import com.mellazo.gatherer.view.activity.animal.animal_type.AnimalTypeVM;

public abstract class ActivityAnimalTypeBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.EditText etName;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlList;

  /**
   * Exposed directly, so callers can set variables on the included title binding or reach its
   * views without going through this binding.
   */
  @NonNull
  public final ViewTitleBinding title;

  @Bindable
  protected AnimalTypeActivity mView;

  @Bindable
  protected AnimalTypeVM mVm;

  /**
   * All four references must already be resolved from the inflated layout when this constructor
   * runs, since the fields are final.
   */
  protected ActivityAnimalTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName, RecyclerView rvList, SwipeRefreshLayout srlList, ViewTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.rvList = rvList;
    this.srlList = srlList;
    this.title = title;
  }

  public abstract void setView(@Nullable AnimalTypeActivity view);

  @Nullable
  public AnimalTypeActivity getView() {
    return mView;
  }

  public abstract void setVm(@Nullable AnimalTypeVM vm);

  @Nullable
  public AnimalTypeVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAnimalTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnimalTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only to build layout
    // parameters, as with LayoutInflater.
    return ViewDataBinding.<ActivityAnimalTypeBinding>inflateInternal(inflater, R.layout.activity_animal_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnimalTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnimalTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAnimalTypeBinding>inflateInternal(inflater, R.layout.activity_animal_type, null, false, component);
  }

  public static ActivityAnimalTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnimalTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from activity_animal_type rather than creating a new one.
    return (ActivityAnimalTypeBinding)bind(component, view, R.layout.activity_animal_type);
  }
}
