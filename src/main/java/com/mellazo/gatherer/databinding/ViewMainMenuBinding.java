package com.mellazo.gatherer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellazo.gatherer.view.activity.main.MainActivity;
import com.mellazo.gatherer.view.activity.main.MainVM;

/**
 * Abstract binding for view_main_menu. It exposes the llInfo and llMenu containers and four entry
 * TextViews, and carries MainActivity and MainVM variables.
 */
public abstract class ViewMainMenuBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llInfo;
    @NonNull
    public final LinearLayout llMenu;
    @NonNull
    public final TextView tvAnimal;
    @NonNull
    public final TextView tvPatrol;
    @NonNull
    public final TextView tvPlant;
    @NonNull
    public final TextView tvTransectLine;
    // variables
    @Bindable
    protected MainActivity mView;
    @Bindable
    protected MainVM mVm;

    protected ViewMainMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llInfo, LinearLayout llMenu, TextView tvAnimal, TextView tvPatrol
        , TextView tvPlant, TextView tvTransectLine) {
        // The six views come from the subclass already resolved from the layout; each is @NonNull.
        super(_bindingComponent, _root, _localFieldCount);
        this.llInfo = llInfo;
        this.llMenu = llMenu;
        this.tvAnimal = tvAnimal;
        this.tvPatrol = tvPatrol;
        this.tvPlant = tvPlant;
        this.tvTransectLine = tvTransectLine;
    }
    /**
     * Implementations store the activity for layout expressions; null is accepted.
     */
    public abstract void setView(@Nullable MainActivity View);
    /**
     * Implementations store the view model for layout expressions; null is accepted.
     */
    public abstract void setVm(@Nullable MainVM Vm);

    @Nullable
    public MainActivity getView() {
        return mView;
    }

    @Nullable
    public MainVM getVm() {
        return mVm;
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
    public static ViewMainMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default DataBindingComponent from
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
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
    public static ViewMainMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // The cast holds only while view_main_menu is bound to this binding type.
        return (ViewMainMenuBinding) ViewDataBinding.inflateInternal(inflater, com.mellazo.gatherer.R.layout.view_main_menu, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflate the layout for binding with {@link android.view.LayoutInflater} and
     * with {@link androidx.databinding.DataBindingComponent}.
     * @param inflater The LayoutInflater used to inflate the binding layout.
     */
    @NonNull
    public static ViewMainMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller must place the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflate the layout for binding with {@link android.view.LayoutInflater} and
     * with {@link androidx.databinding.DataBindingComponent}.
     * @param inflater The LayoutInflater used to inflate the binding layout.
     * @param bindingComponent The DataBindingComponent to use with the binding.
     */
    @NonNull
    @Deprecated
    public static ViewMainMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent means layout params from the XML root are not applied here.
        return (ViewMainMenuBinding) ViewDataBinding.inflateInternal(inflater, com.mellazo.gatherer.R.layout.view_main_menu, null, false, bindingComponent);
    }
    /**
     * Binds the given root View and returns the binding class with
     * {@link androidx.databinding.DataBindingComponent}.
     * @param view The root View of the inflated layout. Cannot be null.
     */
    @NonNull
    public static ViewMainMenuBinding bind(@NonNull View view) {
        // view must be the root of an inflated view_main_menu layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds the given root View and returns the binding class with
     * {@link androidx.databinding.DataBindingComponent}.
     * @param view The root View of the inflated layout. Cannot be null.
     * @param bindingComponent The DataBindingComponent to use with the binding.
     */
    @NonNull
    @Deprecated
    public static ViewMainMenuBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Looks the binding up by the view_main_menu layout id; the cast relies on that layout.
        return (ViewMainMenuBinding)bind(bindingComponent, view, com.mellazo.gatherer.R.layout.view_main_menu);
    }
}
