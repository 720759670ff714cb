/*
 * Holds the three views of one saved-user-name row and a bit set of pending changes. Setters only
 * record a change and request a rebind. executeBindings later takes and clears those bits under
 * the object's lock, rewrites the name and, after a full invalidation, attaches the click
 * listener. A click reaches _internalCallbackOnClick, which reads the current fields itself, so a
 * new adapter needs no view update.
 */
package com.mellazo.gatherer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mellazo.gatherer.BR;

/**
 * One saved user name in the login drop-down: the root LinearLayout (slot 0), a TextView showing
 * username (slot 1) and a delete ImageView (slot 2) whose click runs
 * {@code () -> adapter.onClick(username)} through mCallback12. The callback reads adapter and
 * username when the click happens, so it is installed once and never rebound.
 */
public class ItemLoginUsernameBindingImpl extends ItemLoginUsernameBinding implements com.mellazo.gatherer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * No view is collected by id alone; all three come from binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemLoginUsernameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 3 slots, 0 to 2, from the inflated tree before the private constructor casts
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLoginUsernameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.mellazo.gatherer.generated.callback.OnClickListener(this, 1);
        // The click callback is created just before this, so it exists when the first full rebind
        // installs it on the delete view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x4, the full-rebind bit; 0x4 also lies inside the 0x5
                // text mask, so the name is rewritten as well.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll ran after the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.username == variableId) {
            setUsername((java.lang.String) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.mellazo.gatherer.view.activity.login.LoginAdapter) variable);
        }
        else {
            // An id this layout does not declare returns false so callers setting by id can tell;
            // a value of the wrong type fails the cast with ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    public void setUsername(@Nullable java.lang.String Username) {
        this.mUsername = Username;
        synchronized(this) {
            // Bit 0x1 marks the name as changed; OR keeps bits other setters left pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.username);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.mellazo.gatherer.view.activity.login.LoginAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // executeBindings tests only 0x5 and 0x4, so bit 0x2 alone updates no view; the click
            // callback reads the new adapter when it fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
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
            // Taking and zeroing the bits under the lock lets a setter that runs during binding
            // start a fresh batch instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String username = mUsername;

        if ((dirtyFlags & 0x5L) != 0) {
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs for 0x1 or 0x4; setAdapter alone leaves dirtyFlags at 0x2, and 0x2 & 0x5 is 0,
            // so it skips this.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, username);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Needed only on a full rebind, because mCallback12 is final and the same object each
            // time.
            this.mboundView2.setOnClickListener(mCallback12);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // adapter
        com.mellazo.gatherer.view.activity.login.LoginAdapter adapter = mAdapter;
        // username
        java.lang.String username = mUsername;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;



        adapterJavaLangObjectNull = (adapter) != (null);
        // With a null adapter the click is ignored; a null username is passed on unchanged.
        if (adapterJavaLangObjectNull) {



            adapter.onClick(username);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): username
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
