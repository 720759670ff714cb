/*
 * Keeps a transect-line entry form in step with a view model's live TransectLine record and routes
 * its button clicks to the hosting activity. The constructor maps 19 binding slots from the
 * inflated root, keeps the views it needs, then calls invalidateAll so the first pass sets
 * everything. Setters and change callbacks OR bits into mDirtyFlags. executeBindings takes and
 * clears those bits under the lock, reads the record once, and writes only the views whose bits
 * are set. Five edit boxes write user input back into the same record, and the included title
 * binding shares vm, view and lifecycle owner.
 */
package com.mellazo.gatherer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.bradaro.util.DateUtil;
import com.mellazo.gatherer.R;

/**
 * Records which inputs changed as bits in mDirtyFlags: 0x1 the LiveData, 0x2 any record property,
 * 0x4 vm, 0x8 view, 0x10 and 0x20 the record's field ids 5 and 1, and 0x40 a full invalidate. Each
 * block in executeBindings tests a mask of these bits, so adding a bound view means choosing which
 * bits must reach it.
 */
public class ActivityTransectLineAddBindingImpl extends ActivityTransectLineAddBinding {

    /**
     * Describes the one included layout; its binding is created during mapping and placed in the
     * bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized to the 19 binding slots. Slot 0, the root, includes the title layout, whose
        // binding lands in slot 18, which the constructor reads as mboundView01.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, new String[]{"view_title"}
                , new int[]{18}
                , new int[]{R.layout.view_title});
        // Null because every view here is found by its binding slot and none by id alone.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Child binding for the included title; it shares vm, view and lifecycle owner with this
     * binding and is rebound through executeBindingsOn.
     */
    @NonNull
    private final com.mellazo.gatherer.databinding.ViewTitleBinding mboundView01;
    /**
     * Number edit box; text flows out from the record and comes back in through
     * mboundView1androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView12;
    @NonNull
    private final android.widget.EditText mboundView14;
    @NonNull
    private final android.widget.EditText mboundView15;
    @NonNull
    private final android.widget.EditText mboundView16;
    /**
     * Text views 3 to 10 are one-way: they show record values but never write back.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    // OnClickListener
    private OnClickListenerImpl mViewOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the number box's text changes. It reads the text and walks vm, then its
        // LiveData, then the current record, stopping silently at the first null, so an edit made
        // before a vm or record is present is stored nowhere.
        @Override
        public void onChange() {
            // Inverse of vm.transectLineLD.getValue().BianHao
            //         is vm.transectLineLD.getValue().setBianHao((String) newValue)
            java.lang.String newValue = TextViewBindingAdapter.getTextString(mboundView1);
            // vm
            com.mellazo.gatherer.view.activity.transect_line.transect_line_add.TransectLineAddVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.transectLineLD
            androidx.lifecycle.MutableLiveData<com.mellazo.gatherer.model.entity.TransectLine> vmTransectLineLD = null;
            // vm.transectLineLD.getValue()
            com.mellazo.gatherer.model.entity.TransectLine vmTransectLineLDGetValue = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmTransectLineLD = vm.getTransectLineLD();
                // vm.transectLineLD != null
                boolean vmTransectLineLDJavaLangObjectNull = false;
                // vm.transectLineLD.getValue() != null
                boolean vmTransectLineLDGetValueJavaLangObjectNull = false;

                vmTransectLineLDJavaLangObjectNull = (vmTransectLineLD) != (null);
                if (vmTransectLineLDJavaLangObjectNull) {

                    vmTransectLineLDGetValue = vmTransectLineLD.getValue();

                    vmTransectLineLDGetValueJavaLangObjectNull = (vmTransectLineLDGetValue) != (null);
                    if (vmTransectLineLDGetValueJavaLangObjectNull) {

                        // The write goes into the record object held by the LiveData, not through
                        // setValue, so LiveData observers are not told; the view model sees the
                        // edit on its next read of that record.
                        vmTransectLineLDGetValue.setBianHao(((java.lang.String) (newValue)));
                    }
                }
            }
        }
    };
    /**
     * Same walk as the number box, for the address box. This is the one edit box refreshed by its
     * own bit 0x20, so a record notification for field id 1 updates this box alone.
     */
    private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.transectLineLD.getValue()._address
            //         is vm.transectLineLD.getValue().set_address((String) newValue)
            java.lang.String newValue = TextViewBindingAdapter.getTextString(mboundView12);
            // vm
            com.mellazo.gatherer.view.activity.transect_line.transect_line_add.TransectLineAddVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.transectLineLD
            androidx.lifecycle.MutableLiveData<com.mellazo.gatherer.model.entity.TransectLine> vmTransectLineLD = null;
            // vm.transectLineLD.getValue()
            com.mellazo.gatherer.model.entity.TransectLine vmTransectLineLDGetValue = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmTransectLineLD = vm.getTransectLineLD();
                // vm.transectLineLD != null
                boolean vmTransectLineLDJavaLangObjectNull = false;
                // vm.transectLineLD.getValue() != null
                boolean vmTransectLineLDGetValueJavaLangObjectNull = false;

