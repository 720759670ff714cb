/*
 * Shows an Animal in the dialog_animal layout. The Animal is both the bound variable and the
 * object observed in slot 0, so setData and the Animal's own change notifications set the same
 * dirty bit. executeBindings then writes its name and type, joined by a space, into tvMsg; the
 * image view is only mapped and gets no value here.
 */
package com.mellazo.gatherer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mellazo.gatherer.R;

public class DialogAnimalBindingImpl extends DialogAnimalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // ivMedia is found by its id and placed in slot 2, while the root (slot 0) and tvMsg (slot
        // 1) are found by tag, which is why the constructor clears tags only on those two.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivMedia, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public DialogAnimalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogAnimalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, used for the Animal itself.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMsg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes the 0x3 test, so the first pass writes the text even if setData has
                // not been called.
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
        // Only id 17 belongs to this layout; any other id returns false and leaves the binding
        // unchanged.
        if (17 == variableId) {
            setData((com.mellazo.gatherer.model.entity.Animal) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.mellazo.gatherer.model.entity.Animal Data) {
        // Registering first moves the listener from the previous Animal to the new one;
        // registering null only removes it.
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
                return onChangeData((com.mellazo.gatherer.model.entity.Animal) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.mellazo.gatherer.model.entity.Animal Data, int fieldId) {
        // Only a notification with field id 0 marks the data dirty and requests a rebind; other
        // ids return false.
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mellazo.gatherer.model.entity.Animal data = mData;
        java.lang.String dataGetWZName = null;
        java.lang.String dataGetWZType = null;
        java.lang.String dataGetWZTypeDataGetWZNamedataWZNameStringEmpty = null;
        java.lang.String dataGetWZNamedataGetWZType = null;

        // 0x3 covers a data change (0x1) and a full invalidate (0x2). Example: name "Fox" and type
        // "Mammal" give "Fox" + " " = "Fox ", then "Fox Mammal".
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.getWZName()
                    dataGetWZName = data.getWZName();
                    // read data.getWZType()
                    dataGetWZType = data.getWZType();
                }


                // read data.getWZName() + " "
                dataGetWZNamedataGetWZType = (dataGetWZName) + (" ");
                // read data.getWZName() + " " + data.getWZType()
                dataGetWZTypeDataGetWZNamedataWZNameStringEmpty = (dataGetWZNamedataGetWZType) + (dataGetWZType);
        }
        // Same mask as the block above, so the text is written in exactly the passes that computed
        // it.
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvMsg.setText(dataGetWZTypeDataGetWZNamedataWZNameStringEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
