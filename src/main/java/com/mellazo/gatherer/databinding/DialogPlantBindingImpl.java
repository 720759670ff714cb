/*
 * Concrete plant-dialog binding that shows a Plant's name and type in tvMsg. setData registers the
 * Plant for change notifications, sets a dirty bit and schedules a rebind. A notification from
 * that Plant sets the same bit through onFieldChange. executeBindings then takes and clears the
 * bits, builds the text, and writes it whenever the data bit or the all-invalid bit was set.
 */
package com.mellazo.gatherer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mellazo.gatherer.BR;
import com.mellazo.gatherer.R;

public class DialogPlantBindingImpl extends DialogPlantBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only ivMedia is found by id; tvMsg and the root are found by binding tags. The array
        // therefore needs 3 slots: root at 0, tvMsg at 1, ivMedia at 2.
        sViewsWithIds.put(R.id.ivMedia, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogPlantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogPlantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field slot, which setData uses for the Plant.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag on tvMsg once the view has been located.
        this.tvMsg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks everything invalid, and executeBindings treats it like a data change
                // through its 0x3 mask.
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
        if (17 == variableId) {
            setData((com.mellazo.gatherer.model.entity.Plant) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.mellazo.gatherer.model.entity.Plant Data) {
        // Registers Data in slot 0 before storing it, so a later change notification from this
        // Plant arrives as onFieldChange case 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under variable id 17, the same id setVariable maps to setData.
        notifyPropertyChanged(17);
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
        // Only an all-properties notification marks the text stale. Any single-property id returns
        // false and leaves the flags untouched.
        switch (fieldId) {
            case BR._all: {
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
            // Copy and reset under the lock, so a change that arrives during this pass sets bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPlantNameDataPlantType = null;
        // Read once into a local, so the whole pass works on the same Plant even if setData runs
        // meanwhile.
        com.mellazo.gatherer.model.entity.Plant data = mData;
        java.lang.String dataPlantName = null;
        java.lang.String dataPlantType = null;

        // 0x3 is the data bit (0x1) plus the all-invalid bit (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data, both parts stay null and string concatenation yields "null
                // null". For plantName "Rose" and plantType "Shrub", the text is "Rose Shrub".
                if (data != null) {
                    // read data.plantName
                    dataPlantName = data.getPlantName();
                    // read data.plantType
                    dataPlantType = data.getPlantType();
                }


                // read (data.plantName) + (" ")
                dataPlantNameDataPlantType = (dataPlantName) + (" ");
                // read ((data.plantName) + (" ")) + (data.plantType)
                dataPlantNameDataPlantType = (dataPlantNameDataPlantType) + (dataPlantType);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The text is written on every data or full invalidation, even if it has not changed.
            this.tvMsg.setText(dataPlantNameDataPlantType);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