                vmTransectLineLDJavaLangObjectNull = (vmTransectLineLD) != (null);
                if (vmTransectLineLDJavaLangObjectNull) {

                    vmTransectLineLDGetValue = vmTransectLineLD.getValue();

                    vmTransectLineLDGetValueJavaLangObjectNull = (vmTransectLineLDGetValue) != (null);
                    if (vmTransectLineLDGetValueJavaLangObjectNull) {

                        vmTransectLineLDGetValue.set_address(((java.lang.String) (newValue)));
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded walk, storing the detail-address box text.
     */
    private InverseBindingListener mboundView14androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.transectLineLD.getValue().DetailAddress
            //         is vm.transectLineLD.getValue().setDetailAddress((String) newValue)
            java.lang.String newValue = TextViewBindingAdapter.getTextString(mboundView14);
            // vm
            com.mellazo.gatherer.view.activity.transect_line.transect_line_add.TransectLineAddVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.transectLineLD
            androidx.lifecycle.MutableLiveData<com.mellazo.gatherer.model.entity.TransectLine> vmTransectLineLD = null;
            // vm.transectLineLD.getValue()
            com.mellazo.gatherer.model.entity.TransectLine vmTransectLineLDGetValue = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmTransectLineLD = vm.getTransectLineLD();
                // vm.transectLineLD != null
                boolean vmTransectLineLDJavaLangObjectNull = false;
                // vm.transectLineLD.getValue() != null
                boolean vmTransectLineLDGetValueJavaLangObjectNull = false;

                vmTransectLineLDJavaLangObjectNull = (vmTransectLineLD) != (null);
                if (vmTransectLineLDJavaLangObjectNull) {

                    vmTransectLineLDGetValue = vmTransectLineLD.getValue();

                    vmTransectLineLDGetValueJavaLangObjectNull = (vmTransectLineLDGetValue) != (null);
                    if (vmTransectLineLDGetValueJavaLangObjectNull) {

                        vmTransectLineLDGetValue.setDetailAddress(((java.lang.String) (newValue)));
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded walk, storing the QLType box text.
     */
    private InverseBindingListener mboundView15androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.transectLineLD.getValue().QLType
            //         is vm.transectLineLD.getValue().setQLType((String) newValue)
            java.lang.String newValue = TextViewBindingAdapter.getTextString(mboundView15);
            // vm
            com.mellazo.gatherer.view.activity.transect_line.transect_line_add.TransectLineAddVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.transectLineLD
            androidx.lifecycle.MutableLiveData<com.mellazo.gatherer.model.entity.TransectLine> vmTransectLineLD = null;
            // vm.transectLineLD.getValue()
            com.mellazo.gatherer.model.entity.TransectLine vmTransectLineLDGetValue = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmTransectLineLD = vm.getTransectLineLD();
                // vm.transectLineLD != null
                boolean vmTransectLineLDJavaLangObjectNull = false;
                // vm.transectLineLD.getValue() != null
                boolean vmTransectLineLDGetValueJavaLangObjectNull = false;

                vmTransectLineLDJavaLangObjectNull = (vmTransectLineLD) != (null);
                if (vmTransectLineLDJavaLangObjectNull) {

                    vmTransectLineLDGetValue = vmTransectLineLD.getValue();

                    vmTransectLineLDGetValueJavaLangObjectNull = (vmTransectLineLDGetValue) != (null);
                    if (vmTransectLineLDGetValueJavaLangObjectNull) {

                        vmTransectLineLDGetValue.setQLType(((java.lang.String) (newValue)));
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded walk, storing the remind box text; edit boxes 1, 12, 14, 15 and 16 are the
     * only views that write back.
     */
    private InverseBindingListener mboundView16androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.transectLineLD.getValue().Remind
            //         is vm.transectLineLD.getValue().setRemind((String) newValue)
            java.lang.String newValue = TextViewBindingAdapter.getTextString(mboundView16);
            // vm
            com.mellazo.gatherer.view.activity.transect_line.transect_line_add.TransectLineAddVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.transectLineLD
            androidx.lifecycle.MutableLiveData<com.mellazo.gatherer.model.entity.TransectLine> vmTransectLineLD = null;
            // vm.transectLineLD.getValue()
            com.mellazo.gatherer.model.entity.TransectLine vmTransectLineLDGetValue = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmTransectLineLD = vm.getTransectLineLD();
                // vm.transectLineLD != null
                boolean vmTransectLineLDJavaLangObjectNull = false;
                // vm.transectLineLD.getValue() != null
                boolean vmTransectLineLDGetValueJavaLangObjectNull = false;

                vmTransectLineLDJavaLangObjectNull = (vmTransectLineLD) != (null);
                if (vmTransectLineLDJavaLangObjectNull) {

                    vmTransectLineLDGetValue = vmTransectLineLD.getValue();

                    vmTransectLineLDGetValueJavaLangObjectNull = (vmTransectLineLDGetValue) != (null);
                    if (vmTransectLineLDGetValueJavaLangObjectNull) {

                        vmTransectLineLDGetValue.setRemind(((java.lang.String) (newValue)));
                    }
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x40 before any
     * pass runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityTransectLineAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 19-slot array with views and the
        // included binding, indexed as the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ActivityTransectLineAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                                Object[] bindings) {
        // The count 2 is the number of observed local fields: 0 for the LiveData and 1 for the
        // record, matching the cases in onFieldChange. The views from slots 17, 13, 11 and 2 go to
        // the base type, which holds them as the four click targets used below.
        super(bindingComponent, root, 2
                , (android.widget.Button) bindings[17]
                , (android.widget.Button) bindings[13]
                , (android.widget.TextView) bindings[11]
                , (android.widget.ImageView) bindings[2]
        );
        // Clears the tag each view carried so the layout markers used for mapping do not stay on
        // the views; the root gets its own tag from setRootTag instead.
        this.btnAdd.setTag(null);
        this.btnAddress.setTag(null);
        this.btnDcTime.setTag(null);
        this.ivBhTip.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.mellazo.gatherer.databinding.ViewTitleBinding) bindings[18];
        // Registers the title binding as a child so it is tracked and rebound along with this one.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.EditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.EditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.EditText) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.EditText) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Forces the first full pass, which also installs the text watchers guarded by bit 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x40 is present in every mask tested in executeBindings, so
            // it alone selects every block and the other bits would add nothing.
            mDirtyFlags = 0x40L;
        }
        // Cascades the invalidate to the title binding so it also redraws fully.
        mboundView01.invalidateAll();
        // Asks for a pass; the bits are applied when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is unapplied, checked under the same lock the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title binding counts as pending here too.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than 21 and 20, so a caller can tell the variable does
        // not belong to this layout.
        boolean variableSet = true;
        // 21: vm, 20: view
        if (21 == variableId) {
            // The cast throws ClassCastException if an object of another type is passed for this
            // id.
            setVm((com.mellazo.gatherer.view.activity.transect_line.transect_line_add.TransectLineAddVM) variable);
        } else if (20 == variableId) {
            setView((com.mellazo.gatherer.view.activity.transect_line.transect_line_add.TransectLineAddActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mellazo.gatherer.view.activity.transect_line.transect_line_add.TransectLineAddVM Vm) {
        // Only marks vm dirty; the old LiveData is swapped for the new one on the next pass by
        // updateLiveDataRegistration, not here.
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x4 reaches the record reads (mask 0x77 and its sub-masks) and the title's vm
            // (mask 0x44).
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that variable 21 changed before the rebind is requested.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setView(@Nullable com.mellazo.gatherer.view.activity.transect_line.transect_line_add.TransectLineAddActivity View) {
        this.mView = View;
        synchronized (this) {
            // Bit 0x8 is in mask 0x48 only, so a new view rewires click listeners and the title's
            // view without re-reading the record.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // LiveData registered under local field 0 is observed against this owner; without one,
        // changes to the LiveData do not trigger rebinds.
        super.setLifecycleOwner(lifecycleOwner);
        // The title binding gets the same owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids come from the registrations in executeBindings: 0 for the LiveData
        // and 1 for the record it currently holds. Returning true asks for a rebind; false ignores
        // the event.
        switch (localFieldId) {
            case 0:
                return onChangeVmTransectLineLD((androidx.lifecycle.MutableLiveData<com.mellazo.gatherer.model.entity.TransectLine>) object, fieldId);
            case 1:
                return onChangeVmTransectLineLDGetValue((com.mellazo.gatherer.model.entity.TransectLine) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmTransectLineLD(androidx.lifecycle.MutableLiveData<com.mellazo.gatherer.model.entity.TransectLine> VmTransectLineLD, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmTransectLineLDGetValue(com.mellazo.gatherer.model.entity.TransectLine VmTransectLineLDGetValue, int fieldId) {
        // 0: any property, 5: survey date, 1: address
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 5) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 1) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the bits in one locked step means a change arriving during the
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.mellazo.gatherer.model.entity.TransectLine> vmTransectLineLD = null;
        java.lang.String vmTransectLineLDGetValueLongitudeE = null;
        java.lang.String vmTransectLineLDGetValueBianHao = null;
        com.mellazo.gatherer.view.activity.transect_line.transect_line_add.TransectLineAddVM vm = mVm;
        java.lang.String vmTransectLineLDGetValueDetailAddress = null;
        java.lang.String vmTransectLineLDGetValueQLType = null;
        com.mellazo.gatherer.view.activity.transect_line.transect_line_add.TransectLineAddActivity view = mView;
        com.mellazo.gatherer.model.entity.TransectLine vmTransectLineLDGetValue = null;
        java.lang.String vmTransectLineLDGetValueAltitudeE = null;
        java.lang.String vmTransectLineLDGetValueLatitudeS = null;
        java.lang.String vmTransectLineLDGetValueAltitudeS = null;
        java.lang.String vmTransectLineLDGetValueChangDu = null;
        java.lang.String vmTransectLineLDGetValueLatitudeE = null;
        java.lang.String vmTransectLineLDGetValue_address = null;
        java.lang.String vmTransectLineLDGetValueDCTimeYyyyMMDd = null;
        java.lang.String vmTransectLineLDGetValueRemind = null;
        java.lang.String vmTransectLineLDGetValueDCName = null;
        java.lang.String vmTransectLineLDGetValueLongitudeS = null;
        OnClickListenerImpl viewOnClickAndroidViewViewOnClickListener = null;

        // Mask 0x77 is every bit except the view bit 0x8, so any data-side change re-reads vm, its
        // LiveData and the current record.
        if ((dirtyFlags & 0x77L) != 0) {

            if (vm != null) {
                vmTransectLineLD = vm.getTransectLineLD();
            }
            // Moves local field 0 to the current LiveData and drops the old one; a null vm or
            // LiveData leaves nothing observed.
            updateLiveDataRegistration(0, vmTransectLineLD);

            if (vmTransectLineLD != null) {
                vmTransectLineLDGetValue = vmTransectLineLD.getValue();
            }
            // Likewise moves local field 1 to whatever record the LiveData now holds, so a
            // replaced record is observed and the old one is dropped.
            updateRegistration(1, vmTransectLineLDGetValue);

            // Mask 0x47 omits 0x10 and 0x20, so a date-only or address-only notification skips
            // these twelve getters.
            if ((dirtyFlags & 0x47L) != 0) {
                if (vmTransectLineLDGetValue != null) {
                    vmTransectLineLDGetValueLongitudeE = vmTransectLineLDGetValue.getLongitudeE();
                    vmTransectLineLDGetValueBianHao = vmTransectLineLDGetValue.getBianHao();
                    vmTransectLineLDGetValueDetailAddress = vmTransectLineLDGetValue.getDetailAddress();
                    vmTransectLineLDGetValueQLType = vmTransectLineLDGetValue.getQLType();
                    vmTransectLineLDGetValueAltitudeE = vmTransectLineLDGetValue.getAltitudeE();
                    vmTransectLineLDGetValueLatitudeS = vmTransectLineLDGetValue.getLatitudeS();
                    vmTransectLineLDGetValueAltitudeS = vmTransectLineLDGetValue.getAltitudeS();
                    vmTransectLineLDGetValueChangDu = vmTransectLineLDGetValue.getChangDu();
                    vmTransectLineLDGetValueLatitudeE = vmTransectLineLDGetValue.getLatitudeE();
                    vmTransectLineLDGetValueRemind = vmTransectLineLDGetValue.getRemind();
                    vmTransectLineLDGetValueDCName = vmTransectLineLDGetValue.getDCName();
                    vmTransectLineLDGetValueLongitudeS = vmTransectLineLDGetValue.getLongitudeS();
                }
            }
            // Worked case: a notification for field id 1 sets only 0x20. Masks 0x77 and 0x67
            // match, but 0x47 and 0x57 do not, so only the address is read and only mboundView12
            // is written.
            if ((dirtyFlags & 0x67L) != 0) {
                if (vmTransectLineLDGetValue != null) {
                    vmTransectLineLDGetValue_address = vmTransectLineLDGetValue.get_address();
                }
            }
            if ((dirtyFlags & 0x57L) != 0) {
                // The record's _dCTime, or null when there is no record, goes to DateUtil with a
                // pattern of four-digit year, two-digit month and two-digit day joined by hyphens.
                // The result becomes the date button's text.
                vmTransectLineLDGetValueDCTimeYyyyMMDd = DateUtil.date2str(vmTransectLineLDGetValue != null ? vmTransectLineLDGetValue.get_dCTime() : null, "yyyy-MM-dd");
            }
        }
        // Mask 0x48 is the view bit plus a full invalidate.
        if ((dirtyFlags & 0x48L) != 0) {

            if (view != null) {
                // The listener object is made once and reused; each pass only repoints it at the
                // current view.
                mViewOnClickAndroidViewViewOnClickListener = (mViewOnClickAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl() : mViewOnClickAndroidViewViewOnClickListener;

                // setValue returns the listener itself here because view is non-null. When view is
                // null this branch is skipped and the local stays null, so the four
                // setOnClickListener calls below clear the clicks.
                viewOnClickAndroidViewViewOnClickListener = mViewOnClickAndroidViewViewOnClickListener.setValue(view);
            }
        }

        if ((dirtyFlags & 0x57L) != 0) {

            // The formatted date is shown on the date button itself.
            TextViewBindingAdapter.setText(this.btnDcTime, vmTransectLineLDGetValueDCTimeYyyyMMDd);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.btnAdd.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
            this.btnAddress.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
            this.btnDcTime.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
            this.ivBhTip.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
            // The title binding receives the same activity; its vm follows under mask 0x44.
            this.mboundView01.setView(view);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.mboundView01.setVm(vm);
        }
        // With no record every value above is still null, so these calls give each view null text.
        if ((dirtyFlags & 0x47L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, vmTransectLineLDGetValueBianHao);
            TextViewBindingAdapter.setText(this.mboundView10, vmTransectLineLDGetValueDCName);
            TextViewBindingAdapter.setText(this.mboundView14, vmTransectLineLDGetValueDetailAddress);
            TextViewBindingAdapter.setText(this.mboundView15, vmTransectLineLDGetValueQLType);
            TextViewBindingAdapter.setText(this.mboundView16, vmTransectLineLDGetValueRemind);
            TextViewBindingAdapter.setText(this.mboundView3, vmTransectLineLDGetValueLongitudeS);
            TextViewBindingAdapter.setText(this.mboundView4, vmTransectLineLDGetValueLatitudeS);
            TextViewBindingAdapter.setText(this.mboundView5, vmTransectLineLDGetValueAltitudeS);
            TextViewBindingAdapter.setText(this.mboundView6, vmTransectLineLDGetValueLongitudeE);
            TextViewBindingAdapter.setText(this.mboundView7, vmTransectLineLDGetValueLatitudeE);
            TextViewBindingAdapter.setText(this.mboundView8, vmTransectLineLDGetValueAltitudeE);
            TextViewBindingAdapter.setText(this.mboundView9, vmTransectLineLDGetValueChangDu);
        }
        // Only a full invalidate installs the watchers. The listener fields never change, so
        // installing them on the constructor's first pass is enough and later passes leave them in
        // place.
        if ((dirtyFlags & 0x40L) != 0) {

            // The three null callbacks leave only the inverse listener, which fires on each text
            // change and writes back to the record.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView12, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView12androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView14, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView14androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView15, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView15androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView16, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView16androidTextAttrChanged);
        }
        // The address box has its own mask 0x67, so field id 1 refreshes it without touching the
        // other views.
        if ((dirtyFlags & 0x67L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView12, vmTransectLineLDGetValue_address);
        }
        // Runs the title binding's pending work after this binding's own views are set.
        executeBindingsOn(mboundView01);
    }

    // Listeners
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The activity that clicks are forwarded to; one instance serves all four click targets.
         */
        private com.mellazo.gatherer.view.activity.transect_line.transect_line_add.TransectLineAddActivity value;

        public OnClickListenerImpl setValue(com.mellazo.gatherer.view.activity.transect_line.transect_line_add.TransectLineAddActivity value) {
            this.value = value;
            // Returns null for a null activity, so the caller sets no listener rather than one
            // with nothing to call.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through, so the activity's single onClick receives which of
            // the four views was pressed.
            this.value.onClick(arg0);
        }
    }
}
