/*
 * Connects the plant list screen's views to a PlantListVM and a PlantListFragment through a
 * dirty-flag bit set. Setters and LiveData callbacks raise bits and request a rebind.
 * executeBindings then takes the bits under a lock, reads the vm's adapter and its refreshing
 * LiveData, and pushes the adapter, the refresh state, two listeners and the title binding's
 * variables into the views. The refreshing LiveData is the only observed value, in slot 0, and the
 * included title occupies slot 1.
 */
package com.mellazo.gatherer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mellazo.gatherer.R;

public class FragmentPlantListBindingImpl extends FragmentPlantListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots are reserved. The view_title include sits inside the app bar in slot
        // 1, and its binding is slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"view_title"},
            new int[] {5},
            new int[] {R.layout.view_title});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;
    /**
     * Both listeners are created on the first pass with a non-null view and then reused, with only
     * their target fragment swapped.
     */
    private OnClickListenerImpl mViewOnClickListener;
    private OnRefreshListenerImpl mViewOnRefreshListener;

    public FragmentPlantListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPlantListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the adapter's refreshing LiveData and 1 for the title
        // binding.
        super(bindingComponent, root, 2
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (com.mellazo.gatherer.databinding.ViewTitleBinding) bindings[5]
            );
        this.fabAdd.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rvList.setTag(null);
        this.srlList.setTag(null);
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 is the catch-all flag and appears in every mask below (0x15, 0x18, 0x14),
                // so one pass recomputes everything.
                mDirtyFlags = 0x10L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21: vm, 20: view
        if (21 == variableId) {
            setVm((com.mellazo.gatherer.view.activity.plant.plant_list.fragment.PlantListVM) variable);
        }
        else if (20 == variableId) {
            setView((com.mellazo.gatherer.view.activity.plant.plant_list.fragment.PlantListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mellazo.gatherer.view.activity.plant.plant_list.fragment.PlantListVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 2 re-reads the adapter and its refreshing state (0x15) and resets the
            // RecyclerView adapter and the title's vm (0x14).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.mellazo.gatherer.view.activity.plant.plant_list.fragment.PlantListFragment View) {
        this.mView = View;
        synchronized(this) {
            // Bit 3 selects only the 0x18 branches: both listeners and title.setView.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the refreshing LiveData registered in executeBindings and slot 1 is the title.
        // Any other slot raises nothing and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAdapterRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeTitle((com.mellazo.gatherer.databinding.ViewTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAdapterRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmAdapterRefreshing, int fieldId) {
        // Only field id 0, a change of the whole value, raises bit 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.mellazo.gatherer.databinding.ViewTitleBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 2 is seen by hasPendingBindings but tested by no mask in
                    // executeBindings. The title is refreshed by executeBindingsOn instead.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes made during this pass raise new
            // bits and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmAdapterRefreshingGetValue = false;
        com.mellazo.gatherer.view.activity.plant.plant_list.fragment.PlantListVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAdapterRefreshing = null;
        com.mellazo.gatherer.view.activity.plant.plant_list.fragment.PlantListFragment view = mView;
        com.bradaro.basemvvm.loadmore.BaseLoadMoreAdapter vmAdapter = null;
        OnClickListenerImpl viewOnClickListener = null;
        OnRefreshListenerImpl viewOnRefreshListener = null;

        // 0x15 covers a refreshing change, a new vm or full invalidation. Because 0x14 is a
        // subset, vmAdapter has always been read when setAdapter runs. A refreshing-only change
        // (0x1) re-reads the adapter but does not reset it on the list.
        if ((dirtyFlags & 0x15L) != 0) {

                if (vm != null) {
                    // read vm.adapter
                    vmAdapter = vm.getAdapter();
                }


            if (vmAdapter != null) {
                // read vm.adapter.refreshing
                vmAdapterRefreshing = vmAdapter.getRefreshing();
            }
            // Passing null when there is no vm or adapter drops the observer on the previously
            // registered LiveData.
            updateLiveDataRegistration(0, vmAdapterRefreshing);


            // read vm.adapter.refreshing.getValue()
            vmAdapterRefreshingGetValue = safeUnbox(vmAdapterRefreshing != null ? vmAdapterRefreshing.getValue() : null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

                if (view != null) {
                    // read view::onRefreshListener
                    if (mViewOnRefreshListener == null) {
                        mViewOnRefreshListener = new OnRefreshListenerImpl();
                    }
                    // Both listeners wrap the same fragment. They end up null when view is null,
                    // which clears them below.
                    viewOnRefreshListener = mViewOnRefreshListener.setValue(view);
                    // read view::onClick
                    if (mViewOnClickListener == null) {
                        mViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewOnClickListener = mViewOnClickListener.setValue(view);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            this.fabAdd.setOnClickListener(viewOnClickListener);
            this.srlList.setOnRefreshListener(viewOnRefreshListener);
            this.title.setView(view);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The adapter is set before the refresh state is applied in the same pass. A null vm
            // detaches the adapter from the list.
            this.rvList.setAdapter(vmAdapter);
            this.title.setVm(vm);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Through safeUnbox, a null vm, adapter, LiveData or value gives false, so the refresh
            // indicator is turned off rather than left running.
            this.srlList.setRefreshing(vmAdapterRefreshingGetValue);
        }
        // The included title's pending work runs in this pass, after its vm and view have been set
        // above.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.mellazo.gatherer.view.activity.plant.plant_list.fragment.PlantListFragment value;
        public OnClickListenerImpl setValue(com.mellazo.gatherer.view.activity.plant.plant_list.fragment.PlantListFragment value) {
            this.value = value;
            // Returning null for a null fragment lets the caller clear the button's click listener
            // directly.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClick(arg0); 
        }
    }
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener{
        private com.mellazo.gatherer.view.activity.plant.plant_list.fragment.PlantListFragment value;
        public OnRefreshListenerImpl setValue(com.mellazo.gatherer.view.activity.plant.plant_list.fragment.PlantListFragment value) {
            this.value = value;
            // Returning null for a null fragment lets the caller clear the refresh listener
            // directly.
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            // A swipe-to-refresh gesture is forwarded to the fragment's onRefreshListener method.
            // The listener is attached only while value is non-null.
            value.onRefreshListener(); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.adapter.refreshing
        flag 1 (0x2L): title
        flag 2 (0x4L): vm
        flag 3 (0x8L): view
        flag 4 (0x10L): null
    flag mapping end*/
}
