/*
 * Maps one PatrolTrack onto four texts and one visibility. setData sets bit 0x1 and invalidateAll
 * sets 0x2. executeBindings, run after requestRebind, takes the bits under the lock and reads
 * title, startTime, distanceStr and message. It formats the start time and prefixes the message,
 * then writes every view in one batch. Nothing is observed, so a change inside a PatrolTrack shows
 * only after setData or invalidateAll.
 */
package com.mellazo.gatherer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mellazo.gatherer.BR;

/**
 * One patrol track row: the root LinearLayout (slot 0) and four TextViews: the title (1), the start
 * time (2), distanceStr (3) and the description (4), which is hidden when the message is empty.
 * PatrolTrack is not observable, so only setData triggers a rebind.
 */
public class ItemPatrolBindingImpl extends ItemPatrolBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is collected by id alone; all five come from binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemPatrolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots, 0 to 4, matching the five view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPatrolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit 0x2 lies inside the 0x3 mask, so every view is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll ran since the last binding pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.mellazo.gatherer.model.entity.PatrolTrack) variable);
        }
        else {
            // Any id other than BR.data returns false; a value that is not a PatrolTrack fails the
            // cast.
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.mellazo.gatherer.model.entity.PatrolTrack Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a full rebind that is already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so the empty switch returns false for any id.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock lets a setData that arrives during binding schedule a fresh
            // pass instead of being dropped.
            mDirtyFlags = 0;
        }
        com.mellazo.gatherer.model.entity.PatrolTrack data = mData;
        java.lang.String dataTitle = null;
        java.util.Date dataStartTime = null;
        java.lang.String dateUtilDate2strDataStartTimeYyyyMMDdHHMm = null;
        java.lang.String dataDistanceStr = null;
        java.lang.String dataMessage = null;
        java.lang.String javaLangStringDataMessage = null;
        boolean dataMessageIsEmpty = false;
        int dataMessageIsEmptyViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null track leaves the title, date, distance and message null, and
                // dataMessageIsEmpty false.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.startTime
                    dataStartTime = data.getStartTime();
                    // read data.distanceStr
                    dataDistanceStr = data.getDistanceStr();
                    // read data.message
                    dataMessage = data.getMessage();
                }


                // read DateUtil.date2str(data.startTime, "yyyy-MM-dd HH:mm")
                dateUtilDate2strDataStartTimeYyyyMMDdHHMm = com.bradaro.util.DateUtil.date2str(dataStartTime, "yyyy-MM-dd HH:mm");
                // read ("\u63cf\u8ff0:") + (data.message)
                javaLangStringDataMessage = ("\u63cf\u8ff0:") + (dataMessage);
                // isEmpty is called only on a non-null message, so a null message counts as not
                // empty and keeps the description VISIBLE. For example, message "" gives GONE, and
                // message "ok" gives the prefix plus "ok", shown.
                if (dataMessage != null) {
                    // read data.message.isEmpty()
                    dataMessageIsEmpty = dataMessage.isEmpty();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataMessageIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read data.message.isEmpty() ? View.GONE : View.VISIBLE
                dataMessageIsEmptyViewGONEViewVISIBLE = ((dataMessageIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTitle);
            // Start time formatted by DateUtil.date2str with the pattern "yyyy-MM-dd HH:mm".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dateUtilDate2strDataStartTimeYyyyMMDdHHMm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataDistanceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringDataMessage);
            // Visibility is written on every pass after the text, so an empty message leaves only
            // the prefix as text and hides the view.
            this.mboundView4.setVisibility(dataMessageIsEmptyViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.message.isEmpty() ? View.GONE : View.VISIBLE
        flag 3 (0x8L): data.message.isEmpty() ? View.GONE : View.VISIBLE
    flag mapping end*/
    //end
}
