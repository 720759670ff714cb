/*
 * Concrete binding for activity_animal_list, whose only mapped view is the root LinearLayout and
 * which binds no expressions. Setting the activity or view model just stores it, and
 * executeBindings only clears the dirty flags, so a rebind changes nothing on screen.
 */
package com.mellazo.gatherer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAnimalListBindingImpl extends ActivityAnimalListBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityAnimalListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root view and fills a one-slot array, where slot 0 is the root
    // LinearLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ActivityAnimalListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs the flag; any non-zero value makes hasPendingBindings report
        // true until executeBindings clears it.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Id 21 selects the view model and 20 the activity; any other id returns false, telling the
      // caller this layout has no such variable.
      if (21 == variableId) {
         setVm((com.mellazo.gatherer.view.activity.animal.animal_list.AnimalListVM) variable);
      }
      else if (20 == variableId) {
         setView((com.mellazo.gatherer.view.activity.animal.animal_list.AnimalListActivity) variable);
      }
      else {
         variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.mellazo.gatherer.view.activity.animal.animal_list.AnimalListVM Vm) {
    // Only stores the value: no dirty flag is set and no rebind is requested.
    this.mVm = Vm;
  }

  @Override
  public void setView(@Nullable com.mellazo.gatherer.view.activity.animal.animal_list.AnimalListActivity View) {
    this.mView = View;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
