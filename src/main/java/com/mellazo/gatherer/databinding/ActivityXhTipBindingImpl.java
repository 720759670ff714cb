/*
 * Binds the activity_xh_tip layout, whose only bound content is an included title. The view model
 * and the activity are stored, flagged in mDirtyFlags, and passed on to the title binding in
 * executeBindings, which then runs the title's own pass. Nothing observable is watched here, so
 * changes reach the screen only through setVm, setView or invalidateAll.
 */
package com.mellazo.gatherer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.mellazo.gatherer.R;

public class ActivityXhTipBindingImpl extends ActivityXhTipBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // One include inside the root (index 0): view_title, bound into slot 1 of the 2 slots that
        // mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"view_title"},
            new int[] {1},
            new int[] {R.layout.view_title});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.mellazo.gatherer.databinding.ViewTitleBinding mboundView01;

    public ActivityXhTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityXhTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observer slots, which is why onFieldChange has no cases and always returns false.
        super(bindingComponent, root, 0
            );
        // The included binding has to be assigned before invalidateAll below, because
        // invalidateAll calls into it.
        this.mboundView01 = (com.mellazo.gatherer.databinding.ViewTitleBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks of executeBindings (0x6 and 0x5), so a full invalidate
                // passes both variables to the title.
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        switch (variableId) {
            case 21 :
                setVm((com.mellazo.gatherer.view.activity.plant.xh_tip.XhTipVM) variable);
                break;
            case 20 :
                setView((com.mellazo.gatherer.view.activity.plant.xh_tip.XhTipActivity) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.mellazo.gatherer.view.activity.plant.xh_tip.XhTipVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x1 passes only the 0x5 test, so only the title's vm is updated; setView's 0x2
            // passes only the 0x6 test.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setView(@Nullable com.mellazo.gatherer.view.activity.plant.xh_tip.XhTipActivity View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded because the included title does not receive the owner by itself.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mellazo.gatherer.view.activity.plant.xh_tip.XhTipVM vm = mVm;
        com.mellazo.gatherer.view.activity.plant.xh_tip.XhTipActivity view = mView;

        // Example: after setView alone, dirtyFlags is 0x2; 0x2 & 0x6 is nonzero, so the title gets
        // the view, while 0x2 & 0x5 is 0, so setVm is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView01.setView(view);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView01.setVm(vm);
        }
        // Runs the title's pass right after both variables are passed on, so it binds with their
        // current values.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
}
