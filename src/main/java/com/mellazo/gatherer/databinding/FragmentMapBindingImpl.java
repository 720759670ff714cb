/*
 * Implements the map screen binding with the same dirty-bit scheme as the collect screen but with
 * no listeners. Its only work is forwarding the fragment and view model into the included title.
 * The setters mark a bit and request a rebind, and executeBindings copies and clears the bits
 * under the lock. It then pushes the affected variables to the title and runs the title's own
 * bindings.
 */
package com.mellazo.gatherer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mellazo.gatherer.BR;

public class FragmentMapBindingImpl extends FragmentMapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two slots: 0 is the root LinearLayout, and 1 is the view_title include nested under it.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"view_title"},
            new int[] {1},
            new int[] {com.mellazo.gatherer.R.layout.view_title});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-element array in slot order, which the private constructor
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.mellazo.gatherer.databinding.ViewTitleBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to locate the root during mapping. setRootTag then records this
        // binding on the root so bind can find it again.
        this.mboundView0.setTag(null);
        setContainedBinding(this.title);
        setRootTag(root);
        // mDirtyFlags starts with all bits set, and invalidateAll replaces that with 0x8. The
        // first pass therefore pushes both variables, even null ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both masks tested in executeBindings, 0xc for view and 0xa for
                // vm, so this one bit refreshes everything.
                mDirtyFlags = 0x8L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any local bit is set or if the title has its own pending work.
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
        // 21 maps to setVm and 20 to setView, the same ids passed to notifyPropertyChanged.
        // Unknown ids return false.
        if (21 == variableId) {
            setVm((com.mellazo.gatherer.view.activity.main.fragment.map.MapVM) variable);
        }
        else if (20 == variableId) {
            setView((com.mellazo.gatherer.view.activity.main.fragment.map.MapFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 only passes the 0xa mask, so a new view model is pushed to the title without
     * re-sending the fragment.
     */
    public void setVm(@Nullable com.mellazo.gatherer.view.activity.main.fragment.map.MapVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    /**
     * Bit 0x4 passes the 0xc mask but not 0xa: 0x4 & 0xc is 4 and 0x4 & 0xa is 0, so only the
     * title's view is updated.
     */
    public void setView(@Nullable com.mellazo.gatherer.view.activity.main.fragment.map.MapFragment View) {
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
     * Marks bit 0x1 only for BR._all, so hasPendingBindings sees the change. Other field ids
     * return false.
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
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter running at the same time sets a new
        // bit for the next pass instead of being cleared after the read.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mellazo.gatherer.view.activity.main.fragment.map.MapVM vm = mVm;
        com.mellazo.gatherer.view.activity.main.fragment.map.MapFragment view = mView;

        if ((dirtyFlags & 0xcL) != 0) {
            this.title.setView(view);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.title.setVm(vm);
        }
        // Executes the title's bindings after this pass has set its variables.
        executeBindingsOn(title);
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
