/*
 * Abstract binding for the activity_animal_add layout. It holds final references to the id-bearing
 * views and two bindable variables, an AnimalAddActivity and an AnimalAddVM, which subclasses fill
 * through setView and setVm. The static inflate and bind factories create or attach a binding for
 * that layout. The short overloads pass DataBindingUtil's default component to the
 * component-taking overloads.
 */
package com.mellazo.gatherer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.internal.FlowLayout;
import com.mellazo.gatherer.R;

public abstract class ActivityAnimalAddBinding extends ViewDataBinding {

    /**
     * Subclass constructors pass the views already resolved. _localFieldCount sizes the base
     * class's table of observed objects.
     */
    protected ActivityAnimalAddBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,@NonNull Button btnAdd
        ,@NonNull TextView btnAnimalType
        ,@NonNull TextView btnDate
        ,@NonNull Button btnLocation
        ,@NonNull Button btnRecognition
        ,@NonNull AppCompatAutoCompleteTextView etName
        ,@NonNull FlowLayout flMedia
        ,@NonNull ImageButton ibAddMedia
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.btnAnimalType = btnAnimalType;
        this.btnDate = btnDate;
        this.btnLocation = btnLocation;
        this.btnRecognition = btnRecognition;
        this.etName = etName;
        this.flMedia = flMedia;
        this.ibAddMedia = ibAddMedia;
    }

    public abstract void setView(@Nullable com.mellazo.gatherer.view.activity.animal.animal_add.AnimalAddActivity View);
    public abstract void setVm(@Nullable com.mellazo.gatherer.view.activity.animal.animal_add.AnimalAddVM Vm);
    /**
     * Returns whatever the subclass's setView stored last, or null until then.
     */
    @Nullable
    public com.mellazo.gatherer.view.activity.animal.animal_add.AnimalAddActivity getView() {
        return mView;
    }
    @Nullable
    public com.mellazo.gatherer.view.activity.animal.animal_add.AnimalAddVM getVm() {
        return mVm;
    }
    @NonNull
    public final Button btnAdd;
    @NonNull
    public final TextView btnAnimalType;
    @NonNull
    public final TextView btnDate;
    @NonNull
    public final Button btnLocation;
    @NonNull
    public final Button btnRecognition;
    @NonNull
    public final AppCompatAutoCompleteTextView etName;
    @NonNull
    public final FlowLayout flMedia;
    @NonNull
    public final ImageButton ibAddMedia;
    /**
     * Protected so that subclass setters can write these fields directly before requesting a
     * rebind.
     */
    @Bindable
    protected com.mellazo.gatherer.view.activity.animal.animal_add.AnimalAddActivity mView;
    @Bindable
    protected com.mellazo.gatherer.view.activity.animal.animal_add.AnimalAddVM mVm;
    @NonNull
    public static ActivityAnimalAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates activity_animal_add with the given component, attaching to root only when
     * attachToRoot is true.
     */
    @NonNull
    @Deprecated
    public static ActivityAnimalAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAnimalAddBinding>inflateInternal(inflater, R.layout.activity_animal_add, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAnimalAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching to one.
     */
    @NonNull
    @Deprecated
    public static ActivityAnimalAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAnimalAddBinding>inflateInternal(inflater, R.layout.activity_animal_add, null, false, component);
    }
    /**
     * Binds a view that was already inflated from this layout, using the default component.
     */
    @NonNull
    public static ActivityAnimalAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAnimalAddBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from activity_animal_add.
        return (ActivityAnimalAddBinding)bind(component, view, R.layout.activity_animal_add);
    }
}
