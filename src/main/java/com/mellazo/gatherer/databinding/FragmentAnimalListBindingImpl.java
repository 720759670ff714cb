/*
 * Concrete binding for the animal list screen. Construction maps six slots (root coordinator, app
 * bar, refresh layout, list, add button and the included title binding), clears binding tags and
 * marks everything invalid. setVm and setView each set their own dirty bit and request a rebind.
 * executeBindings then uses masks to redo only what depends on the changed bits. The vm bit
 * re-reads the adapter and its refreshing LiveData, the view bit rebuilds the click and refresh
 * listeners, and both values are forwarded to the title binding, which is bound last.
 */
package com.mellazo.gatherer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mellazo.gatherer.BR;
import com.mellazo.gatherer.R;

public class FragmentAnimalListBindingImpl extends FragmentAnimalListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots. Slot 1, the app bar, contains the view_title include, whose binding
        // goes into slot 5 with layout R.layout.view_title.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"view_title"},
            new int[] {5},
            new int[] {R.layout.view_title});
        // No views are found by id; all are located through binding tags or the include.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;
    // listeners
    private OnRefreshListenerImpl mViewOnRefreshListenerAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;
    private OnClickListenerImpl mViewOnClickAndroidViewViewOnClickListener;

    public FragmentAnimalListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAnimalListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for vm.adapter.refreshing and 1 for the included title binding.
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
        // Registers the title as a contained binding so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the all-invalid bit. It is part of every mask in executeBindings, so
                // every section is recomputed.
                mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own flags, so it is invalidated separately.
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
        // Pending work in the included title also counts as pending here.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 goes to setVm and 20 to setView, the same ids each setter passes to
        // notifyPropertyChanged.
        if (21 == variableId) {
            setVm((com.mellazo.gatherer.view.activity.animal.animal_list.fragment.animal_list.AnimalListVM) variable);
        }
        else if (20 == variableId) {
            setView((com.mellazo.gatherer.view.activity.animal.animal_list.fragment.animal_list.AnimalListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.mellazo.gatherer.view.activity.animal.animal_list.fragment.animal_list.AnimalListVM Vm) {
        // The vm itself is not registered for change notifications; only calling this setter again
        // triggers a rebind for it.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setView(@Nullable com.mellazo.gatherer.view.activity.animal.animal_list.fragment.animal_list.AnimalListFragment View) {
        this.mView = View;
        synchronized(this) {
            // 0x8 appears only in the 0x18 mask, so a new fragment rebinds the listeners and
            // title.setView but leaves the adapter and refresh state alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the title observes LiveData with the same lifecycle. Data binding observes
        // LiveData, including the refreshing value here, only while a lifecycle owner is set.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the LiveData registered by updateLiveDataRegistration(0, ...) in
                // executeBindings, which is what makes this cast hold.
                return onChangeVmAdapterRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeTitle((com.mellazo.gatherer.databinding.ViewTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAdapterRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmAdapterRefreshing, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    // Sets 0x1, which only the 0x15 mask contains, so a refreshing change re-reads
                    // the adapter and redoes setRefreshing on the next bind.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTitle(com.mellazo.gatherer.databinding.ViewTitleBinding Title, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    // Sets 0x2, which no mask in executeBindings tests. The title's own bind runs
                    // through executeBindingsOn.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so changes that arrive during this pass set bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mellazo.gatherer.view.activity.animal.animal_list.fragment.animal_list.AnimalListVM vm = mVm;
        boolean vmAdapterRefreshingGetValue = false;
        com.mellazo.gatherer.view.activity.animal.animal_list.fragment.animal_list.AnimalListFragment view = mView;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAdapterRefreshing = null;
        com.bradaro.basemvvm.loadmore.BaseLoadMoreAdapter adapter = null;
        OnClickListenerImpl viewOnClickAndroidViewViewOnClickListener = null;
        OnRefreshListenerImpl viewOnRefreshListenerAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = null;

        // 0x15 is all-invalid (0x10) plus vm (0x4) plus refreshing (0x1). For example, a new vm
        // alone (0x4) runs this block and the 0x14 block, but skips the 0x18 listener block.
        if ((dirtyFlags & 0x15L) != 0) {



                if (vm != null) {
                    // read vm.adapter
                    adapter = vm.getAdapter();
                }


                // If vm or its adapter is null, the LiveData stays null, and slot 0 is
                // re-registered with that null.
                if (adapter != null) {
                    // read vm.adapter.refreshing
                    vmAdapterRefreshing = adapter.getRefreshing();
                }
                // Runs on every vm or refresh change, so the observer follows the current
                // adapter's LiveData rather than one from a replaced vm.
                updateLiveDataRegistration(0, vmAdapterRefreshing);


                // read vm.adapter.refreshing.getValue(), treating null as false
                vmAdapterRefreshingGetValue = ViewDataBinding.safeUnbox(vmAdapterRefreshing != null ? vmAdapterRefreshing.getValue() : null);
        }
        // 0x18 is all-invalid (0x10) plus view (0x8).
        if ((dirtyFlags & 0x18L) != 0) {

                // With a null fragment both listeners stay null, so the add button and the refresh
                // layout receive null listeners below.
                if (view != null) {
                    // read view::onRefreshListener
                    viewOnRefreshListenerAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = (((mViewOnRefreshListenerAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) ? (mViewOnRefreshListenerAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl()) : mViewOnRefreshListenerAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener).setValue(view));
                    // read view::onClick
                    viewOnClickAndroidViewViewOnClickListener = (((mViewOnClickAndroidViewViewOnClickListener == null) ? (mViewOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewOnClickAndroidViewViewOnClickListener).setValue(view));
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.fabAdd.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
            this.srlList.setOnRefreshListener(viewOnRefreshListenerAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener);
            this.title.setView(view);
        }
        // 0x14 is all-invalid plus vm. A null vm leaves adapter null, so the list is given a null
        // adapter.
        if ((dirtyFlags & 0x14L) != 0) {

            this.rvList.setAdapter(adapter);
            this.title.setVm(vm);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // safeUnbox turns a null LiveData or a null value into false, so the indicator then
            // stops.
            this.srlList.setRefreshing(vmAdapterRefreshingGetValue);
        }
        // Runs the title's pending bindings after this pass has pushed view and vm into it.
        executeBindingsOn(title);
    }
    /**
     * Forwards swipe-to-refresh to the fragment's onRefreshListener method. It is installed only
     * when setValue returns it, that is, with a non-null fragment.
     */
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener{
        private com.mellazo.gatherer.view.activity.animal.animal_list.fragment.animal_list.AnimalListFragment value;
        public OnRefreshListenerImpl setValue(com.mellazo.gatherer.view.activity.animal.animal_list.fragment.animal_list.AnimalListFragment value) {
            this.value = value;
            // Returning null for a null fragment makes the caller clear the listener instead of
            // installing one with no fragment to call.
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            this.value.onRefreshListener();
        }
    }
    /**
     * Same pattern for the add button: each click is passed to the fragment's onClick with the
     * clicked view.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.mellazo.gatherer.view.activity.animal.animal_list.fragment.animal_list.AnimalListFragment value;
        public OnClickListenerImpl setValue(com.mellazo.gatherer.view.activity.animal.animal_list.fragment.animal_list.AnimalListFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10 before
     * any bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.adapter.refreshing
        flag 1 (0x2L): title
        flag 2 (0x4L): vm
        flag 3 (0x8L): view
        flag 4 (0x10L): null
    flag mapping end*/
}
