/*
 * Pushes the activity's two variables into the binding of the included title layout. Each setter
 * sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the lock, forwards only the changed variables to the child binding, and then runs the
 * child's own bindings in the same pass. invalidateAll, hasPendingBindings and setLifecycleOwner
 * also act on the child, so the title's state follows this binding's.
 */
package com.mellazo.gatherer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.mellazo.gatherer.BR;
import com.mellazo.gatherer.R;

/**
 * Binds activity_web: the included view_title (no id, slot 1) gets vm and view, so the title comes
 * from vm.titleTextLD. The web view wv (slot 2) has an id but no expression; WebActivity loads the
 * page into it.
 */
public class ActivityWebBindingImpl extends ActivityWebBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: root (0), the included title (1) and wv (2). The include is declared on
        // slot 0 because the root LinearLayout is the view that contains it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_title"},
            new int[] {1},
            new int[] {R.layout.view_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the wv id to slot 2, which places the WebView at bindings[2] for the superclass
        // constructor.
        sViewsWithIds.put(R.id.wv, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.mellazo.gatherer.databinding.ViewTitleBinding mboundView01;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 3-element array using the slot numbers
        // set up above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields: neither vm nor view is watched for change events of its own.
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.mellazo.gatherer.databinding.ViewTitleBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. The masks 0x6 and 0x5 in executeBindings both
                // include it, so a full invalidate forwards both view and vm to the child.
                mDirtyFlags = 0x4L;
        }
        // The child binding keeps dirty flags of its own, so it has to be invalidated separately.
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
        // Pending work in the title binding also counts, so a caller waiting on this binding waits
        // for the title as well.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than vm or view returns false, which tells the caller the variable was not
        // taken.
        if (BR.vm == variableId) {
            setVm((com.bradaro.basemvvm.EmptyVM) variable);
        }
        else if (BR.view == variableId) {
            setView((com.mellazo.gatherer.view.activity.web.WebActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.bradaro.basemvvm.EmptyVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 marks vm as changed. notifyPropertyChanged informs this binding's listeners,
            // and requestRebind then schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setView(@Nullable com.mellazo.gatherer.view.activity.web.WebActivity View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded because the title binding holds its own lifecycle owner; without this call the
        // child would never receive one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change event is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock, so a setter that runs during the
            // pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bradaro.basemvvm.EmptyVM vm = mVm;
        com.mellazo.gatherer.view.activity.web.WebActivity view = mView;

        // Example: after only setView, dirtyFlags is 0x2. Since 0x2 & 0x6 is non-zero, view is
        // forwarded; since 0x2 & 0x5 is 0, vm is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView01.setView(view);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView01.setVm(vm);
        }
        // Runs the child's pending bindings now, so the title updates in the same pass.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
