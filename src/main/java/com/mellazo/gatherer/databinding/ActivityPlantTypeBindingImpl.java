/*
 * Binds a plant-type screen to its view model and activity. The constructor maps the inflated
 * views. Setters and LiveData callbacks then set bits in a shared dirty mask, and executeBindings
 * reads and clears that mask to push only the affected values onto the views. The vm supplies a
 * list adapter, and that adapter's refreshing LiveData drives the swipe-refresh spinner. The
 * activity receives text-change and pull-to-refresh callbacks through two reusable listener
 * holders. The included title binding gets the same vm, view and lifecycle owner, and runs at the
 * end of every pass; mask bits are 0x1 refreshing LiveData, 0x2 title, 0x4 vm, 0x8 view and 0x10
 * full invalidation.
 */
package com.mellazo.gatherer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bradaro.basemvvm.loadmore.BaseLoadMoreAdapter;
import com.mellazo.gatherer.R;

public class ActivityPlantTypeBindingImpl extends ActivityPlantTypeBinding {

    /**
     * Slot 0, the root layout, includes one view_title layout, which is placed at binding index 4.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null here means no view is looked up by id alone; every view used comes from a binding slot.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots, as the casts in the private constructor show: root 0, name field 1,
        // refresh layout 2, list 3 and included title 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"view_title"}, new int[] {4}, new int[] {R.layout.view_title});
        sViewsWithIds = null;
    }

    /**
     * Bit mask of pending work, guarded by synchronized(this). It starts as all ones, but the
     * constructor's invalidateAll replaces it with 0x10 before any pass runs.
     */
    private long mDirtyFlags = -1L;

    private final LinearLayout mboundView0;

    /**
     * Cached listener holders. Each is created on the first pass that has a non-null view and is
     * reused on later passes.
     */
    private OnTextChangedImpl mViewOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private OnRefreshListenerImpl mViewOnRefreshListenerAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;

