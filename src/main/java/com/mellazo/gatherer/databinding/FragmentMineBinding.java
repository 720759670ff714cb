/*
 * Declares the binding type for the fragment_mine layout, giving typed access to its views and to
 * an included title layout, plus two bindable variables: a MineVM and a MineFragment. The static
 * inflate and bind methods all pass R.layout.fragment_mine to the shared ViewDataBinding helpers,
 * and the layout-specific subclass they return implements setVm and setView.
 */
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

import com.mellazo.gatherer.R;
import com.mellazo.gatherer.view.activity.main.fragment.mine.MineFragment;
import com.mellazo.gatherer.view.activity.main.fragment.mine.MineVM;

public abstract class FragmentMineBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnAbout;

    @NonNull
    public final LinearLayout btnRemoteDbVersion;

    @NonNull
    public final TextView btnServiceSetting;

    @NonNull
    public final LinearLayout llInfo;

    /**
     * This is the binding object of an included layout, not a plain view, so the title's own views
     * are reached through it.
     */
    @NonNull
    public final ViewTitleBinding title;

    @Bindable
    protected MineVM mVm;

    @Bindable
    protected MineFragment mView;

    /**
     * _localFieldCount is the number of observable fields the subclass will watch.
     */
    protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnAbout, LinearLayout btnRemoteDbVersion, TextView btnServiceSetting, LinearLayout llInfo, ViewTitleBinding title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAbout = btnAbout;
        this.btnRemoteDbVersion = btnRemoteDbVersion;
        this.btnServiceSetting = btnServiceSetting;
        this.llInfo = llInfo;
        this.title = title;
    }

    public abstract void setVm(@Nullable MineVM Vm);

    @Nullable
    public MineVM getVm() {
        return mVm;
    }

    public abstract void setView(@Nullable MineFragment View);

    @Nullable
    public MineFragment getView() {
        return mView;
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        // The short overloads fill in DataBindingUtil's default component and then delegate to the
        // deprecated variants that take an explicit one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component
    ) {
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
    }

    public static FragmentMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must already have been inflated from fragment_mine for the cast to this type to
        // succeed.
        return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
    }
}
