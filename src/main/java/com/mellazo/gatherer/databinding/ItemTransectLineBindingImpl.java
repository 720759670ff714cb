/*
 * Renders a TransectLine as a row of five TextViews holding its number, survey date, an upload
 * marker, its length and an optional remark. setData registers the object for change notifications
 * in local slot 0, sets dirty bit 0x1 and requests a rebind. A notification from the object for
 * all its properties sets the same bit through onFieldChange. executeBindings copies and clears
 * the bits under the object lock, builds the label strings and visibilities, and applies them
 * together.
 */
package com.mellazo.gatherer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemTransectLineBindingImpl extends ItemTransectLineBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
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
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemTransectLineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: the root LinearLayout at 0 and five TextViews at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTransectLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the TransectLine itself is observed, in slot 0.
        super(bindingComponent, root, 1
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
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 wipes the all-ones starting value and any pending 0x1, since this
                // bit alone triggers a full refresh.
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
        // 17 is the binding id of the Data variable
        if (17 == variableId) {
            setData((com.mellazo.gatherer.model.entity.TransectLine) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.mellazo.gatherer.model.entity.TransectLine Data) {
        // This moves the listener from the previous object to the new one, so only the current
        // line's notifications reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; any other slot is reported as not handled.
                return onChangeData((com.mellazo.gatherer.model.entity.TransectLine) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.mellazo.gatherer.model.entity.TransectLine Data, int fieldId) {
        // field id 0 means every property of Data changed
        switch (fieldId) {
            // Only a whole-object notification (field id 0) marks the row dirty. Returning true
            // tells the base class a rebind is needed, and any other field id returns false and
            // changes nothing.
            case 0 : {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the bits inside the lock lets a notification that arrives during the view
            // update set bits for the next pass.
            mDirtyFlags = 0;
        }
        com.mellazo.gatherer.model.entity.TransectLine Data = mData;
        java.lang.String dataRemind = null;
        java.lang.String dataChangDu = null;
        boolean dataUploaded2 = false;
        boolean dataRemindIsEmpty = false;
        java.lang.String changDuText = null;
        int dataUploaded = 0;
        java.lang.String remindText = null;
        java.lang.String bianHaoText = null;
        java.util.Date dataDCTime = null;
        java.lang.String dataDCTimeStr = null;
        java.lang.String dcTimeText = null;
        java.lang.String dataBianHao = null;
        int uploadedVisibility = 0;
        int remindVisibility = 0;

        // All values below are recomputed when either the data bit or the full-invalidation bit is
        // set.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no Data every string stays null and _uploaded stays 0. The upload marker is
                // then hidden, the empty remark is hidden, and the number label reads "样线编号：null".
                if (Data != null) {
                    // read Data.remind
                    dataRemind = Data.getRemind();
                    // read Data._uploaded
                    dataUploaded = Data.get_uploaded();
                    // read Data.changDu
                    dataChangDu = Data.getChangDu();
                    // read Data.DCTime
                    dataDCTime = Data.getDCTime();
                    // read Data.bianHao
                    dataBianHao = Data.getBianHao();
                }


                // read TextUtils.isEmpty(Data.remind)
                dataRemindIsEmpty = android.text.TextUtils.isEmpty(dataRemind);
                // read "描述:" + Data.remind
                remindText = "描述:" + dataRemind;
                // read Data._uploaded == 2
                dataUploaded2 = (dataUploaded) == (2);
                // read "距离:" + Data.changDu + "km"
                changDuText = "距离:" + dataChangDu + "km";
                // read DateUtil.date2str(Data.DCTime, "yyyy-MM-dd")
                dataDCTimeStr = com.bradaro.util.DateUtil.date2str(dataDCTime, "yyyy-MM-dd");
                // read "调查日期:" + DateUtil.date2str(Data.DCTime, "yyyy-MM-dd")
                dcTimeText = "调查日期:" + dataDCTimeStr;
                // read "样线编号：" + Data.bianHao
                bianHaoText = "样线编号：" + dataBianHao;
            // These extra bits record which branch each conditional below takes. They are set only
            // on the local copy and never reach mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataRemindIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // The upload marker is visible only when _uploaded is exactly 2: a value of 2 gives
            // VISIBLE, while 0, 1 or 3 give GONE.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataUploaded2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read Data._uploaded == 2 ? View.VISIBLE : View.GONE
                uploadedVisibility = ((dataUploaded2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read TextUtils.isEmpty(Data.remind) ? View.GONE : View.VISIBLE
                remindVisibility = ((dataRemindIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The five views are written in one block. mboundView3 only has its visibility set here,
        // and mboundView5 gets both text and visibility.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, bianHaoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dcTimeText);
            this.mboundView3.setVisibility(uploadedVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, changDuText);
            // For changDu "3.5" the length view reads "距离:3.5km". The remark view gets "描述:" plus
            // the remark, but it is GONE whenever the remark is null or empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, remindText);
            this.mboundView5.setVisibility(remindVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Data
        flag 1 (0x2L): null
    flag mapping end*/
}
