/*
 * Declares the typed binding for the patrol-flag dialog layout. It exposes the message field,
 * media image and type spinner as final view references, and it holds one bindable
 * PatrolTrailFlag. Callers get an instance in one of two ways: by inflating
 * R.layout.dialog_patrol_flag through an inflate overload, or by attaching to an already inflated
 * view with bind. Both paths go through ViewDataBinding, which creates the concrete subclass.
 * setData is left abstract, so the subclass decides what storing a flag does to its
 * pending-binding state.
 */
package com.mellazo.gatherer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellazo.gatherer.R;
import com.mellazo.gatherer.model.entity.PatrolTrailFlag;

public abstract class DialogPatrolFlagBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMsg;

  @NonNull
  public final ImageView ivMedia;

  @NonNull
  public final Spinner spType;

  @Bindable
  protected PatrolTrailFlag mData;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks for change
   * notifications.
   */
  protected DialogPatrolFlagBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  EditText etMsg, ImageView ivMedia, Spinner spType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMsg = etMsg;
    this.ivMedia = ivMedia;
    this.spType = spType;
  }

  public abstract void setData(@Nullable PatrolTrailFlag data);

  @Nullable
  public PatrolTrailFlag getData() {
    return mData;
  }

  @NonNull
  public static DialogPatrolFlagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default binding component. With attachToRoot true the inflated tree is
    // added to root at once; with false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPatrolFlagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPatrolFlagBinding>inflateInternal(inflater, R.layout.dialog_patrol_flag, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPatrolFlagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPatrolFlagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<DialogPatrolFlagBinding>inflateInternal(inflater, R.layout.dialog_patrol_flag, null, false, component);
  }

  public static DialogPatrolFlagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPatrolFlagBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_patrol_flag layout for the cast to this type to hold.
    return (DialogPatrolFlagBinding)bind(component, view, R.layout.dialog_patrol_flag);
  }
}
