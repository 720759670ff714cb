/*
 * Keeps the animal type screen's views in step with its two variables through a bit set of dirty
 * flags. setView and setVm record a bit and request a rebind. executeBindings later takes and
 * clears the bits under the object lock and reapplies only the groups of bindings those bits
 * touch. The adapter's refreshing LiveData sits in observed slot 0 and the title binding in slot
 * 1, so a change to either sets its own bit and can lead to another pass. Every pass ends by
 * running the title's pending bindings.
 */
package com.mellazo.gatherer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mellazo.gatherer.BR;
import com.mellazo.gatherer.R;

/**
 * Binds activity_animal_type, the twin of activity_plant_type. Slots: root LinearLayout (0), etName
 * (1), srlList (2), rvList (3) and the included title (4). etName's text changes go to
 * view.onTextChanged, a pull on srlList to view.onRefreshListener; rvList shows vm.adapter and
 * srlList follows vm.adapter.refreshing.
 */
public class ActivityAnimalTypeBindingImpl extends ActivityAnimalTypeBinding {

    /**
     * Tells mapBindings that the include found inside the root layout (index 0) is a view_title
     * layout whose binding fills slot 4 of the five.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_title"},
            new int[] {4},
            new int[] {R.layout.view_title});
        // No views are collected by id alone, so every slot is filled from binding tags or from
        // the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    private OnTextChangedImpl mViewOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    /**
     * This adapter and the text-changed one above are created on the first pass with a non-null
     * view and then reused. Later passes only re-point them with setValue.
     */
    private OnRefreshListenerImpl mViewOnRefreshListenerAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;
    // Inverse Binding Event Handlers

    public ActivityAnimalTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the five slots in the order the
        // constructor below reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAnimalTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: slot 0 holds the refreshing LiveData and slot
        // 1 the title, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (com.mellazo.gatherer.databinding.ViewTitleBinding) bindings[4]
            );
        // The binding tags are no longer needed once the slots are mapped, so they are cleared
        // from each bound view.
        this.etName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvList.setTag(null);
        this.srlList.setTag(null);
        setContainedBinding(this.title);
        // Marks root so that this binding can be found again from the root view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings (0x18, 0x14 and 0x15), so a full
                // invalidation reruns every group on the next pass.
                mDirtyFlags = 0x10L;
        }
        // The included title is invalidated as well, so executeBindingsOn(title) rebinds all of it
        // too.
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
        // Pending work in the title also counts, so callers waiting for settled views also wait
        // for the title.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((com.mellazo.gatherer.view.activity.animal.animal_type.AnimalTypeActivity) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.mellazo.gatherer.view.activity.animal.animal_type.AnimalTypeVM) variable);
        }
        else {
            // Unknown ids return false so the caller can tell that the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.mellazo.gatherer.view.activity.animal.animal_type.AnimalTypeActivity View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x8 triggers only the 0x18 group: the two listeners and title.setView.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }
    public void setVm(@Nullable com.mellazo.gatherer.view.activity.animal.animal_type.AnimalTypeVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 triggers both the 0x14 group (adapter and title.setVm) and the 0x15 group,
            // because a new vm can bring a new adapter and with it a new refreshing LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title gets the same owner. Without an owner the refreshing LiveData is not observed,
        // and the spinner is not updated from it.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast matches the LiveData that executeBindings registered into slot 0.
                return onChangeVmAdapterRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeTitle((com.mellazo.gatherer.databinding.ViewTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAdapterRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmAdapterRefreshing, int fieldId) {
        // Only whole-object changes (BR._all) mark the flag. Any other field id is ignored and
        // reports no change. The new value itself is read later in executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.mellazo.gatherer.databinding.ViewTitleBinding Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 appears in none of the masks in executeBindings, so a title change
                    // only marks this binding as pending.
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
            // The flags are taken and cleared in one locked step, so a setter running during this
            // pass sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged viewOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        com.mellazo.gatherer.view.activity.animal.animal_type.AnimalTypeActivity view = mView;
        java.lang.Boolean vmAdapterRefreshingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmAdapterRefreshingGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAdapterRefreshing = null;
        com.bradaro.basemvvm.loadmore.BaseLoadMoreAdapter vmAdapter = null;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener viewOnRefreshListenerAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = null;
        com.mellazo.gatherer.view.activity.animal.animal_type.AnimalTypeVM vm = mVm;

        // Example: if only setView was called, dirtyFlags is 0x8. 0x8 & 0x18 is nonzero, but 0x8 &
        // 0x14 and 0x8 & 0x15 are zero, so the adapter and spinner are left untouched.
        if ((dirtyFlags & 0x18L) != 0) {



                // With a null view both listeners stay null, and the setters below then remove
                // them from etName and srlList.
                if (view != null) {
                    // read view::onTextChanged
                    viewOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mViewOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(view));
                    // read view::onRefreshListener
                    viewOnRefreshListenerAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = (((mViewOnRefreshListenerAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) ? (mViewOnRefreshListenerAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl()) : mViewOnRefreshListenerAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener).setValue(view));
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {



                // A null vm or adapter leaves vmAdapterRefreshing null, which also ends the
                // observation below.
                if (vm != null) {
                    // read vm.adapter
                    vmAdapter = vm.getAdapter();
                }


                if (vmAdapter != null) {
                    // read vm.adapter.refreshing
                    vmAdapterRefreshing = vmAdapter.getRefreshing();
                }
                // Points slot 0 at the current LiveData and drops the observer on the previous
                // one, so replacing the adapter moves the observation with it.
                updateLiveDataRegistration(0, vmAdapterRefreshing);


                if (vmAdapterRefreshing != null) {
                    // read vm.adapter.refreshing.getValue()
                    vmAdapterRefreshingGetValue = vmAdapterRefreshing.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.adapter.refreshing.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmAdapterRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmAdapterRefreshingGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // Only onTextChanged is supplied. The before and after callbacks and the inverse
            // listener stay null, so the text is not written back to any variable.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.srlList.setOnRefreshListener(viewOnRefreshListenerAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener);
            this.title.setView(view);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Runs on a vm change or a full invalidation. A null vm leaves vmAdapter null, which
            // clears the list's adapter.
            this.rvList.setAdapter(vmAdapter);
            this.title.setVm(vm);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // safeUnbox has turned a null value into false, so the spinner stops whenever vm,
            // adapter or value is null.
            this.srlList.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxVmAdapterRefreshingGetValue);
        }
        // Runs the title's own pending bindings after this binding's, in the same pass.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.mellazo.gatherer.view.activity.animal.animal_type.AnimalTypeActivity value;
        /**
         * Returns null for a null activity so the caller installs no listener at all.
         * onTextChanged below depends on value having been set.
         */
        public OnTextChangedImpl setValue(com.mellazo.gatherer.view.activity.animal.animal_type.AnimalTypeActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onTextChanged(arg0, arg1, arg2, arg3); 
        }
    }
    /**
     * Follows the same pattern as the text-changed stub: a pull on srlList calls the activity's
     * onRefreshListener.
     */
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener{
        private com.mellazo.gatherer.view.activity.animal.animal_type.AnimalTypeActivity value;
        public OnRefreshListenerImpl setValue(com.mellazo.gatherer.view.activity.animal.animal_type.AnimalTypeActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            this.value.onRefreshListener(); 
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.adapter.refreshing
        flag 1 (0x2L): title
        flag 2 (0x4L): vm
        flag 3 (0x8L): view
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
