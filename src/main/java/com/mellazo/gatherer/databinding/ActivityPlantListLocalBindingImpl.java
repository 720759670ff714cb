/*
 * Binds the local plant list screen. The vm's adapter feeds the RecyclerView, the adapter's
 * refreshing LiveData drives the SwipeRefreshLayout spinner, and pulling to refresh calls
 * onRefreshListener on the activity. An included title binding receives both variables as well.
 * setVm and setView set dirty bits and request a rebind, and onFieldChange sets bit 0 when the
 * observed LiveData changes; executeBindings then snapshots and clears the bits and updates only
 * the views whose inputs changed. The included binding is invalidated, checked for pending work
 * and executed together with this one, and it receives the same lifecycle owner.
 */
package com.mellazo.gatherer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bradaro.basemvvm.loadmore.BaseLoadMoreAdapter;
import com.mellazo.gatherer.R;
import com.mellazo.gatherer.view.activity.plant.plant_list_local.PlantListLocalActivity;
import com.mellazo.gatherer.view.activity.plant.plant_list_local.PlantListLocalVM;

public class ActivityPlantListLocalBindingImpl extends ActivityPlantListLocalBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four views are tracked; the root at index 0 includes view_title, whose binding lands at
    // index 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
            new String[] {"view_title"},
            new int[] {3},
            new int[] {R.layout.view_title});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final ViewTitleBinding mboundView0;
  @NonNull
  private final LinearLayout mboundView01;
  // listeners
  private OnRefreshListenerImpl mViewOnRefreshListenerAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;

  public ActivityPlantListLocalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityPlantListLocalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot, slot 0, is used for the refreshing LiveData; the list is at index 2
    // and the refresh container at index 1 of the mapped views.
    super(bindingComponent, root, 1
        , (RecyclerView) bindings[2]
        , (SwipeRefreshLayout) bindings[1]
        );
    this.mboundView0 = (ViewTitleBinding) bindings[3];
    // Registering the included binding routes the title's rebind requests through this binding.
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (LinearLayout) bindings[0];
    this.mboundView01.setTag(null);
    this.rvList.setTag(null);
    this.srlList.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only flag 3 is set, yet every mask tested in executeBindings includes 0x8, so a full
        // invalidation refreshes every view; the title is invalidated too so that its own
        // expressions rerun.
        mDirtyFlags = 0x8L;
    }
    mboundView0.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included title counts as pending here, because executeBindingsOn runs it
    // as part of this binding.
    if (mboundView0.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 21 is the id of "vm", 20 the id of "view"
    if (21 == variableId) {
      setVm((PlantListLocalVM) variable);
    }
    else if (20 == variableId) {
      setView((PlantListLocalActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable PlantListLocalVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x2 marks vm, so the adapter, the refreshing registration and the title's vm are
      // refreshed; notifyPropertyChanged(21) informs listeners of the bindable vm.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }
  public void setView(@Nullable PlantListLocalActivity View) {
    this.mView = View;
    synchronized(this) {
      // Bit 0x4 marks view, so the refresh listener and the title's view are rebound.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included title can observe LiveData with the same owner.
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the vm.adapter.refreshing LiveData registered in executeBindings; any other slot
    // is ignored.
    switch (localFieldId) {
        case 0 :
            return onChangeVmAdapterRefreshing((MutableLiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmAdapterRefreshing(MutableLiveData<Boolean> VmAdapterRefreshing, int fieldId) {
    // fieldId 0 means the LiveData value changed; it sets flag 0, so the next pass rereads the
    // value and calls setRefreshing without resetting the adapter.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the flags under the lock means bits set by setters during this pass are
    // kept for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean vmAdapterRefreshing = false;
    BaseLoadMoreAdapter vmAdapter = null;
    MutableLiveData<Boolean> vmAdapterRefreshingJavaLangObjectNull1 = null;
    PlantListLocalVM vm = mVm;
    OnRefreshListenerImpl vmAdapterViewOnRefreshListenerAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListenerViewJavaLangObjectNull = null;
    PlantListLocalActivity view = mView;

    // 0xb covers flags 0, 1 and 3: a changed refreshing value, a new vm or a full invalidation.
    // For example, setVm alone gives 0x2, and 0x2 & 0xb is nonzero, so the adapter and its
    // LiveData are read again.
    if ((dirtyFlags & 0xbL) != 0) {

          // read vm.adapter
          vmAdapter = (vm != null) ? vm.getAdapter() : null;

          if (vmAdapter != null) {
            // read vm.adapter.refreshing
            vmAdapterRefreshingJavaLangObjectNull1 = vmAdapter.getRefreshing();
          }

          // The registration runs even when the LiveData is null, which drops the observer on a
          // previous adapter's LiveData.
          updateLiveDataRegistration(0, vmAdapterRefreshingJavaLangObjectNull1);

          // A null LiveData or a null value leaves vmAdapterRefreshing false, since safeUnbox
          // turns null into false.
          if (vmAdapterRefreshingJavaLangObjectNull1 != null) {
            // read safeUnbox(vm.adapter.refreshing.getValue())
            vmAdapterRefreshing = ViewDataBinding.safeUnbox(vmAdapterRefreshingJavaLangObjectNull1.getValue());
          }
    }
    if ((dirtyFlags & 0xcL) != 0) {

          // The listener object is created once and reused; when view is null the variable stays
          // null, so the refresh container's listener is cleared.
          if (view != null) {
            // read (view)::onRefreshListener
            vmAdapterViewOnRefreshListenerAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListenerViewJavaLangObjectNull = (((mViewOnRefreshListenerAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) ? (mViewOnRefreshListenerAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl()) : mViewOnRefreshListenerAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener).setValue(view));
          }
    }
    // 0xc covers flags 2 and 3: a new view or a full invalidation.
    if ((dirtyFlags & 0xcL) != 0) {

        this.mboundView0.setView(view);
        this.srlList.setOnRefreshListener(((SwipeRefreshLayout.OnRefreshListener) vmAdapterViewOnRefreshListenerAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListenerViewJavaLangObjectNull));
    }
    // 0xa covers flags 1 and 3, so a refreshing change alone (0x1) does not reset the adapter.
    if ((dirtyFlags & 0xaL) != 0) {

        this.mboundView0.setVm(vm);
        this.rvList.setAdapter(vmAdapter);
    }
    if ((dirtyFlags & 0xbL) != 0) {

        this.srlList.setRefreshing(vmAdapterRefreshing);
    }
    // Runs the included title's pending bindings now, so it updates in the same pass as this
    // layout.
    executeBindingsOn(mboundView0);
  }
  // Listener Stub Implementations
  public static class OnRefreshListenerImpl implements SwipeRefreshLayout.OnRefreshListener{
        private PlantListLocalActivity value;
        /**
         * Returning null for a null activity means no listener is handed out without an activity
         * to call.
         */
        public OnRefreshListenerImpl setValue(PlantListLocalActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            // value is set before this instance is handed out, since setValue returns this only
            // for a non-null activity.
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
