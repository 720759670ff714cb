/*
 * Binds one Plant to a list row. setData registers the Plant for change notifications and sets a
 * dirty bit, and executeBindings later reads plantName, plantType and the collection time and
 * writes them into the three TextViews. The dirty state lives in mDirtyFlags and is read and
 * written under the instance lock. Bit 0x1 means the Plant changed and 0x2 forces a full refresh;
 * either one makes executeBindings rewrite all three texts. onFieldChange sends notifications from
 * the observed Plant back into the same bit.
 */
package com.mellazo.gatherer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mellazo.gatherer.BR;
import com.mellazo.gatherer.R;

/**
 * One plant row: the root LinearLayout (slot 0) and three TextViews: plantName (1), plantType (2)
 * and the collection date (3). iv1 (4) and tvNav (5) have ids only; PlantAdapter loads the
 * thumbnail and sets the navigation click itself. The Plant is observed in slot 0, so a
 * whole-object change notification rebinds the row.
 */
public class ItemPlantBindingImpl extends ItemPlantBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views with no binding expression get entries here. This maps their ids to slots 4
        // and 5, so mapBindings puts them where the constructor reads them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv1, 4);
        sViewsWithIds.put(R.id.tvNav, 5);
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
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemPlantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: the root and the three bound TextViews take 0 to 3, and the two
        // id-only views take 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPlantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 holds the Plant registered in
        // setData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Button) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags instead of OR-ing them, so a pending 0x1 is dropped. That
                // loses nothing, because executeBindings tests both bits with the mask 0x3.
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
        // Any other variable id returns false, so a caller setting a variable this row does not
        // declare learns that it was not applied.
        if (BR.data == variableId) {
            setData((com.mellazo.gatherer.model.entity.Plant) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.mellazo.gatherer.model.entity.Plant Data) {
        // Observes Data in local slot 0 so its notifications reach onFieldChange, replacing
        // whatever Plant was observed there before.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.mellazo.gatherer.model.entity.Plant) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.mellazo.gatherer.model.entity.Plant Data, int fieldId) {
        // Only a whole-object notification (BR._all) marks the row dirty. A change to a single
        // bindable property returns false and does not rebind the row.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock. A setData that arrives during the
            // rebind then sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mellazo.gatherer.model.entity.Plant data = mData;
        java.lang.String dataPlantName = null;
        java.lang.String dataPlantType = null;
        java.util.Date dataCJTime = null;
        java.lang.String dateUtilDate2strDataCJTimeYyyyMMDd = null;
        java.lang.String javaLangStringDateUtilDate2strDataCJTimeYyyyMMDd = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null Plant the name and type stay null, so those TextViews are cleared.
                // The null Date is still passed to DateUtil.date2str.
                if (data != null) {
                    // read data.plantName
                    dataPlantName = data.getPlantName();
                    // read data.plantType
                    dataPlantType = data.getPlantType();
                    // read data.CJTime
                    dataCJTime = data.getCJTime();
                }


                // read DateUtil.date2str(data.CJTime, "yyyy-MM-dd")
                dateUtilDate2strDataCJTimeYyyyMMDd = com.bradaro.util.DateUtil.date2str(dataCJTime, "yyyy-MM-dd");


                // read ("\u91c7\u96c6\u65e5\u671f:") + (DateUtil.date2str(data.CJTime, "yyyy-MM-dd"))
                javaLangStringDateUtilDate2strDataCJTimeYyyyMMDd = ("\u91c7\u96c6\u65e5\u671f:") + (dateUtilDate2strDataCJTimeYyyyMMDd);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals what
            // it already shows, so rebinding an unchanged row does not reset the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataPlantName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataPlantType);
            // The third view gets a fixed label prefix followed by the collection time, formatted
            // with the pattern yyyy-MM-dd.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringDateUtilDate2strDataCJTimeYyyyMMDd);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
