/*
 * Binds the offline map list screen to its view model and its activity. setVm and setView store
 * the variable, set a bit in mDirtyFlags and request a rebind. executeBindings later reads the
 * collected bits to choose which views to update: the view model's adapter goes to the
 * RecyclerView, and the adapter's refreshing LiveData drives the SwipeRefreshLayout spinner. The
 * activity supplies the add-button click and pull-to-refresh handlers. The included title binding
 * gets the same view and vm, and is invalidated, checked for pending work and given the lifecycle
 * owner alongside this one.
 */
package com.mellazo.gatherer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mellazo.gatherer.R;

public class ActivityOfflineMapListBindingImpl extends ActivityOfflineMapListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 6 binding slots; slot 1, the AppBarLayout, holds the view_title include,
        // which lands in slot 5 as a ViewTitleBinding. No view is looked up by id alone, so
        // sViewsWithIds stays null.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1
            , new String[] {"view_title"}
            , new int[] {5}
            , new int[] {R.layout.view_title});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;
    // listeners
    private OnClickListenerImpl mViewOnClickListener;
    private OnRefreshListenerImpl mViewOnRefreshListener;

    public ActivityOfflineMapListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 6-entry array indexed by the same slot
        // numbers the private constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityOfflineMapListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: id 0 for the adapter's refreshing LiveData
        // and id 1 for the title binding, matching the cases in onFieldChange.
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
        // Marks this binding as the container of title, so the two are handled as one unit.
        setContainedBinding(this.title);
        setRootTag(root);
        // Starting fully invalidated makes the first executeBindings pass apply every value, even
        // before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of each mask tested in executeBindings (0x15, 0x18, 0x14), so
                // one assignment forces every branch to run.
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
        // Work pending only in the included title binding still counts as pending here.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 21 selects the vm and 20 the view, the same ids the setters pass to
        // notifyPropertyChanged. Any other id returns false so the caller knows this layout has no
        // such variable. A value of the wrong type fails the cast.
        if (21 == variableId) {
            setVm((com.mellazo.gatherer.view.activity.offlinemap.offline_map_list.OfflineMapListVM) variable);
        }
        else if (20 == variableId) {
            setView((com.mellazo.gatherer.view.activity.offlinemap.offline_map_list.OfflineMapListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.mellazo.gatherer.view.activity.offlinemap.offline_map_list.OfflineMapListVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is tested through masks 0x15 and 0x14, so a new vm rereads the adapter and
            // refreshing state and resets the RecyclerView adapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        // requestRebind schedules a pass instead of binding at once, so setting vm and view back
        // to back leads to one executeBindings with bits 0x4 and 0x8 set.
        super.requestRebind();
    }
    public void setView(@Nullable com.mellazo.gatherer.view.activity.offlinemap.offline_map_list.OfflineMapListActivity View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x8 is tested only through mask 0x18, so a new view rewires the listeners and
            // title's view but leaves the adapter alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the title binding observe its own LiveData with the same
        // lifecycle.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids other than 0 and 1 return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAdapterRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeTitle((com.mellazo.gatherer.databinding.ViewTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAdapterRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmAdapterRefreshing, int fieldId) {
        // Only a change reported as BR._all sets bit 0x1; any other field id returns false.
        if (fieldId == com.mellazo.gatherer.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.mellazo.gatherer.databinding.ViewTitleBinding Title, int fieldId) {
        if (fieldId == com.mellazo.gatherer.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter running during this pass
        // sets fresh bits for a later pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAdapterRefreshing = null;
        com.mellazo.gatherer.view.activity.offlinemap.offline_map_list.OfflineMapListVM vm = mVm;
        com.mellazo.gatherer.view.activity.offlinemap.offline_map_list.OfflineMapListActivity view = mView;
        java.lang.Boolean vmAdapterRefreshingGetValue = null;
        com.bradaro.basemvvm.loadmore.BaseLoadMoreAdapter vmAdapter = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmAdapterRefreshingGetValue = false;
        OnRefreshListenerImpl viewOnRefreshListener = null;
        OnClickListenerImpl viewOnClickListener = null;

        // 0x15 joins the refreshing bit 0x1, the vm bit 0x4 and the full-invalidation bit 0x10.
        // Each read is null-guarded, so a missing vm or adapter leaves vmAdapterRefreshing null.
        if ((dirtyFlags & 0x15L) != 0) {



                if (vm != null) {
                    // read Vm.adapter
                    vmAdapter = vm.getAdapter();
                }


                if (vmAdapter != null) {
                    // read Vm.adapter.refreshing
                    vmAdapterRefreshing = vmAdapter.getRefreshing();
                }
                // Local id 0 now observes the current refreshing LiveData, or stops observing when
                // it is null, so later value changes reach onFieldChange case 0.
                updateLiveDataRegistration(0, vmAdapterRefreshing);


                // A null LiveData or null value leaves the Boolean null, and safeUnbox maps that
                // to false; for example, a vm with no adapter gives setRefreshing(false).
                if (vmAdapterRefreshing != null) {
                    // read Vm.adapter.refreshing.getValue()
                    vmAdapterRefreshingGetValue = vmAdapterRefreshing.getValue();
                }


                // read safeUnbox(Vm.adapter.refreshing.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmAdapterRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmAdapterRefreshingGetValue);
        }
        // The two listener objects are created once and then reused. setValue returns null for a
        // null view, so both listeners come out null in that case.
        if ((dirtyFlags & 0x18L) != 0) {



                if (view != null) {
                    // read (view)::onRefreshListener
                    viewOnRefreshListener = (((mViewOnRefreshListener == null) ? (mViewOnRefreshListener = new OnRefreshListenerImpl()) : mViewOnRefreshListener).setValue(view));
                    // read (view)::onClick
                    viewOnClickListener = (((mViewOnClickListener == null) ? (mViewOnClickListener = new OnClickListenerImpl()) : mViewOnClickListener).setValue(view));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // With a null view these calls set null listeners, removing the previous handlers.
            this.fabAdd.setOnClickListener(viewOnClickListener);
            this.srlList.setOnRefreshListener(viewOnRefreshListener);
            this.title.setView(view);
        }
        // Mask 0x14 excludes the refreshing bit, so a spinner-only change never resets the
        // RecyclerView adapter. vmAdapter is always computed when this mask matches, because 0x15
        // covers both of its bits.
        if ((dirtyFlags & 0x14L) != 0) {

            this.rvList.setAdapter(vmAdapter);
            this.title.setVm(vm);
        }
        // This branch alone runs when only the refreshing LiveData changed, bit 0x1.
        if ((dirtyFlags & 0x15L) != 0) {

            this.srlList.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxVmAdapterRefreshingGetValue);
        }
        // Runs the title binding's pending work in this same pass, after its view and vm were
        // handed over.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.mellazo.gatherer.view.activity.offlinemap.offline_map_list.OfflineMapListActivity value;
        public OnClickListenerImpl setValue(com.mellazo.gatherer.view.activity.offlinemap.offline_map_list.OfflineMapListActivity value) {
            this.value = value;
            // Returning null for a null target lets the caller install no listener instead of one
            // that would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to the activity's onClick.
            value.onClick(arg0); 
        }
    }
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener{
        private com.mellazo.gatherer.view.activity.offlinemap.offline_map_list.OfflineMapListActivity value;
        public OnRefreshListenerImpl setValue(com.mellazo.gatherer.view.activity.offlinemap.offline_map_list.OfflineMapListActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            // Pull-to-refresh calls the activity's onRefreshListener method.
            value.onRefreshListener(); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.adapter.refreshing
        flag 1 (0x2L): title
        flag 2 (0x4L): Vm
        flag 3 (0x8L): view
        flag 4 (0x10L): null
    flag mapping end*/
}