    public ActivityPlantTypeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills an array of five entries in slot order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityPlantTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed up is the number of local observable slots, matching onFieldChange: slot 0
        // is the refreshing LiveData and slot 1 is the title.
        super(bindingComponent, root, 2,
                (EditText) bindings[1],
                (RecyclerView) bindings[3],
                (SwipeRefreshLayout) bindings[2],
                (ViewTitleBinding) bindings[4]);
        // Clears the view tags, which were only needed while mapBindings located these views.
        this.etName.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvList.setTag(null);
        this.srlList.setTag(null);
        // Registers the included title as a child binding of this root.
        setContainedBinding(this.title);
        setRootTag(root);
        // Schedules the first full pass; without it nothing is bound until a setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. The 0x10 bit alone matches every mask tested in
            // executeBindings (0x15, 0x18 and 0x14), so all values are re-read.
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
        // Pending work in the included title counts as pending here too.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 21 and 20 map to vm and view. Any other id returns false and changes nothing.
        if (21 == variableId) {
            setVm((com.mellazo.gatherer.view.activity.plant.plant_type.PlantTypeVM) variable);
        }
        else if (20 == variableId) {
            setView((com.mellazo.gatherer.view.activity.plant.plant_type.PlantTypeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.mellazo.gatherer.view.activity.plant.plant_type.PlantTypeVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 makes the next pass re-read vm.adapter and its refreshing LiveData (mask 0x15),
            // and re-push the adapter and the title's vm (mask 0x14).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setView(com.mellazo.gatherer.view.activity.plant.plant_type.PlantTypeActivity View) {
        this.mView = View;
        synchronized(this) {
            // 0x8 rebinds both listener holders to the new activity and passes it to the title
            // (mask 0x18).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the title's own LiveData observers follow the same lifecycle.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or to the contained title.
        // Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAdapterRefreshing((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeTitle((com.mellazo.gatherer.databinding.ViewTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAdapterRefreshing(androidx.lifecycle.MutableLiveData<Boolean> VmAdapterRefreshing, int fieldId) {
        // Only fieldId 0 marks 0x1. Returning true requests a rebind, which re-reads the
        // refreshing value under mask 0x15.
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
                    // Marks 0x2. The title itself is re-executed at the end of every pass by
                    // executeBindingsOn.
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
            // The mask is copied and cleared under the lock. Changes that arrive during the pass
            // set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmAdapterRefreshingGetValue = null;
        androidx.lifecycle.MutableLiveData<Boolean> vmAdapterRefreshing = null;
        boolean vmAdapterRefreshingGetValueJavaLangObjectNull = false;
        com.mellazo.gatherer.view.activity.plant.plant_type.PlantTypeVM vm = mVm;
        BaseLoadMoreAdapter vmAdapter = null;
        com.mellazo.gatherer.view.activity.plant.plant_type.PlantTypeActivity view = mView;
        OnTextChangedImpl viewOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        OnRefreshListenerImpl viewOnRefreshListenerAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = null;

        // Example: after setVm, dirtyFlags is 0x4, and 0x4 & 0x15 is non-zero, so the adapter
        // chain is re-read. A change to refreshing alone sets 0x1, which also matches.
        if ((dirtyFlags & 0x15L) != 0) {



                if (vm != null) {
                    // read vm.adapter
                    vmAdapter = vm.getAdapter();
                }


                if (vmAdapter != null) {
                    // read vm.adapter.refreshing
                    vmAdapterRefreshing = vmAdapter.getRefreshing();
                }

            // Called even with null. This moves slot 0 to the current LiveData, or drops the old
            // one, so later value changes reach onChangeVmAdapterRefreshing.
            updateLiveDataRegistration(0, vmAdapterRefreshing);


                if (vmAdapterRefreshing != null) {
                    // read vm.adapter.refreshing.getValue()
                    vmAdapterRefreshingGetValue = vmAdapterRefreshing.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.adapter.refreshing.getValue())
                vmAdapterRefreshingGetValueJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(vmAdapterRefreshingGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // With a null view both locals stay null, so the setters below detach the text
                // callback and the refresh listener.
                if (view != null) {
                    // listeners are created only once and then rebound to the current view
                    viewOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((this.mViewOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (this.mViewOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : this.mViewOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(view));
                    viewOnRefreshListenerAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = (((this.mViewOnRefreshListenerAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) ? (this.mViewOnRefreshListenerAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl()) : this.mViewOnRefreshListenerAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener).setValue(view));
                }
        }

        if ((dirtyFlags & 0x18L) != 0) {

            // Only the on-text-changed callback is supplied; the before, after and inverse
            // listeners are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.srlList.setOnRefreshListener(viewOnRefreshListenerAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener);
            this.title.setView(view);
        }
        // The vm bit alone (0x4) or a full invalidation rebinds the list adapter and the title's
        // vm.
        if ((dirtyFlags & 0x14L) != 0) {

            this.rvList.setAdapter(vmAdapter);
            this.title.setVm(vm);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.srlList.setRefreshing(vmAdapterRefreshingGetValueJavaLangObjectNull);
        }
        // Runs the title's pending bindings after this binding's own, on every pass.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener{
        private com.mellazo.gatherer.view.activity.plant.plant_type.PlantTypeActivity value;
        /**
         * Returns itself when given an activity and null otherwise, so a cleared view yields no
         * listener to attach.
         */
        public OnRefreshListenerImpl setValue(com.mellazo.gatherer.view.activity.plant.plant_type.PlantTypeActivity value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onRefresh() {
            this.value.onRefreshListener();
        }
    }
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.mellazo.gatherer.view.activity.plant.plant_type.PlantTypeActivity value;
        /**
         * Same contract as the refresh holder: a null activity returns null, which detaches the
         * text callback.
         */
        public OnTextChangedImpl setValue(com.mellazo.gatherer.view.activity.plant.plant_type.PlantTypeActivity value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            this.value.onTextChanged(s, start, before, count);
        }
    }
}
