/*
 * Keeps the refresh spinner, the list adapter and the refresh callback of
 * activity_animal_list_local in step with the view model and activity. Setting either ORs a bit
 * into mDirtyFlags and requests a rebind, and a change in the adapter's refreshing LiveData does
 * the same through onFieldChange. executeBindings snapshots and clears the flags, updates only the
 * views whose masks intersect them, then runs the included title binding, which shares the same
 * activity, view model and lifecycle owner.
 */
package com.mellazo.gatherer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mellazo.gatherer.view.activity.animal.animal_list_local.AnimalListLocalActivity;

public class ActivityAnimalListLocalBindingImpl extends ActivityAnimalListLocalBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Four binding slots; the LinearLayout at index 0 holds an include tagged view_title whose
    // binding goes into slot 3.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
            new String[] {"view_title"},
            new int[] {3},
            new int[] {com.mellazo.gatherer.R.layout.view_title});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final com.mellazo.gatherer.databinding.ViewTitleBinding mboundView01;
  // listeners
  private OnRefreshListenerImpl mViewOnRefreshListenerAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;

  public ActivityAnimalListLocalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityAnimalListLocalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, the refreshing LiveData watched under id 0; slot 2 is the list and slot 1
    // the refresh layout.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (com.mellazo.gatherer.databinding.ViewTitleBinding) bindings[3];
    // Registers the title binding as a child, so its pending state and execution follow this
    // binding's.
    setContainedBinding(this.mboundView01);
    this.rvList.setTag(null);
    this.srlList.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 intersects every mask used in executeBindings (0xb, 0xc, 0xa), so a full invalidate
        // recomputes all of them.
        mDirtyFlags = 0x8L;
    }
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (21 == variableId) {
         setVm((com.mellazo.gatherer.view.activity.animal.animal_list_local.AnimalListLocalVM) variable);
      }
      else if (20 == variableId) {
         setView((com.mellazo.gatherer.view.activity.animal.animal_list_local.AnimalListLocalActivity) variable);
      }
      else {
         variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.mellazo.gatherer.view.activity.animal.animal_list_local.AnimalListLocalVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
        // Example: 0x2 & 0xb and 0x2 & 0xa are non-zero but 0x2 & 0xc is zero, so adapter, spinner
        // and title vm are rebound while the refresh listener is left alone.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  @Override
  public void setView(@Nullable com.mellazo.gatherer.view.activity.animal.animal_list_local.AnimalListLocalActivity View) {
    this.mView = View;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passing the owner on lets the title binding observe its own LiveData under the same
    // lifecycle.
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeVmAdapterRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmAdapterRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmAdapterRefreshing, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            // 0x1 falls only in the 0xb mask, so a refreshing change updates the spinner without
            // resetting the adapter or listener.
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so a flag set while bindings run schedules another pass
    // instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    boolean vmAdapterRefreshingValueCastBoolean = false;
    com.bradaro.basemvvm.loadmore.BaseLoadMoreAdapter vmAdapter = null;
    com.mellazo.gatherer.view.activity.animal.animal_list_local.AnimalListLocalVM Vm = mVm;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAdapterRefreshing = null;
    java.lang.Boolean vmAdapterRefreshingValue = null;
    com.mellazo.gatherer.view.activity.animal.animal_list_local.AnimalListLocalActivity View = mView;
    OnRefreshListenerImpl viewOnRefreshListenerAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = null;

    // The 0xa mask used for the adapter below lies within 0xb, so vmAdapter is always read here
    // before it is set on rvList.
    if ((dirtyFlags & 0xbL) != 0) {



        if (Vm != null) {
            // read Vm.adapter
            vmAdapter = Vm.getAdapter();
        }
        if ((dirtyFlags & 0xbL) != 0) {

                if (vmAdapter != null) {
                    // read Vm.adapter.refreshing
                    vmAdapterRefreshing = vmAdapter.getRefreshing();
                }
                // Called even with null, which drops the registration on a previous adapter's
                // LiveData and moves observation to the current one.
                updateLiveDataRegistration(0, vmAdapterRefreshing);


                if (vmAdapterRefreshing != null) {
                    // read Vm.adapter.refreshing.getValue()
                    vmAdapterRefreshingValue = vmAdapterRefreshing.getValue();
                }


                // read safeUnbox(Vm.adapter.refreshing.getValue())
                vmAdapterRefreshingValueCastBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmAdapterRefreshingValue);
        }
    }
    if ((dirtyFlags & 0xcL) != 0) {



            if (View != null) {
                // read (View)::onRefreshListener, reusing the cached listener
                viewOnRefreshListenerAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = (((mViewOnRefreshListenerAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) ? (mViewOnRefreshListenerAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl()) : (mViewOnRefreshListenerAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener)).setValue(View));
            }
    }
    if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView01.setView(View);
            this.srlList.setOnRefreshListener(viewOnRefreshListenerAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener);
    }
    if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView01.setVm(Vm);
            this.rvList.setAdapter(vmAdapter);
    }
    if ((dirtyFlags & 0xbL) != 0) {

            this.srlList.setRefreshing(vmAdapterRefreshingValueCastBoolean);
    }
    // Runs after this binding's own updates so the title sees the activity and vm just set.
    executeBindingsOn(mboundView01);
  }
  // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements SwipeRefreshLayout.OnRefreshListener{
        private AnimalListLocalActivity value;
        public OnRefreshListenerImpl setValue(AnimalListLocalActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            this.value.onRefreshListener();
        }
    }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.adapter.refreshing
      flag 1 (0x2L): vm
      flag 2 (0x4L): view
      flag 3 (0x8L): null
    flag mapping end*/
}
