package com.mellazo.gatherer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mellazo.gatherer.model.entity.RegistAear;

/**
 * Abstract binding for item_protected_area. It exposes tvTxt, which the subclass fills from the
 * RegistAear item's name.
 */
public abstract class ItemProtectedAreaBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvTxt;
    // variables
    @Bindable
    protected RegistAear mData;

    protected ItemProtectedAreaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        // In the Impl, tvTxt is bindings[0], which is the layout root.
        this.tvTxt = tvTxt;
    }
    /**
     * Implementations store the item and schedule a rebind; null is accepted.
     */
    public abstract void setData(@Nullable RegistAear Data);

    @Nullable
    public RegistAear getData() {
        return mData;
    }
    // inflate and binding methods

    /**
     * Inflate the layout for binding with {@link android.view.LayoutInflater} and
     * with {@link androidx.databinding.DataBindingComponent}.
     * @param inflater The LayoutInflater used to inflate the binding layout.
     * @param root The parent view of the inflated hierarchy.
     * @param attachToRoot Whether the inflated hierarchy is attached to root.
     */
    @NonNull
    public static ItemProtectedAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default DataBindingComponent from
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflate the layout for binding with {@link android.view.LayoutInflater} and
     * with {@link androidx.databinding.DataBindingComponent}.
     * @param inflater The LayoutInflater used to inflate the binding layout.
     * @param root The parent view of the inflated hierarchy.
     * @param attachToRoot Whether the inflated hierarchy is attached to root.
     * @param bindingComponent The DataBindingComponent to use with the binding.
     */
    @NonNull
    @Deprecated
    public static ItemProtectedAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // The cast holds only while item_protected_area is bound to this binding type.
        return (ItemProtectedAreaBinding) ViewDataBinding.inflateInternal(inflater, com.mellazo.gatherer.R.layout.item_protected_area, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflate the layout for binding with {@link android.view.LayoutInflater} and
     * with {@link androidx.databinding.DataBindingComponent}.
     * @param inflater The LayoutInflater used to inflate the binding layout.
     */
    @NonNull
    public static ItemProtectedAreaBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller must place the root view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflate the layout for binding with {@link android.view.LayoutInflater} and
     * with {@link androidx.databinding.DataBindingComponent}.
     * @param inflater The LayoutInflater used to inflate the binding layout.
     * @param bindingComponent The DataBindingComponent to use with the binding.
     */
    @NonNull
    @Deprecated
    public static ItemProtectedAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent means layout params from the XML root are not applied here.
        return (ItemProtectedAreaBinding) ViewDataBinding.inflateInternal(inflater, com.mellazo.gatherer.R.layout.item_protected_area, null, false, bindingComponent);
    }
    /**
     * Binds the given root View and returns the binding class with
     * {@link androidx.databinding.DataBindingComponent}.
     * @param view The root View of the inflated layout. Cannot be null.
     */
    @NonNull
    public static ItemProtectedAreaBinding bind(@NonNull View view) {
        // view must be the root of an inflated item_protected_area layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds the given root View and returns the binding class with
     * {@link androidx.databinding.DataBindingComponent}.
     * @param view The root View of the inflated layout. Cannot be null.
     * @param bindingComponent The DataBindingComponent to use with the binding.
     */
    @NonNull
    @Deprecated
    public static ItemProtectedAreaBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Looks the binding up by the item_protected_area layout id; the cast relies on that
        // layout.
        return (ItemProtectedAreaBinding)bind(bindingComponent, view, com.mellazo.gatherer.R.layout.item_protected_area);
    }
}
