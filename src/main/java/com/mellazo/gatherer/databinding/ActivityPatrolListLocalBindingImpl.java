/*
 * Binds a layout made of a root LinearLayout, an included title view, a SwipeRefreshLayout and a
 * RecyclerView to a PatrolListLocalVM and a PatrolListLocalActivity. The setters and the LiveData
 * callback only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and pushes only the values whose bits are set: the adapter and
 * its refreshing flag come from the vm, and the refresh listener comes from the activity. The
 * nested title binding gets the same vm, view and lifecycle owner, and it is rebound at the end of
 * each pass.
 */
package com.mellazo.gatherer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mellazo.gatherer.R;

public class ActivityPatrolListLocalBindingImpl extends ActivityPatrolListLocalBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots are used, and slot 3 holds the view_title binding included under the
        // root view at index 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_title"},
            new int[] {3},
            new int[] {R.layout.view_title});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final com.mellazo.gatherer.databinding.ViewTitleBinding mboundView0;
    // listeners
    private OnRefreshListenerImpl mOnRefreshListener;

    public ActivityPatrolListLocalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array in the order the private constructor reads it: 0 is the root
        // LinearLayout, 1 is srlList, 2 is rvList and 3 is the title binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPatrolListLocalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the single observed value, the adapter's refreshing
        // LiveData, which is registered as field 0 in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (com.mellazo.gatherer.databinding.ViewTitleBinding) bindings[3];
        // Registering the nested binding as contained links it to this binding, so it is handled
        // together with this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // These null tags clear the tags that mapBindings used to find the views, so each view
        // ends up with an empty tag.
        this.mboundView01.setTag(null);
        this.rvList.setTag(null);
        this.srlList.setTag(null);
        setRootTag(root);
        // The first pass must bind everything, so the full-refresh bit is set before any variable
        // is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of every mask that executeBindings tests, so assigning it alone
                // forces every branch to run.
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
        // A binding counts as pending if the nested title binding is still pending, even when this
        // binding's own flags are clear.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Ids 21 and 20 are the vm and view variable ids. Any other id returns false, which tells the
     * caller the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21: vm, 20: view
        if (21 == variableId) {
            setVm((com.mellazo.gatherer.view.activity.patrol.patrol_list_local.PatrolListLocalVM) variable);
        }
        else if (20 == variableId) {
            setView((com.mellazo.gatherer.view.activity.patrol.patrol_list_local.PatrolListLocalActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.mellazo.gatherer.view.activity.patrol.patrol_list_local.PatrolListLocalVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the adapter, re-register the refreshing LiveData
            // and pass the vm on to the title binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setView(@Nullable com.mellazo.gatherer.view.activity.patrol.patrol_list_local.PatrolListLocalActivity View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x4 makes the next pass rebuild the refresh listener and pass the view on to the
            // title binding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the refreshing LiveData registered in executeBindings; no other
                // slot exists, so every other id returns false.
                return onChangeVmAdapterRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAdapterRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmAdapterRefreshing, int fieldId) {
        // 0: any property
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
        synchronized(this) {
            // The flags are read and reset in one locked step, so a setter that runs during the
            // pass marks its bit for the next pass and the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mellazo.gatherer.view.activity.patrol.patrol_list_local.PatrolListLocalVM vm = mVm;
        com.bradaro.basemvvm.loadmore.BaseLoadMoreAdapter vmAdapter = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAdapterRefreshing = null;
        java.lang.Boolean vmAdapterRefreshingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmAdapterRefreshingGetValue = false;
        com.mellazo.gatherer.view.activity.patrol.patrol_list_local.PatrolListLocalActivity view = mView;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener viewOnRefreshListenerOnRefreshListener = null;

        // Mask 0xb is the refreshing bit, the vm bit and the full bit, so a new vm or a new
        // LiveData value both re-read the refreshing state.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.adapter
                    vmAdapter = vm.getAdapter();
                }


                if (vmAdapter != null) {
                    // read vm.adapter.refreshing
                    vmAdapterRefreshing = vmAdapter.getRefreshing();
                }
                // If the vm or adapter is null, null is registered here, which drops the observer
                // on any earlier LiveData.
                updateLiveDataRegistration(0, vmAdapterRefreshing);


                if (vmAdapterRefreshing != null) {
                    // read vm.adapter.refreshing.getValue()
                    vmAdapterRefreshingGetValue = vmAdapterRefreshing.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.adapter.refreshing.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmAdapterRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmAdapterRefreshingGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {



                if (view != null) {
                    // read view::onRefreshListener
                    viewOnRefreshListenerOnRefreshListener = (((mOnRefreshListener == null) ? (mOnRefreshListener = new OnRefreshListenerImpl()) : mOnRefreshListener).setValue(view));
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setView(view);
            this.srlList.setOnRefreshListener(viewOnRefreshListenerOnRefreshListener);
        }
        // Mask 0xa leaves out the refreshing bit, so a change in the refreshing flag alone does
        // not reset the adapter or the title's vm.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView0.setVm(vm);
            this.rvList.setAdapter(vmAdapter);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.srlList.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxVmAdapterRefreshingGetValue);
        }
        // The nested title binding runs its own pending bindings after this one has pushed the vm
        // and view into it.
        executeBindingsOn(mboundView0);
    }
    /**
     * Forwards swipe-to-refresh events to the activity held in value.
     */
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
        private com.mellazo.gatherer.view.activity.patrol.patrol_list_local.PatrolListLocalActivity value;
        public OnRefreshListenerImpl setValue(com.mellazo.gatherer.view.activity.patrol.patrol_list_local.PatrolListLocalActivity value) {
            this.value = value;
            // Returning null when value is null lets the caller clear the listener on srlList
            // instead of installing one that has no target.
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            // This is reached only through srlList, which receives this instance only while value
            // is non-null.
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
