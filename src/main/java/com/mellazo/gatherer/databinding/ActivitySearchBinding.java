/*
 * Exposes the search layout to code: the name input, the result list, and @Bindable SearchVM and
 * SearchActivity variables. The static inflate and bind methods all resolve
 * R.layout.activity_search. Each short overload passes DataBindingUtil's default component on to
 * the longer one. Changes to the variables go through the abstract setters, and the getters return
 * the stored fields.
 */
package com.mellazo.gatherer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mellazo.gatherer.R;
import com.mellazo.gatherer.view.activity.tools.search.SearchActivity;
import com.mellazo.gatherer.view.activity.tools.search.SearchVM;

/**
 * Binding for R.layout.activity_search: the search field and the result list. The included title
 * has no id and is not exposed.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final RecyclerView rvList;

  @Bindable
  protected SearchVM mVm;

  @Bindable
  protected SearchActivity mView;

  /**
   * The base constructor stores the root and sizes the observer slots from _localFieldCount before
   * the two views are assigned.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.rvList = rvList;
  }

  public abstract void setVm(@Nullable SearchVM vm);

  @Nullable
  public SearchVM getVm() {
    return mVm;
  }

  public abstract void setView(@Nullable SearchActivity view);

  @Nullable
  public SearchActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload passes a null parent and false for attaching, so the caller must add the
    // returned root to a container itself.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is unchecked at compile time. It holds because the library chooses the binding
    // class from R.layout.activity_search.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
