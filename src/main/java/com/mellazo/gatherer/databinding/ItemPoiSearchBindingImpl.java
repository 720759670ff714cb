/*
 * Shows a PoiItem in a row of two TextViews: the title, and the province, city and district names
 * joined into one string. setData stores the item, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then takes and clears the bits under the object lock, reads the four getters and
 * writes both texts. invalidateAll sets bit 0x2, which redraws both views even with no item.
 */
package com.mellazo.gatherer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPoiSearchBindingImpl extends ItemPoiSearchBinding {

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

    public ItemPoiSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPoiSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // This comes last so the first rebind sees all three view fields assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Only variable id 17 is accepted; for any other id nothing changes and false is
            // returned.
            setData((com.amap.api.services.core.PoiItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.amap.api.services.core.PoiItem Data) {
        this.mData = Data;
        synchronized(this) {
            // ORing keeps any pending full-invalidation bit 0x2 from being cleared.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The PoiItem is not observed, so changes to its fields show only after another setData
        // call.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits inside the lock means a setData that arrives during the
            // view update leaves new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.amap.api.services.core.PoiItem Data = mData;
        java.lang.String dataTitle = null;
        java.lang.String dataProvinceNameDataCityNameDataAdName = null;
        java.lang.String dataProvinceNameDataCityName = null;
        java.lang.String dataProvinceName = null;
        java.lang.String dataAdName = null;
        java.lang.String dataCityName = null;

        // The location line is plain string concatenation with no separator. For province "A",
        // city "B" and district "C" it gives "ABC". With no item all three stay null, and Java
        // concatenation renders each null as "null".
        if ((dirtyFlags & 0x3L) != 0) {



                if (Data != null) {
                    // read Data.title
                    dataTitle = Data.getTitle();
                    // read Data.provinceName
                    dataProvinceName = Data.getProvinceName();
                    // read Data.adName
                    dataAdName = Data.getAdName();
                    // read Data.cityName
                    dataCityName = Data.getCityName();
                }


                // read Data.provinceName + Data.cityName
                dataProvinceNameDataCityName = dataProvinceName + dataCityName;
                // read Data.provinceName + Data.cityName + Data.adName
                dataProvinceNameDataCityNameDataAdName = dataProvinceNameDataCityName + dataAdName;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both setText calls sit behind the same 0x3 mask, so the two views always refresh
            // together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataProvinceNameDataCityNameDataAdName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Data
        flag 1 (0x2L): null
    flag mapping end*/
}
