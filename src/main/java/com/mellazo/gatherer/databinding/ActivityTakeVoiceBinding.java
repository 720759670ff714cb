/*
 * Declares the binding type for the take-voice layout: the start button, the bindable activity and
 * view-model references, and static factories that create or attach instances. Subclasses
 * implement the two setters, while the getters only return the stored fields. Every factory ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.activity_take_voice, and the overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.mellazo.gatherer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellazo.gatherer.R;
import com.mellazo.gatherer.view.activity.media.task_voice.TakeVoiceActivity;
import com.mellazo.gatherer.view.activity.media.task_voice.TakeVoiceVM;

public abstract class ActivityTakeVoiceBinding extends ViewDataBinding {
  @NonNull
  public final Button btnStart;

  @Bindable
  protected TakeVoiceActivity mView;

  @Bindable
  protected TakeVoiceVM mVm;

  /**
   * _localFieldCount goes straight to the superclass, which sizes its observed slots from it;
   * ActivityTakeVoiceBindingImpl passes 1.
   */
  protected ActivityTakeVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
  }

  public abstract void setView(@Nullable TakeVoiceActivity view);

  @Nullable
  public TakeVoiceActivity getView() {
    return mView;
  }

  public abstract void setVm(@Nullable TakeVoiceVM vm);

  @Nullable
  public TakeVoiceVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityTakeVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters, and the root view is added to it only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_take_voice, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTakeVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTakeVoiceBinding>inflateInternal(inflater, R.layout.activity_take_voice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTakeVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must place the root view in a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_take_voice, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTakeVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTakeVoiceBinding>inflateInternal(inflater, R.layout.activity_take_voice, null, false, component);
  }

  /**
   * Attaches a binding to a view that is already inflated instead of inflating a new one.
   */
  public static ActivityTakeVoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityTakeVoiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTakeVoiceBinding)bind(component, view, R.layout.activity_take_voice);
  }
}
