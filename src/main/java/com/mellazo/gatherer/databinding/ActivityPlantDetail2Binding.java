/*
 * Declares the typed binding for activity_plant_detail2, with a PlantDetailVM and a
 * PlantDetailActivity as bindable variables and the flMedia FlowLayout as a view field. The static
 * inflate and bind methods pass that layout id to the ViewDataBinding base class and cast the
 * result, and a subclass implements the two setters.
 */
package com.mellazo.gatherer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellazo.gatherer.R;
import com.mellazo.gatherer.view.activity.plant.plant_detail.PlantDetailActivity;
import com.mellazo.gatherer.view.activity.plant.plant_detail.PlantDetailVM;

@SuppressWarnings("unused")
public abstract class ActivityPlantDetail2Binding extends ViewDataBinding {

    // * layout variables
    @Bindable protected PlantDetailVM mVm;
    /**
     * Both fields change only through the abstract setters, and the getters return them as stored,
     * so they are null until set.
     */
    @Bindable protected PlantDetailActivity mView;

    // * constructor
    protected ActivityPlantDetail2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.internal.FlowLayout indexId_fl_media
        ) {
        // The local field count tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.flMedia = indexId_fl_media;
    }

    // * property apis 
    public abstract void setVm( PlantDetailVM variable);
    /**
     * An implementation is expected to store the value in mView and schedule a rebind, as the
     * setters in the dashboard binding do.
     */
    public abstract void setView( PlantDetailActivity variable);
    // * getters 
    public PlantDetailActivity getView() {
        return mView;
    }
    public PlantDetailVM getVm() {
        return mVm;
    }
    // * variable and includes 
    @NonNull public final com.google.android.material.internal.FlowLayout flMedia;

    @NonNull
    public static ActivityPlantDetail2Binding inflate(@NonNull LayoutInflater inflater,
                    @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, so callers do not have to pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPlantDetail2Binding inflate(@NonNull LayoutInflater inflater,
                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The base class inflates activity_plant_detail2, and the cast gives back this type so
        // callers can use the variables and flMedia directly.
        return (ActivityPlantDetail2Binding)inflateInternal(inflater, R.layout.activity_plant_detail2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPlantDetail2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPlantDetail2Binding inflate(@NonNull LayoutInflater inflater,
                    @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller decides where the root view
        // goes.
        return (ActivityPlantDetail2Binding)inflateInternal(inflater, R.layout.activity_plant_detail2, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityPlantDetail2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPlantDetail2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated instead of inflating a new one; it must be the
        // root of activity_plant_detail2 for the cast to hold.
        return (ActivityPlantDetail2Binding)bind(bindingComponent, view, R.layout.activity_plant_detail2);
    }
}
