/*
 * Keeps one offline map row in step with an OfflineMap value. setData stores the object and sets
 * one bit, and invalidateAll sets another. executeBindings, run after requestRebind, takes and
 * clears those bits under the lock, then reads every model field once. It derives the display
 * strings and the details visibility and writes all seven bound views in one batch. There is a
 * single variable and no observed field, so any change redraws the whole row.
 */
package com.mellazo.gatherer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mellazo.gatherer.BR;
import com.mellazo.gatherer.R;

/**
 * One offline map row. Slots: root LinearLayout (0), name (1), progress text (2), ProgressBar (3),
 * the details LinearLayout shown only while data.expand is set (4), zoom range (5), creation time
 * (6) and btnStart (7), whose text follows data.downloading; btnView (8) and btnDel (9) have ids
 * only. OfflineMap is not observable: OfflineMapListActivity changes expand, downloading and
 * progress and then notifies the adapter, which calls setData again.
 */
public class ItemOfflineMapBindingImpl extends ItemOfflineMapBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // btnView and btnDel are found by id and get slots 8 and 9, after the tagged slots 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnView, 8);
        sViewsWithIds.put(R.id.btnDel, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemOfflineMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: 0 to 7 from binding tags, 8 and 9 through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemOfflineMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 9, 7 and 8 are passed in the superclass parameter order btnDel, btnStart, btnView.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            );
        // Only btnStart's tag is cleared, because it was found by its binding tag; btnView and
        // btnDel were found by id.
        this.btnStart.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and lies inside the 0x3 mask executeBindings tests,
                // so every view is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means setData or invalidateAll ran after the last executeBindings.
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
            setData((com.mellazo.gatherer.model.entity.OfflineMap) variable);
        }
        else {
            // Any id other than BR.data returns false; a value that is not an OfflineMap fails the
            // cast.
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.mellazo.gatherer.model.entity.OfflineMap Data) {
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
        // The local field count is 0, so nothing is observed and the empty switch returns false
        // for any id.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing the bits under the lock means a setData that arrives during binding sets a
            // fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mellazo.gatherer.model.entity.OfflineMap data = mData;
        java.lang.String dataName = null;
        int dataProgress = 0;
        java.lang.String dataProgressJavaLangString = null;
        boolean dataExpand = false;
        int dataExpandViewVISIBLEViewGONE = 0;
        int dataMinZoom = 0;
        int dataMaxZoom = 0;
        java.lang.String javaLangStringDataMinZoomJavaLangStringDataMaxZoom = null;
        java.util.Date dataTime = null;
        java.lang.String dateUtilDate2strDataTimeYyyyMMDdHHMm = null;
        java.lang.String javaLangStringDateUtilDate2strDataTimeYyyyMMDdHHMm = null;
        boolean dataDownloading = false;
        java.lang.String dataDownloadingJavaLangStringJavaLangString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null data leaves every local at its default: progress 0 shows "0%", expand
                // false hides the details, both zooms 0 give "0-0" after the prefix, and
                // downloading false picks the second start label.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.progress
                    dataProgress = data.getProgress();
                    // read data.expand
                    dataExpand = data.getExpand();
                    // read data.minZoom
                    dataMinZoom = data.getMinZoom();
                    // read data.maxZoom
                    dataMaxZoom = data.getMaxZoom();
                    // read data.time
                    dataTime = data.getTime();
                    // read data.downloading
                    dataDownloading = data.getDownloading();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataExpand) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataDownloading) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (data.progress) + ("%")
                dataProgressJavaLangString = (dataProgress) + ("%");
                // read data.expand ? View.VISIBLE : View.GONE
                dataExpandViewVISIBLEViewGONE = ((dataExpand) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ((("\u7ea7\u522b:") + (data.minZoom)) + ("-")) + (data.maxZoom)
                javaLangStringDataMinZoomJavaLangStringDataMaxZoom = ((("\u7ea7\u522b:") + (dataMinZoom)) + ("-")) + (dataMaxZoom);
                // read DateUtil.date2str(data.time, "yyyy-MM-dd HH:mm")
                dateUtilDate2strDataTimeYyyyMMDdHHMm = com.bradaro.util.DateUtil.date2str(dataTime, "yyyy-MM-dd HH:mm");
                // read ("\u521b\u5efa\u65f6\u95f4:") + (DateUtil.date2str(data.time, "yyyy-MM-dd HH:mm"))
                javaLangStringDateUtilDate2strDataTimeYyyyMMDdHHMm = ("\u521b\u5efa\u65f6\u95f4:") + (dateUtilDate2strDataTimeYyyyMMDdHHMm);
                // read data.downloading ? "\u6682\u505c" : "\u4e0b\u8f7d"
                dataDownloadingJavaLangStringJavaLangString = ((dataDownloading) ? ("\u6682\u505c") : ("\u4e0b\u8f7d"));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The first fixed label while data.downloading is true, the second otherwise.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnStart, dataDownloadingJavaLangStringJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataName);
            // For example, progress 45 shows "45%" here and gives the ProgressBar the same 45.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataProgressJavaLangString);
            this.mboundView3.setProgress(dataProgress);
            // VISIBLE when data.expand is true, otherwise GONE, so collapsed details take no
            // layout space.
            this.mboundView4.setVisibility(dataExpandViewVISIBLEViewGONE);
            // A fixed prefix, then minZoom, a dash and maxZoom; minZoom 10 and maxZoom 16 give the
            // prefix followed by "10-16".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, javaLangStringDataMinZoomJavaLangStringDataMaxZoom);
            // A fixed prefix followed by DateUtil.date2str of data.time with the pattern
            // "yyyy-MM-dd HH:mm"; with a null data that time is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, javaLangStringDateUtilDate2strDataTimeYyyyMMDdHHMm);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.expand ? View.VISIBLE : View.GONE
        flag 3 (0x8L): data.expand ? View.VISIBLE : View.GONE
        flag 4 (0x10L): data.downloading ? "\u6682\u505c" : "\u4e0b\u8f7d"
        flag 5 (0x20L): data.downloading ? "\u6682\u505c" : "\u4e0b\u8f7d"
    flag mapping end*/
    //end
}
