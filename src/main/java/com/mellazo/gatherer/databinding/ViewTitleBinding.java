/*
 * Declares the typed holder for the view_title layout: a left ImageButton, a title TextView and a
 * right Button. It adds two bindable variables, an IBaseView that handles clicks and a BaseVM that
 * supplies text. The inflate and bind factories come in pairs, and the overloads without a
 * component pass DataBindingUtil's default one. setView and setVm are left to the subclass, while
 * getView and getVm return the stored fields.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradaro.basemvvm.BaseVM;
import com.bradaro.basemvvm.IBaseView;
import com.mellazo.gatherer.R;

public abstract class ViewTitleBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRight;

  @NonNull
  public final ImageButton ibLeft;

  @NonNull
  public final TextView tvTitle;

  /**
   * Target of leftBtnClick and rightBtnClick from the concrete class; may be null.
   */
  @Bindable
  protected IBaseView mView;

  /**
   * Supplies the title and right-button LiveData that the concrete class observes.
   */
  @Bindable
  protected BaseVM mVm;

  /**
   * Parameters are in name order: btnRight, ibLeft, tvTitle.
   */
  protected ViewTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRight, ImageButton ibLeft, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRight = btnRight;
    this.ibLeft = ibLeft;
    this.tvTitle = tvTitle;
  }

  public abstract void setView(@Nullable IBaseView View);

  @Nullable
  public IBaseView getView() {
    return mView;
  }

  public abstract void setVm(@Nullable BaseVM Vm);

  @Nullable
  public BaseVM getVm() {
    return mVm;
  }

  @NonNull
  public static ViewTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTitleBinding>inflateInternal(inflater, R.layout.view_title, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ViewTitleBinding>inflateInternal(inflater, R.layout.view_title, null, false, component);
  }

  public static ViewTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view_title layout for the cast to hold.
    return (ViewTitleBinding)bind(component, view, R.layout.view_title);
  }
}
