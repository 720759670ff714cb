/*
 * Binds the main screen, whose root DrawerLayout includes a menu layout with its own binding. This
 * binding observes no fields of its own and only forwards its vm and view variables into that
 * child. Bits 0x1 (vm), 0x2 (view) and 0x4 (full) record what to forward, and each pass ends by
 * running the child's pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner
 * all reach the child too, so the pair behaves as one unit.
 */
package com.mellazo.gatherer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven view slots; the include declared on slot 0, the root, puts the view_main_menu
        // binding in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0
            , new String[] {"view_main_menu"}
            , new int[] {1}
            , new int[] {com.mellazo.gatherer.R.layout.view_main_menu});
        // Five views are found by resource id and placed in slots 2 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.mellazo.gatherer.R.id.flMain, 2);
        sViewsWithIds.put(com.mellazo.gatherer.R.id.rgMain, 3);
        sViewsWithIds.put(com.mellazo.gatherer.R.id.rbMap, 4);
        sViewsWithIds.put(com.mellazo.gatherer.R.id.rbCollect, 5);
        sViewsWithIds.put(com.mellazo.gatherer.R.id.rbMine, 6);
    }
    @NonNull
    private final com.mellazo.gatherer.databinding.ViewMainMenuBinding mboundView0;


    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed here, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[3]
            );
        this.dlMain.setTag(null);
        // Slot 1 holds the included binding; setContainedBinding registers it as this binding's
        // child.
        this.mboundView0 = (com.mellazo.gatherer.databinding.ViewMainMenuBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated as well, so a full rebind also reaches the menu.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the child counts as pending here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (21 == variableId) {
            setVm((com.mellazo.gatherer.view.activity.main.MainVM) variable);
        }
        else if (20 == variableId) {
            setView((com.mellazo.gatherer.view.activity.main.MainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.mellazo.gatherer.view.activity.main.MainVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setView(@Nullable com.mellazo.gatherer.view.activity.main.MainActivity View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the child's LiveData observers follow the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mellazo.gatherer.view.activity.main.MainVM vm = mVm;
        com.mellazo.gatherer.view.activity.main.MainActivity view = mView;

        // Mask 0x6 is view or full. Example: setView sets 0x2, and 0x2 & 0x6 is nonzero, while
        // setVm alone (0x1) skips this.
        if ((dirtyFlags & 0x6L) != 0) {

                this.mboundView0.setView(view);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                this.mboundView0.setVm(vm);
        }
        // Runs the child on every pass, so the values just forwarded and any changes of its own
        // are applied now.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
}
