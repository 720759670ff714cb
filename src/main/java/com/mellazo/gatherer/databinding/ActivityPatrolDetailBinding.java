package com.mellazo.gatherer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellazo.gatherer.R;
import com.mellazo.gatherer.view.activity.patrol.patrol_detail.PatrolDetailActivity;
import com.mellazo.gatherer.view.activity.patrol.patrol_detail.PatrolDetailVM;

/**
 * Base for the patrol detail screen. It holds the text views of activity_patrol_detail and the
 * view and vm variables, and the subclass applies them.
 */
public abstract class ActivityPatrolDetailBinding extends ViewDataBinding {
  @NonNull
    public final TextView tvAvgSpeed;

  @NonNull
    public final TextView tvAvgSpeedUnit;

  @NonNull
    public final TextView tvDistance;

  @NonNull
    public final TextView tvDistanceUnit;

  @NonNull
    public final TextView tvMsg;

  @NonNull
    public final TextView tvTime;

  @NonNull
    public final TextView tvTimeUnit;

  @NonNull
    public final TextView tvTitle;

  @Bindable
  protected PatrolDetailActivity mView;

  @Bindable
  protected PatrolDetailVM mVm;

  /**
   * Views are passed in by the subclass once found in the inflated layout, and the local field
   * count sizes its observable-field slots.
   */
  protected ActivityPatrolDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAvgSpeed, TextView tvAvgSpeedUnit, TextView tvDistance,
      TextView tvDistanceUnit, TextView tvMsg, TextView tvTime, TextView tvTimeUnit,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAvgSpeed = tvAvgSpeed;
    this.tvAvgSpeedUnit = tvAvgSpeedUnit;
    this.tvDistance = tvDistance;
    this.tvDistanceUnit = tvDistanceUnit;
    this.tvMsg = tvMsg;
    this.tvTime = tvTime;
    this.tvTimeUnit = tvTimeUnit;
    this.tvTitle = tvTitle;
  }

  public abstract void setView(@Nullable PatrolDetailActivity view);

  @Nullable
  public PatrolDetailActivity getView() {
    // Null until setView is called.
    return mView;
  }

  public abstract void setVm(@Nullable PatrolDetailVM vm);

  @Nullable
  public PatrolDetailVM getVm() {
    // Null until setVm is called.
    return mVm;
  }

  @NonNull
  public static ActivityPatrolDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid a build failure in any module which does not
   * have dataBinding enabled. This is for backwards compatibility.
   */

  @NonNull
  @Deprecated
  public static ActivityPatrolDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPatrolDetailBinding>inflateInternal(inflater, R.layout.activity_patrol_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPatrolDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid a build failure in any module which does not
   * have dataBinding enabled. This is for backwards compatibility.
   */

  @NonNull
  @Deprecated
  public static ActivityPatrolDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root gets no layout params from one until the caller
    // attaches it.
    return ViewDataBinding.<ActivityPatrolDetailBinding>inflateInternal(inflater, R.layout.activity_patrol_detail, null, false, component);
  }

  public static ActivityPatrolDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid a build failure in any module which does not
   * have dataBinding enabled. This is for backwards compatibility.
   */

  @Deprecated
  public static ActivityPatrolDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root of an inflated activity_patrol_detail layout, or the cast does not
    // match.
    return (ActivityPatrolDetailBinding)bind(component, view, R.layout.activity_patrol_detail);
  }
}
