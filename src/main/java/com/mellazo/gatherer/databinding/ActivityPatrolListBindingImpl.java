/*
 * Binds the patrol list layout to a PatrolListVM and a PatrolListActivity. It sets the VM's
 * adapter on the RecyclerView, mirrors the adapter's refreshing LiveData into the
 * SwipeRefreshLayout, and routes pull-to-refresh to the activity. As in the other generated
 * bindings, setters and LiveData callbacks set bits in mDirtyFlags, and executeBindings consumes
 * them under the lock and updates only the affected views. The included title binding receives the
 * same vm and view and is executed at the end of each pass.
 */
package com.mellazo.gatherer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ActivityPatrolListBindingImpl extends ActivityPatrolListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root in slot 0, srlList in 1, rvList in 2 and the view_title include's
        // binding in 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_title"},
            new int[] {3},
            new int[] {com.mellazo.gatherer.R.layout.view_title});
        // No id-only views need extra slots, so all four slots come from bound views and the
        // include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ViewTitleBinding bindingTitle;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnRefreshListenerImpl mViewOnRefreshListener;

    public ActivityPatrolListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPatrolListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single local field: slot 0 holds the adapter's refreshing LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.bindingTitle = (ViewTitleBinding) bindings[3];
        setContainedBinding(this.bindingTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvList.setTag(null);
        this.srlList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the all bit. It is part of every mask below, so each branch runs on the
                // next pass.
                mDirtyFlags = 0x8L;
        }
        bindingTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bindingTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 and 20 are the ids notified by setVm and setView. Other ids return false.
        if (21 == variableId) {
            setVm((com.mellazo.gatherer.view.activity.patrol.patrol_list.PatrolListVM) variable);
        }
        else if (20 == variableId) {
            setView((com.mellazo.gatherer.view.activity.patrol.patrol_list.PatrolListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mellazo.gatherer.view.activity.patrol.patrol_list.PatrolListVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is in the masks 0xb and 0xa, so a new vm re-reads the adapter and
            // re-registers its refreshing LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.mellazo.gatherer.view.activity.patrol.patrol_list.PatrolListActivity View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x4 feeds the mask 0xc, which rebuilds the refresh listener and hands the view
            // to the title binding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bindingTitle.setLifecycleOwner(lifecycleOwner);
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
        // LiveData updates report field id 0, so only those mark the refreshing bit and request a
        // rebind.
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
            // Taking and clearing the flags under the lock keeps changes made during binding for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmAdapterRefreshingBoxBoolean0 = false;
        com.mellazo.gatherer.view.activity.patrol.patrol_list.PatrolListVM vm = mVm;
        com.mellazo.gatherer.view.activity.patrol.patrol_list.PatrolListActivity view = mView;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAdapterRefreshing = null;
        com.bradaro.basemvvm.loadmore.BaseLoadMoreAdapter vmAdapter = null;
        java.lang.Boolean vmAdapterRefreshingGetValue = null;
        // 0xb covers refreshing, vm and the all bit. Every bit of 0xa is also in 0xb, so whenever
        // setAdapter runs, vmAdapter has just been read here. safeUnbox turns a null value into
        // false.
        if ((dirtyFlags & 0xbL) != 0) {

                if (vm != null) {
                    // read vm.adapter
                    vmAdapter = vm.getAdapter();
                }
                if (vmAdapter != null) {
                    // read vm.adapter.refreshing
                    vmAdapterRefreshing = vmAdapter.getRefreshing();
                }
                // Registering with a null value releases the observer on a previous adapter's
                // LiveData.
                updateLiveDataRegistration(0, vmAdapterRefreshing);

                if (vmAdapterRefreshing != null) {
                    // read vm.adapter.refreshing.getValue()
                    vmAdapterRefreshingGetValue = vmAdapterRefreshing.getValue();
                }

                // read safeUnbox(vm.adapter.refreshing.getValue())
                vmAdapterRefreshingBoxBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(vmAdapterRefreshingGetValue);
        }
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener viewOnRefreshListener = null;
        // 0xc covers view and the all bit. A null view makes setValue return null, so the refresh
        // listener is cleared.
        if ((dirtyFlags & 0xcL) != 0) {

                if (view != null) {
                    // read (view)::onRefreshListener
                    viewOnRefreshListener = (((mViewOnRefreshListener == null) ? (mViewOnRefreshListener = new OnRefreshListenerImpl()) : mViewOnRefreshListener).setValue(view));
                }
        }

        if ((dirtyFlags & 0xcL) != 0) {
            this.bindingTitle.setView(view);
            this.srlList.setOnRefreshListener(viewOnRefreshListener);
        }
        // With a null vm, the adapter passed to rvList is null.
        if ((dirtyFlags & 0xaL) != 0) {
            this.bindingTitle.setVm(vm);
            this.rvList.setAdapter(vmAdapter);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // A null or missing refreshing value arrives here as false, which stops the spinner.
            this.srlList.setRefreshing(vmAdapterRefreshingBoxBoolean0);
        }
        // Runs the title binding's pending work after its variables were set above.
        executeBindingsOn(bindingTitle);
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener{
        /**
         * The activity that receives refresh callbacks. It is replaced on each rebind through
         * setValue.
         */
        private com.mellazo.gatherer.view.activity.patrol.patrol_list.PatrolListActivity value;
        public OnRefreshListenerImpl setValue(com.mellazo.gatherer.view.activity.patrol.patrol_list.PatrolListActivity value) {
            this.value = value;
            // Returning null for a null activity keeps a listener with no target from being
            // installed on srlList.
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            // Forwards the pull-to-refresh gesture to the activity's onRefreshListener method.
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
