/*
 * Gives all seven images one click listener that forwards to the activity's onElseClick. Dirty bit
 * 0x1 means a new activity was set and 0x2 means invalidate-all. executeBindings rebuilds the
 * listener when either bit is set, and no LiveData is observed.
 */
package com.mellazo.gatherer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewServiceSettingElseBindingImpl extends ViewServiceSettingElseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * A null table means no view is found through an id-only entry, so every slot comes from a
     * tagged view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mViewOnElseClickAndroidViewViewOnClickListener;

    public ViewServiceSettingElseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 8 slots: the root layout in slot 0 and the seven images in slots 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewServiceSettingElseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing observable is registered.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            );
        this.ivElse1.setTag(null);
        this.ivElse2.setTag(null);
        this.ivElse3.setTag(null);
        this.ivElse4.setTag(null);
        this.ivElse5.setTag(null);
        this.ivElse6.setTag(null);
        this.ivElse7.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies in the 0x3 mask, so the first pass always sets the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is the only variable id this layout accepts, and it is the same id sent to
        // notifyPropertyChanged.
        if (20 == variableId) {
            setView((com.mellazo.gatherer.view.activity.mine.service_setting.ServiceSettingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.mellazo.gatherer.view.activity.mine.service_setting.ServiceSettingActivity View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 forces the listeners to be set again on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change ever makes this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and zeroed under the lock, so a setView during the pass
            // sets a new bit instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mellazo.gatherer.view.activity.mine.service_setting.ServiceSettingActivity view = mView;
        OnClickListenerImpl viewOnElseClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null activity leaves the listener null, so the calls below clear the click
                // handlers on all seven images.
                if (view != null) {
                    // read view::onElseClick
                    viewOnElseClickAndroidViewViewOnClickListener = (((mViewOnElseClickAndroidViewViewOnClickListener == null) ? (mViewOnElseClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewOnElseClickAndroidViewViewOnClickListener).setValue(view));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // One shared listener serves all seven images, and onElseClick gets the clicked view
            // to tell them apart.
            this.ivElse1.setOnClickListener(viewOnElseClickAndroidViewViewOnClickListener);
            this.ivElse2.setOnClickListener(viewOnElseClickAndroidViewViewOnClickListener);
            this.ivElse3.setOnClickListener(viewOnElseClickAndroidViewViewOnClickListener);
            this.ivElse4.setOnClickListener(viewOnElseClickAndroidViewViewOnClickListener);
            this.ivElse5.setOnClickListener(viewOnElseClickAndroidViewViewOnClickListener);
            this.ivElse6.setOnClickListener(viewOnElseClickAndroidViewViewOnClickListener);
            this.ivElse7.setOnClickListener(viewOnElseClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This is the activity whose onElseClick receives the clicks. It is reset on each rebind.
         */
        private com.mellazo.gatherer.view.activity.mine.service_setting.ServiceSettingActivity value;
        public OnClickListenerImpl setValue(com.mellazo.gatherer.view.activity.mine.service_setting.ServiceSettingActivity value) {
            this.value = value;
            // Returns null for a null activity, so the result can go straight to
            // setOnClickListener and clear it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is not null here, because the listener is only attached when setValue returned
            // it.
            this.value.onElseClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
