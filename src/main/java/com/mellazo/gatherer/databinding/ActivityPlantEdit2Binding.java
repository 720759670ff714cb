/*
 * Declares the views with ids and the two bindable variables (a PlantEditActivity and a
 * PlantEditVM) for the activity_plant_edit2 layout, with static factories that inflate or bind
 * that layout. Subclasses supply setView and setVm, while the getters here return the stored
 * fields.
 */
package com.mellazo.gatherer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.internal.FlowLayout;
import com.mellazo.gatherer.R;
import com.mellazo.gatherer.view.activity.plant.plant_edit.PlantEditActivity;
import com.mellazo.gatherer.view.activity.plant.plant_edit.PlantEditVM;

/**
 * Abstract base. Callers get an instance through inflate or bind, and the layout's binding
 * machinery picks the concrete class.
 */
public abstract class ActivityPlantEdit2Binding extends ViewDataBinding {

    @NonNull
    public final Button btnAdd;

    @NonNull
    public final TextView btnDate;

    @NonNull
    public final Button btnLocation;

    @NonNull
    public final TextView btnPlantType;

    @NonNull
    public final Button btnRecognition;

    @NonNull
    public final ChipGroup cgQiTa;

    @NonNull
    public final ChipGroup cgShengHuoXing;

    @NonNull
    public final ChipGroup cgShengJing;

    @NonNull
    public final ChipGroup cgXixing;

    @NonNull
    public final AppCompatAutoCompleteTextView etName;

    @NonNull
    public final FlowLayout flMedia;

    @NonNull
    public final ImageButton ibAddMedia;

    @NonNull
    public final ImageView ivXhTip;

    /**
     * Stored by a subclass's setView and returned unchanged by getView.
     */
    @Bindable
    protected PlantEditActivity mView;

    /**
     * Stored by a subclass's setVm and returned unchanged by getVm.
     */
    @Bindable
    protected PlantEditVM mVm;

    /**
     * _localFieldCount is the number of observable slots the concrete binding registers. The view
     * arguments are already-located views, assigned in the order given.
     */
    protected ActivityPlantEdit2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnAdd, TextView btnDate, Button btnLocation, TextView btnPlantType, Button btnRecognition,
        ChipGroup cgQiTa, ChipGroup cgShengHuoXing, ChipGroup cgShengJing, ChipGroup cgXixing,
        AppCompatAutoCompleteTextView etName, FlowLayout flMedia, ImageButton ibAddMedia, ImageView ivXhTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.btnDate = btnDate;
        this.btnLocation = btnLocation;
        this.btnPlantType = btnPlantType;
        this.btnRecognition = btnRecognition;
        this.cgQiTa = cgQiTa;
        this.cgShengHuoXing = cgShengHuoXing;
        this.cgShengJing = cgShengJing;
        this.cgXixing = cgXixing;
        this.etName = etName;
        this.flMedia = flMedia;
        this.ibAddMedia = ibAddMedia;
        this.ivXhTip = ivXhTip;
    }

    public abstract void setView(@Nullable PlantEditActivity view);

    @Nullable
    public PlantEditActivity getView() {
        return mView;
    }

    public abstract void setVm(@Nullable PlantEditVM vm);

    @Nullable
    public PlantEditVM getVm() {
        return mVm;
    }

    /**
     * Uses the app's default DataBindingComponent, which may be null when none was set.
     */
    @NonNull
    public static ActivityPlantEdit2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPlantEdit2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_plant_edit2 into root, attaching it only when
        // attachToRoot is true, and returns the binding created for it.
        return ViewDataBinding.<ActivityPlantEdit2Binding>inflateInternal(inflater, R.layout.activity_plant_edit2,
            root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPlantEdit2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPlantEdit2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attaching, the caller must add the returned root view to a
        // hierarchy itself.
        return ViewDataBinding.<ActivityPlantEdit2Binding>inflateInternal(inflater, R.layout.activity_plant_edit2,
            null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_plant_edit2 instead of inflating a new one.
     */
    public static ActivityPlantEdit2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPlantEdit2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails if the binding found for the view is not an ActivityPlantEdit2Binding.
        return (ActivityPlantEdit2Binding)bind(component, view, R.layout.activity_plant_edit2);
    }
}
