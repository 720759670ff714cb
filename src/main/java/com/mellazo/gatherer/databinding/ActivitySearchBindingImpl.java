/*
 * Binds the search screen layout: it maps the inflated views into a four-slot array, links the
 * included title binding to this one, and pushes a view model and an activity into the views once
 * they are set. The setters record which input changed as a bit in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views whose inputs changed. The title binding follows this one for invalidation, pending checks,
 * lifecycle owner and rebinds. Text and editor-action events from the EditText reach the activity
 * through two reusable listener stubs.
 */
package com.mellazo.gatherer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivitySearchBindingImpl extends ActivitySearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: 0 is the root LinearLayout, 1 the EditText, 2 the RecyclerView and 3
        // the included title layout, matching the casts in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_title"},
            new int[] {3},
            new int[] {com.mellazo.gatherer.R.layout.view_title});
        // No id lookup table is used here; every bound view in the slot list is found by
        // mapBindings through view tags, so this stays null.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.mellazo.gatherer.databinding.ViewTitleBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    // variables
    private OnEditorActionListenerImpl mViewOnEditorActionAndroidWidgetTextViewOnEditorActionListener;
    private OnTextChangedImpl mViewOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills the slot array that the private constructor
        // then casts, so the slot count here and the indexes used there must change together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local observable fields; this class registers no observables, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // The tags that mapBindings used to locate views are cleared once the views are held in
        // fields.
        this.etName.setTag(null);
        this.mboundView0 = (com.mellazo.gatherer.databinding.ViewTitleBinding) bindings[3];
        // Makes this binding the container of the included title binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.rvList.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the views are filled even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 is the catch-all bit, and both masks in
                // executeBindings (0x5 and 0x6) include it, so every bound view is refreshed.
                mDirtyFlags = 0x4L;
        }
        // The included title keeps its own dirty flags, so it has to be invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is either an unprocessed bit here or pending work in the included title
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 21 routes to setVm and id 20 to setView, and the casts throw ClassCastException for a
        // value of the wrong type; any other id returns false, so the caller learns this layout
        // has no such variable.
        if (21 == variableId) {
            setVm((com.mellazo.gatherer.view.activity.tools.search.SearchVM) variable);
        }
        else if (20 == variableId) {
            setView((com.mellazo.gatherer.view.activity.tools.search.SearchActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.mellazo.gatherer.view.activity.tools.search.SearchVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed; executeBindings reads it through mask 0x5
            // to rebind the RecyclerView adapter and the title's view model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setView(@Nullable com.mellazo.gatherer.view.activity.tools.search.SearchActivity View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x2 marks the activity as changed; mask 0x6 then rebuilds the EditText listeners
            // and passes the activity to the title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included title uses the same lifecycle owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered by this binding, so no field change can mark it
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a setter that runs during the bind
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mellazo.gatherer.view.activity.tools.search.SearchVM vm = mVm;
        com.mellazo.gatherer.view.activity.tools.search.SearchActivity view = mView;
        com.mellazo.gatherer.view.activity.tools.search.PoiSearchAdapter vmAdapter = null;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged viewEtNameAndroidTextAttrChanged = null;
        android.widget.TextView.OnEditorActionListener viewEtNameAndroidWidgetTextViewOnEditorActionListener = null;

        // Example: after setVm alone, dirtyFlags is 0x1, so 0x1 & 0x5 is nonzero and the adapter
        // is read, while 0x1 & 0x6 is zero and the listeners are left as they were.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null view model leaves vmAdapter null, which clears the RecyclerView's adapter
                // further down.
                if (vm != null) {
                    // read vm.adapter
                    vmAdapter = vm.getAdapter();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // The listener stubs are created once and reused, and setValue only swaps the
                // activity they forward to. With a null activity, both listeners stay null and are
                // removed from the EditText.
                if (view != null) {
                    // read view::onTextChanged
                    viewEtNameAndroidTextAttrChanged = (((mViewOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mViewOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(view));
                    // read view::onEditorAction
                    viewEtNameAndroidWidgetTextViewOnEditorActionListener = (((mViewOnEditorActionAndroidWidgetTextViewOnEditorActionListener == null) ? (mViewOnEditorActionAndroidWidgetTextViewOnEditorActionListener = new OnEditorActionListenerImpl()) : mViewOnEditorActionAndroidWidgetTextViewOnEditorActionListener).setValue(view));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.etName.setOnEditorActionListener(viewEtNameAndroidWidgetTextViewOnEditorActionListener);
            // Only the on-text-changed callback is installed; the before, after and inverse
            // listeners are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewEtNameAndroidTextAttrChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.mboundView0.setView(view);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setVm(vm);
            this.rvList.setAdapter(vmAdapter);
        }
        // Runs the included title's pending bindings after this pass has handed it its variables.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.mellazo.gatherer.view.activity.tools.search.SearchActivity value;
        /**
         * Returns null for a null activity, so the caller installs no listener rather than one
         * that would forward to null.
         */
        public OnTextChangedImpl setValue(com.mellazo.gatherer.view.activity.tools.search.SearchActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // Forwards all four arguments unchanged to the activity.
            this.value.onTextChanged(arg0,arg1,arg2,arg3); 
        }
    }
    public static class OnEditorActionListenerImpl implements android.widget.TextView.OnEditorActionListener{
        private com.mellazo.gatherer.view.activity.tools.search.SearchActivity value;
        public OnEditorActionListenerImpl setValue(com.mellazo.gatherer.view.activity.tools.search.SearchActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onEditorAction(android.widget.TextView arg0, int arg1, android.view.KeyEvent arg2) {
            return this.value.onEditorAction(arg0,arg1,arg2); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
