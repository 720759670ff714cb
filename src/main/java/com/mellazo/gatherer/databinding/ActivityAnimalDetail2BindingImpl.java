/*
 * Binds the animal detail screen to an AnimalDetailVM and its activity. It shows the name, type,
 * Latin name, coordinates, altitude, source info, remind text and photo date of the Animal held in
 * the view model's LiveData. Two observed slots feed it: slot 0 holds the LiveData and slot 1 the
 * Animal itself, whose per-property notifications each set their own dirty bit. executeBindings
 * reads the flags once and re-reads the Animal when anything but the view changed. It then writes
 * only the texts whose masks match, so a change to one property touches one view. The included
 * title gets vm, view and lifecycle owner and is rebound last.
 */
package com.mellazo.gatherer.databinding;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.internal.FlowLayout;
import com.mellazo.gatherer.R;
import com.mellazo.gatherer.model.entity.Animal;
import com.mellazo.gatherer.view.activity.animal.animal_detail.AnimalDetailActivity;
import com.mellazo.gatherer.view.activity.animal.animal_detail.AnimalDetailVM;

@SuppressLint("RestrictedApi")
public class ActivityAnimalDetail2BindingImpl extends ActivityAnimalDetail2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Twelve slots: 0 is the root, 1 to 7 and 9 are text views, 8 the date button, 10 the
        // included title and 11 the media FlowLayout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0
                , new String[]{"view_title"}
                , new int[]{10}
                , new int[]{R.layout.view_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // The media layout is only located by id; executeBindings never writes to it.
        sViewsWithIds.put(R.id.flMedia, 11);
    }

    private final ViewTitleBinding mboundView0;
    private final LinearLayout mboundView01;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView9;
    /**
     * Bit 0x1 means the LiveData changed, 0x2 the whole Animal, 0x4 the vm and 0x8 the view. Bits
     * 0x10 through 0x400 are one each for name, type, Latin name, longitude, latitude, altitude
     * and photo date, and 0x800 is a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ActivityAnimalDetail2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityAnimalDetail2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: the LiveData in slot 0 and the Animal it holds in slot 1.
        super(bindingComponent, root, 2, (android.widget.TextView) bindings[8]
                , (FlowLayout) bindings[11]
        );
        this.btnDate.setTag(null);
        this.mboundView0 = (ViewTitleBinding) bindings[10];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x800 is in every mask executeBindings tests, so setting it alone refreshes
            // every view.
            mDirtyFlags = 0x800L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 21: vm, 20: view
        if (21 == variableId) {
            setVm((AnimalDetailVM) variable);
        } else if (20 == variableId) {
            setView((AnimalDetailActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable AnimalDetailVM Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x4 triggers a re-read of the Animal (mask 0xff7) and updates the title's vm
            // (mask 0x804).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setView(@Nullable AnimalDetailActivity View) {
        this.mView = View;
        synchronized (this) {
            // Bit 0x8 only reaches the title (mask 0x808); the Animal texts ignore the view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot numbers match the registrations in executeBindings: 0 for the LiveData and
                // 1 for its value.
                return onChangeVmAnimalLD((MutableLiveData<Animal>) object, fieldId);
            case 1:
                return onChangeVmAnimalLDGetValue((Animal) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAnimalLD(MutableLiveData<Animal> VmAnimalLD, int fieldId) {
        // Only a whole-value notification counts; other ids leave the flags alone and return
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAnimalLDGetValue(Animal VmAnimalLDGetValue, int fieldId) {
        // fieldId 0 means the whole Animal changed and sets 0x2, which every Animal text mask
        // includes. Each other handled id sets a single bit.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // Unhandled ids return false, so no rebind is requested for properties that no view shows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags together means notifications during the pass set new
            // bits for a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String date2strGetPhotoDateYyyyMMDd = null;
        java.lang.String vmAnimalLDGetValueGetAltitude = null;
        com.mellazo.gatherer.view.activity.animal.animal_detail.AnimalDetailVM vm = mVm;
        java.lang.String vmAnimalLDGetValueGetLongitude = null;
        java.lang.String vmAnimalLDGetValueGetLatitude = null;
        java.lang.String vmAnimalLDGetValueGetRemind = null;
        java.lang.String vmAnimalLDGetValueGetSourceInfo = null;
        java.lang.String vmAnimalLDGetValueGetwZLatinName = null;
        java.lang.String vmAnimalLDGetValueGetwZName = null;
        com.mellazo.gatherer.view.activity.animal.animal_detail.AnimalDetailActivity view = mView;
        androidx.lifecycle.MutableLiveData<com.mellazo.gatherer.model.entity.Animal> vmAnimalLD = null;
        com.mellazo.gatherer.model.entity.Animal vmAnimalLDGetValue = null;
        java.lang.String vmAnimalLDGetValueGetwZType = null;
        java.util.Date vmAnimalLDGetValueGetPhotoDate = null;

        // Mask 0xff7 is every bit except the view's 0x8, so a view-only change skips reading the
        // Animal. For example, if only property 7 fired, the flags are 0x80: this block runs, but
        // of the inner masks only 0x887 matches, so only the longitude is re-read and only its
        // text is set.
        if ((dirtyFlags & 0xff7L) != 0) {


            if (vm != null) {
                // read vm.animalLD
                vmAnimalLD = vm.getAnimalLD();
            }
            // Re-registering on each pass moves the observer to the current vm's LiveData, or
            // drops it when there is none.
            updateLiveDataRegistration(0, vmAnimalLD);


            if (vmAnimalLD != null) {
                // read vm.animalLD.getValue()
                vmAnimalLDGetValue = vmAnimalLD.getValue();
            }
            // Watching the Animal itself lets single-property notifications arrive in slot 1.
            updateRegistration(1, vmAnimalLDGetValue);


            // With no Animal, a null date is passed to the formatter.
            if ((dirtyFlags & 0xc07L) != 0) {

                    if (vmAnimalLDGetValue != null) {
                        // read vm.animalLD.getValue().getPhotoDate()
                        vmAnimalLDGetValueGetPhotoDate = vmAnimalLDGetValue.get_photoDate();
                    }


                    // read com.bradaro.util.DateUtil.date2str(vm.animalLD.getValue().getPhotoDate(),"yyyy-MM-dd")
                    date2strGetPhotoDateYyyyMMDd = com.bradaro.util.DateUtil.date2str(vmAnimalLDGetValueGetPhotoDate, "yyyy-MM-dd");
            }
            if ((dirtyFlags & 0xa07L) != 0) {

                    if (vmAnimalLDGetValue != null) {
                        // read vm.animalLD.getValue().getAltitude()
                        vmAnimalLDGetValueGetAltitude = vmAnimalLDGetValue.get_altitude();
                    }
            }
            if ((dirtyFlags & 0x887L) != 0) {

                    if (vmAnimalLDGetValue != null) {
                        // read vm.animalLD.getValue().getLongitude()
                        vmAnimalLDGetValueGetLongitude = vmAnimalLDGetValue.get_longitude();
                    }
            }
            if ((dirtyFlags & 0x907L) != 0) {

                    if (vmAnimalLDGetValue != null) {
                        // read vm.animalLD.getValue().getLatitude()
                        vmAnimalLDGetValueGetLatitude = vmAnimalLDGetValue.get_latitude();
                    }
            }
            // Source info and remind have no property bit of their own, so they refresh only on
            // LiveData, whole-Animal, vm or full changes (mask 0x807).
            if ((dirtyFlags & 0x807L) != 0) {

                    if (vmAnimalLDGetValue != null) {
                        // read vm.animalLD.getValue().getSourceInfo()
                        vmAnimalLDGetValueGetSourceInfo = vmAnimalLDGetValue.getSourceInfo();
                        // read vm.animalLD.getValue().getRemind()
                        vmAnimalLDGetValueGetRemind = vmAnimalLDGetValue.getRemind();
                    }
            }
            if ((dirtyFlags & 0x847L) != 0) {

                    if (vmAnimalLDGetValue != null) {
                        // read vm.animalLD.getValue().getwZLatinName()
                        vmAnimalLDGetValueGetwZLatinName = vmAnimalLDGetValue.get_wZLatinName();
                    }
            }
            if ((dirtyFlags & 0x827L) != 0) {

                    if (vmAnimalLDGetValue != null) {
                        // read vm.animalLD.getValue().getwZType()
                        vmAnimalLDGetValueGetwZType = vmAnimalLDGetValue.get_wZType();
                    }
            }
            if ((dirtyFlags & 0x817L) != 0) {

                    if (vmAnimalLDGetValue != null) {
                        // read vm.animalLD.getValue().getwZName()
                        vmAnimalLDGetValueGetwZName = vmAnimalLDGetValue.get_wZName();
                    }
            }
        }
        if ((dirtyFlags & 0xc07L) != 0) {

            // The photo date is shown formatted with the yyyy-MM-dd pattern.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnDate, date2strGetPhotoDateYyyyMMDd);
        }
        // View and vm go to the title under separate masks, so a change to one doesn't resend the
        // other.
        if ((dirtyFlags & 0x808L) != 0) {

            this.mboundView0.setView(view);
        }
        if ((dirtyFlags & 0x804L) != 0) {

            this.mboundView0.setVm(vm);
        }
        if ((dirtyFlags & 0x817L) != 0) {

            // Name, type and Latin name go to the first three texts, each under the mask holding
            // its own property bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmAnimalLDGetValueGetwZName);
        }
        if ((dirtyFlags & 0x827L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmAnimalLDGetValueGetwZType);
        }
        if ((dirtyFlags & 0x847L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmAnimalLDGetValueGetwZLatinName);
        }
        if ((dirtyFlags & 0x887L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmAnimalLDGetValueGetLongitude);
        }
        if ((dirtyFlags & 0x907L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmAnimalLDGetValueGetLatitude);
        }
        if ((dirtyFlags & 0xa07L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmAnimalLDGetValueGetAltitude);
        }
        // Both texts share mask 0x807 because their values were read together above.
        if ((dirtyFlags & 0x807L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmAnimalLDGetValueGetSourceInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmAnimalLDGetValueGetRemind);
        }
        // The included title rebinds after this layout's own views.
        executeBindingsOn(mboundView0);
    }
}
