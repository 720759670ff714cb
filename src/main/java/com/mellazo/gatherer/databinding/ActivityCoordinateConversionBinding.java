/*
 * Declares the typed view fields and bindable variables for the coordinate conversion layout, plus
 * the static factories that create a binding for it. Each inflate or bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_coordinate_conversion, and a
 * concrete subclass fills the fields through the protected constructor. The VM and activity are
 * written only through the abstract setters, and the getters return whatever was last set.
 */
package com.mellazo.gatherer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellazo.gatherer.R;
import com.mellazo.gatherer.view.activity.tools.coordinate_conversion.CoordinateConversionActivity;
import com.mellazo.gatherer.view.activity.tools.coordinate_conversion.CoordinateConversionVM;

public abstract class ActivityCoordinateConversionBinding extends ViewDataBinding {

    /**
     * Each view reference is final and assigned once in the constructor, so it points at the same
     * view of the inflated layout for the binding's whole life.
     */
    @NonNull
    public final Button btnConversion;
    @NonNull
    public final Button btnCopyBd09;
    @NonNull
    public final Button btnCopyGcj02;
    @NonNull
    public final Button btnCopyWgs84;
    @NonNull
    public final EditText etLatD;
    @NonNull
    public final EditText etLatDecimal;
    @NonNull
    public final EditText etLatF;
    @NonNull
    public final EditText etLatM;
    @NonNull
    public final EditText etLngD;
    @NonNull
    public final EditText etLngDecimal;
    @NonNull
    public final EditText etLngF;
    @NonNull
    public final EditText etLngM;
    @NonNull
    public final RadioButton rbDecimal;
    @NonNull
    public final RadioButton rbSigned;
    @NonNull
    public final Spinner spType;
    /**
     * The included title layout's own binding rather than a plain view, so it carries its own
     * variables and bindings.
     */
    @NonNull
    public final ViewTitleBinding title;

    @Bindable
    protected CoordinateConversionVM mVm;

    @Bindable
    protected CoordinateConversionActivity mView;

    protected ActivityCoordinateConversionBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnConversion, Button btnCopyBd09, Button btnCopyGcj02,
        Button btnCopyWgs84, EditText etLatD, EditText etLatDecimal, EditText etLatF,
        EditText etLatM, EditText etLngD, EditText etLngDecimal, EditText etLngF, EditText etLngM,
        RadioButton rbDecimal, RadioButton rbSigned, Spinner spType, ViewTitleBinding title) {
        // _localFieldCount sizes the base class's table of observed fields, such as LiveData
        // registrations.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConversion = btnConversion;
        this.btnCopyBd09 = btnCopyBd09;
        this.btnCopyGcj02 = btnCopyGcj02;
        this.btnCopyWgs84 = btnCopyWgs84;
        this.etLatD = etLatD;
        this.etLatDecimal = etLatDecimal;
        this.etLatF = etLatF;
        this.etLatM = etLatM;
        this.etLngD = etLngD;
        this.etLngDecimal = etLngDecimal;
        this.etLngF = etLngF;
        this.etLngM = etLngM;
        this.rbDecimal = rbDecimal;
        this.rbSigned = rbSigned;
        this.spType = spType;
        this.title = title;
    }

    /**
     * Abstract: this class only holds mVm, and reacting to a new VM is left to the subclass.
     */
    public abstract void setVm(@Nullable CoordinateConversionVM Vm);

    @Nullable
    public CoordinateConversionVM getVm() {
        return mVm;
    }

    public abstract void setView(@Nullable CoordinateConversionActivity View);

    @Nullable
    public CoordinateConversionActivity getView() {
        return mView;
    }

    @NonNull
    public static ActivityCoordinateConversionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCoordinateConversionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false a non-null root only supplies layout params; the new view is not
        // added to it.
        return ViewDataBinding.<ActivityCoordinateConversionBinding>inflateInternal(inflater, R.layout.activity_coordinate_conversion, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCoordinateConversionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCoordinateConversionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the caller must attach the returned root itself.
        return ViewDataBinding.<ActivityCoordinateConversionBinding>inflateInternal(inflater, R.layout.activity_coordinate_conversion, null, false, component);
    }
    public static ActivityCoordinateConversionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCoordinateConversionBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds an already inflated view; the cast relies on the layout id selecting this layout's
        // binding class.
        return (ActivityCoordinateConversionBinding)bind(component, view, R.layout.activity_coordinate_conversion);
    }
}
