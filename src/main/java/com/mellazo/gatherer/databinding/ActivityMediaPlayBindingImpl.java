/*
 * Implements the media play binding: it finds the root LinearLayout by tag and the video player by
 * resource id, and stores the vm and view references. No fields are observed and no view property
 * is bound, so executeBindings only clears the dirty flags. invalidateAll and hasPendingBindings
 * still follow the flag protocol, so the first pass runs and afterwards nothing is reported
 * pending.
 */
package com.mellazo.gatherer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityMediaPlayBindingImpl extends ActivityMediaPlayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The video player sits in slot 1 through its id; the root takes slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.mellazo.gatherer.R.id.videoPlayer, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;


    public ActivityMediaPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, matching the root and the player.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityMediaPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, which executeBindings clears without reading.
                mDirtyFlags = 0x4L;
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
        // Id 21 goes to setVm and id 20 to setView; any other id returns false.
        if (21 == variableId) {
            setVm((com.mellazo.gatherer.view.activity.media.media_play.MediaPlayVM) variable);
        }
        else if (20 == variableId) {
            setView((com.mellazo.gatherer.view.activity.media.media_play.MediaPlayActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: it sets no flag, sends no property notice and requests no rebind,
     * and executeBindings reads neither field.
     */
    public void setVm(@Nullable com.mellazo.gatherer.view.activity.media.media_play.MediaPlayVM Vm) {
        this.mVm = Vm;
    }
    public void setView(@Nullable com.mellazo.gatherer.view.activity.media.media_play.MediaPlayActivity View) {
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound; only the pending flags are cleared
        synchronized(this) {
            // Clearing is the whole pass; hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
}
