/*
 * Implements the collect screen's binding by keeping a bit set of changed inputs and applying only
 * the affected updates when executeBindings runs. setView and setVm store the value, set a bit and
 * request a rebind. executeBindings takes and clears the bits under the lock, wires one shared
 * click listener to both buttons, and forwards the fragment and view model into the included title
 * binding. invalidateAll and the title's change callback feed the same bit set, and
 * hasPendingBindings reads it together with the title's own state.
 */
package com.mellazo.gatherer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mellazo.gatherer.BR;

public class FragmentCollectBindingImpl extends FragmentCollectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four mapped slots: 0 is the root TableLayout, 1 and 2 are the buttons, and 3 is the
        // view_title include placed under slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_title"},
            new int[] {3},
            new int[] {com.mellazo.gatherer.R.layout.view_title});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TableLayout mboundView0;
    // variables
    private OnClickListenerImpl mViewOnClickListener;

    public FragmentCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills the array by slot, and the private constructor then
        // casts the entries in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 gives the parent one observed slot, slot 0, which onFieldChange maps to the
        // title binding.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.mellazo.gatherer.databinding.ViewTitleBinding) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views. setRootTag then marks the
        // root so a later bind on the same view can return this binding.
        this.btnAnimal.setTag(null);
        this.btnPlant.setTag(null);
        this.mboundView0 = (android.widget.TableLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the include as a child, so its rebinding follows this binding.
        setContainedBinding(this.title);
        setRootTag(root);
        // mDirtyFlags starts with every bit set, and invalidateAll replaces that with 0x8. The
        // first pass therefore sets the listener and pushes both variables even while they are
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough for a full refresh because it falls inside both masks tested
                // in executeBindings, 0xc and 0xa.
                mDirtyFlags = 0x8L;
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

    /**
     * Ids are matched by value: 21 goes to setVm and 20 to setView, the same ids the setters pass
     * to notifyPropertyChanged. Any other id returns false and changes nothing, and a value of the
     * wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (21 == variableId) {
            setVm((com.mellazo.gatherer.view.activity.main.fragment.collect.CollectVM) variable);
        }
        else if (20 == variableId) {
            setView((com.mellazo.gatherer.view.activity.main.fragment.collect.CollectFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, which only the 0xa test in executeBindings matches. A new view model therefore
     * reaches the title but leaves the click listeners untouched.
     */
    public void setVm(@Nullable com.mellazo.gatherer.view.activity.main.fragment.collect.CollectVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4. For example, with only 0x4 pending, 0x4 & 0xc is 4, so the listeners and the
     * title's view are refreshed, while 0x4 & 0xa is 0, so the title's vm is skipped.
     */
    public void setView(@Nullable com.mellazo.gatherer.view.activity.main.fragment.collect.CollectFragment View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.mellazo.gatherer.databinding.ViewTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all change marks bit 0x1 and returns true, so hasPendingBindings reports it. Any
     * other field id is ignored.
     */
    private boolean onChangeTitle(com.mellazo.gatherer.databinding.ViewTitleBinding Title, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a setter called during the pass sets
        // a fresh bit for the next pass instead of being wiped after the read.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mellazo.gatherer.view.activity.main.fragment.collect.CollectVM vm = mVm;
        OnClickListenerImpl viewOnClickListener = null;
        com.mellazo.gatherer.view.activity.main.fragment.collect.CollectFragment view = mView;

        if ((dirtyFlags & 0xcL) != 0) {
                // The listener object is created once, kept in mViewOnClickListener and repointed
                // at the current fragment on each pass. With a null fragment, viewOnClickListener
                // stays null and both buttons lose their click listener.
                if (view != null) {
                    // read view::onClick
                    viewOnClickListener = (((mViewOnClickListener == null) ? (mViewOnClickListener = new OnClickListenerImpl()) : mViewOnClickListener).setValue(view));
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.btnAnimal.setOnClickListener(viewOnClickListener);
            this.btnPlant.setOnClickListener(viewOnClickListener);
            this.title.setView(view);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.title.setVm(vm);
        }
        // Runs the title's pending bindings now, after this pass has set its variables.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target fragment. onClick forwards each click, with the clicked view, to its onClick.
         */
        private com.mellazo.gatherer.view.activity.main.fragment.collect.CollectFragment value;
        public OnClickListenerImpl setValue(com.mellazo.gatherer.view.activity.main.fragment.collect.CollectFragment value) {
            this.value = value;
            // Returns null for a null fragment, so the caller clears the buttons' listener instead
            // of installing one with no target.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): vm
        flag 2 (0x4L): view
        flag 3 (0x8L): null
    flag mapping end*/
}
