/*
 * Turns the view and vm variables into view state for the transect line list layout, tracking
 * which inputs changed in a bit mask. setVm and setView store their argument, set a dirty bit and
 * request a rebind. A change in the adapter's refreshing LiveData sets another bit through
 * onFieldChange. executeBindings takes and clears the mask under the object's lock and reads
 * vm.adapter and its refreshing value. It then updates the included title binding, the
 * RecyclerView adapter, the swipe refresh listener and the spinner, each only when one of its bits
 * is set.
 */
package com.mellazo.gatherer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mellazo.gatherer.R;

public class ActivityTransectLineListBindingImpl extends ActivityTransectLineListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots; the root in slot 0 contains one include of view_title whose binding
        // lands in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_title"},
            new int[] {3},
            new int[] {R.layout.view_title});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.mellazo.gatherer.databinding.ViewTitleBinding mboundView01;
    // OnRefreshListener
    private OnRefreshListenerImpl mOnRefreshListener;

    public ActivityTransectLineListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy once and fills a four-element array that the
        // private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityTransectLineListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves one observed slot, used by the refreshing LiveData at index
        // 0; slot 2 holds the RecyclerView and slot 1 the SwipeRefreshLayout.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find each view.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.mellazo.gatherer.databinding.ViewTitleBinding) bindings[3];
        // Links the included title binding to this one as its parent.
        setContainedBinding(this.mboundView01);
        this.rvList.setTag(null);
        this.srlList.setTag(null);
        setRootTag(root);
        // Ends construction with a full invalidation so the first rebind sets every view from
        // scratch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, but every mask tested in executeBindings (0xb, 0xc, 0xa)
                // contains it, so all blocks run. The title is invalidated separately because it
                // keeps its own flags.
                mDirtyFlags = 0x8L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the included title counts; the lock keeps the
            // read consistent with setters running on other threads.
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
        // Ids 21 and 20 route to setVm and setView; any other id returns false, telling the caller
        // the variable does not belong to this layout.
        if (21 == variableId) {
            setVm((com.mellazo.gatherer.view.activity.transect_line.transect_line_list.TransectLineListVM) variable);
        }
        else if (20 == variableId) {
            setView((com.mellazo.gatherer.view.activity.transect_line.transect_line_list.TransectLineListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.mellazo.gatherer.view.activity.transect_line.transect_line_list.TransectLineListActivity View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x4 marks the view; the next pass refreshes the title's view and the swipe
            // listener, and notifyPropertyChanged informs observers of this binding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setVm(@Nullable com.mellazo.gatherer.view.activity.transect_line.transect_line_list.TransectLineListVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks vm; the next pass re-reads the adapter, resets the RecyclerView
            // adapter and hands vm to the title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed object: the refreshing LiveData registered in
                // executeBindings.
                return onChangeRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Refreshing, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Any LiveData change sets bit 0x1, and returning true asks the base class
                        // to schedule a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the title so its LiveData observations follow the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot then clear under the lock: a setter that runs while views are being updated
            // sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmRefreshingGetValue = false;
        com.mellazo.gatherer.view.activity.transect_line.transect_line_list.TransectLineListVM vm = mVm;
        com.mellazo.gatherer.view.activity.transect_line.transect_line_list.TransectLineListActivity view = mView;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmRefreshing = null;
        com.bradaro.basemvvm.loadmore.BaseLoadMoreAdapter vmAdapter = null;
        java.lang.Boolean vmAdapterRefreshingGetValue = null;
        OnRefreshListenerImpl viewOnRefreshListener = null;

        // 0xb covers refreshing, vm and full invalidation, all of which can change the adapter or
        // its refreshing value.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.adapter
                    vmAdapter = vm.getAdapter();
                }


                if (vmAdapter != null) {
                    // read vm.adapter.refreshing
                    vmRefreshing = vmAdapter.getRefreshing();
                }
            // Runs even when vmRefreshing is null, so the observed slot follows the current
            // vm.adapter.refreshing rather than one from an earlier adapter.
            updateLiveDataRegistration(0, vmRefreshing);


                if (vmRefreshing != null) {
                    // read vm.adapter.refreshing.getValue()
                    vmRefreshingGetValue = vmRefreshing.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.adapter.refreshing.getValue())
                vmAdapterRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmRefreshingGetValue);
        }
        // A listener is built only for a non-null view; with a null view viewOnRefreshListener
        // stays null and the setter below removes any earlier listener.
        if (((dirtyFlags & 0xcL) != 0) && (view != null)) {
            // read (androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) view::onRefreshListener
            if (mOnRefreshListener == null) {
                // One listener instance is created lazily and reused; only its target activity is
                // swapped.
                mOnRefreshListener = new OnRefreshListenerImpl();
            }
            viewOnRefreshListener = mOnRefreshListener.setValue(view);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            mboundView01.setView(view);
            this.srlList.setOnRefreshListener(viewOnRefreshListener);
        }
        // 0xa covers vm and full invalidation and is a subset of 0xb, so vmAdapter has always been
        // read above whenever this block runs.
        if ((dirtyFlags & 0xaL) != 0) {

            mboundView01.setVm(vm);
            this.rvList.setAdapter(vmAdapter);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Example: only the LiveData changed, so the mask is 0x1. That matches 0xb but not 0xc
            // or 0xa, so the adapter and listener stay put and only the spinner state is pushed.
            this.srlList.setRefreshing(vmAdapterRefreshingGetValue);
        }
        // Runs the title's pending bindings after it received view and vm above, so it shows the
        // new values in the same pass.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
        private com.mellazo.gatherer.view.activity.transect_line.transect_line_list.TransectLineListActivity value;
        public OnRefreshListenerImpl setValue(com.mellazo.gatherer.view.activity.transect_line.transect_line_list.TransectLineListActivity value) {
            this.value = value;
            // Returning null for a null activity lets the caller clear the listener instead of
            // installing one that would dereference null on refresh.
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            // Hands pull-to-refresh to the activity's onRefreshListener method.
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
