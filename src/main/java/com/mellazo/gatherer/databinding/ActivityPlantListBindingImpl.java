/*
 * Implements the plant list binding for a layout whose only bound view is the root LinearLayout
 * and which has no binding expressions. Construction maps that single view, tags the root and
 * marks the binding dirty. setVariable routes the ids for vm and view to setters that only store
 * the reference. executeBindings merely clears the dirty flags, so assigning either variable
 * changes nothing on screen.
 */
package com.mellazo.gatherer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mellazo.gatherer.view.activity.plant.plant_list.PlantListActivity;
import com.mellazo.gatherer.view.activity.plant.plant_list.PlantListVM;

public class ActivityPlantListBindingImpl extends ActivityPlantListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are no included layouts and no views with ids, so mapBindings below finds only the
    // root.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityPlantListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 1 is the number of views mapBindings collects: the root alone, at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ActivityPlantListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed local fields, because nothing here watches LiveData or observables.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clearing the tag removes the marker left by inflation, and setRootTag then attaches this
    // binding to root so a later bind on the same view can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4L is the only flag this binding sets; it keeps hasPendingBindings true until
        // executeBindings clears it.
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
    // 21 is the id of "vm", 20 the id of "view"
    if (21 == variableId) {
      setVm((PlantListVM) variable);
    }
    else if (20 == variableId) {
      setView((PlantListActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable PlantListVM Vm) {
    // Stores the reference without setting a dirty flag or requesting a rebind, since
    // executeBindings reads neither variable.
    this.mVm = Vm;
  }
  public void setView(@Nullable PlantListActivity View) {
    this.mView = View;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No LiveData or observable is registered, so there is never a field change to react to.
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
