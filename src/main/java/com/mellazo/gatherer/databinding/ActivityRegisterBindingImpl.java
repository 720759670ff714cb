/*
 * Binds a registration form in both directions. Each of five text fields mirrors a String LiveData
 * on the vm, and the two buttons forward clicks to the activity. From vm to view, setters or
 * LiveData callbacks set bits in a shared dirty mask; executeBindings then re-reads only the
 * LiveData whose own bit or the vm bit is set, and pushes each value into its EditText. From view
 * to vm, each field has an inverse listener that writes the field's current text back into the
 * matching LiveData. The included title binding gets the vm, view and lifecycle owner and runs
 * last in each pass; mask bits are 0x1 userName, 0x2 pwd, 0x4 trueName, 0x8 vCode, 0x10 pwd2, 0x20
 * title, 0x40 vm, 0x80 view and 0x100 full invalidation.
 */
package com.mellazo.gatherer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.mellazo.gatherer.R;
import com.mellazo.gatherer.view.activity.register.RegisterVM;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding  {

	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;
	static {
		// Nine binding slots, as the constructor's casts show: root 0, fields 1 to 5, buttons 6
		// and 7, and title 8.
		sIncludes = new ViewDataBinding.IncludedLayouts(9);
		sIncludes.setIncludes(0, new String[] {"view_title"}, new int[] {8}, new int[] {R.layout.view_title});
		// Null means no view is looked up by id alone.
		sViewsWithIds = null;
	}

	/**
	 * Cached click holder, created on the first pass with a non-null view and shared by both
	 * buttons.
	 */
	private OnClickListenerImpl mViewOnClickAndroidViewViewOnClickListener;
	/**
	 * Inverse listener for field 1. It reads the field's text and writes it into vm.userNameLD;
	 * with a null vm or LiveData the edit is dropped. The setValue makes this binding's own
	 * observer set 0x1, and the next pass writes the same text back through
	 * TextViewBindingAdapter.setText, which leaves the field alone when its text is unchanged.
	 */
	private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
		@Override
		public void onChange() {
			String textString = TextViewBindingAdapter.getTextString(mboundView1);
			RegisterVM vm = mVm;
			boolean vmJavaLangObjectNull = false;
			androidx.lifecycle.MutableLiveData<String> vmUserNameLD = null;

			// mVm is read when the text changes, not captured, so a later setVm is honoured
			// without replacing this listener.
			vmJavaLangObjectNull = (vm) != (null);
			if (vmJavaLangObjectNull) {

				vmUserNameLD = vm.getUserNameLD();

				if (vmUserNameLD != null) {
					vmUserNameLD.setValue(((java.lang.String) (textString)));
				}
			}
		}
	};
	/**
	 * Same pattern for field 2, writing into vm.trueNameLD.
	 */
	private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
		@Override
		public void onChange() {
			String textString = TextViewBindingAdapter.getTextString(mboundView2);
			RegisterVM vm = mVm;
			boolean vmJavaLangObjectNull = false;
			androidx.lifecycle.MutableLiveData<String> vmTrueNameLD = null;

			vmJavaLangObjectNull = (vm) != (null);
			if (vmJavaLangObjectNull) {

				vmTrueNameLD = vm.getTrueNameLD();

				if (vmTrueNameLD != null) {
					vmTrueNameLD.setValue(((java.lang.String) (textString)));
				}
			}
		}
	};
	/**
	 * Same pattern for field 3, writing into vm.pwdLD.
	 */
	private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
		@Override
		public void onChange() {
			String textString = TextViewBindingAdapter.getTextString(mboundView3);
			RegisterVM vm = mVm;
			boolean vmJavaLangObjectNull = false;
			androidx.lifecycle.MutableLiveData<String> vmPwdLD = null;

			vmJavaLangObjectNull = (vm) != (null);
			if (vmJavaLangObjectNull) {

				vmPwdLD = vm.getPwdLD();

				if (vmPwdLD != null) {
					vmPwdLD.setValue(((java.lang.String) (textString)));
				}
			}
		}
	};
	/**
	 * Same pattern for field 4, writing into vm.pwd2LD.
	 */
	private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
		@Override
		public void onChange() {
			String textString = TextViewBindingAdapter.getTextString(mboundView4);
			RegisterVM vm = mVm;
			boolean vmJavaLangObjectNull = false;
			androidx.lifecycle.MutableLiveData<String> vmPwd2LD = null;

			vmJavaLangObjectNull = (vm) != (null);
			if (vmJavaLangObjectNull) {

				vmPwd2LD = vm.getPwd2LD();

				if (vmPwd2LD != null) {
					vmPwd2LD.setValue(((java.lang.String) (textString)));
				}
			}
		}
	};
	/**
	 * Same pattern for field 5, writing into vm.vCodeLD.
	 */
	private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
		@Override
		public void onChange() {
			String textString = TextViewBindingAdapter.getTextString(mboundView5);
			RegisterVM vm = mVm;
			boolean vmJavaLangObjectNull = false;
			androidx.lifecycle.MutableLiveData<String> vmVCodeLD = null;

			vmJavaLangObjectNull = (vm) != (null);
			if (vmJavaLangObjectNull) {

				vmVCodeLD = vm.getVCodeLD();

				if (vmVCodeLD != null) {
					vmVCodeLD.setValue(((java.lang.String) (textString)));
				}
			}
		}
	};

	/**
	 * Pending-work mask guarded by synchronized(this). The constructor's invalidateAll replaces
	 * the initial all-ones value with 0x100.
	 */
	private long mDirtyFlags = -1L;

	private final LinearLayout mboundView0;
	private final EditText mboundView1;
	private final EditText mboundView2;
	private final EditText mboundView3;
	private final EditText mboundView4;
	private final EditText mboundView5;

	public ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
	}

	private ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Six local observable slots, matching onFieldChange: 0 userName, 1 pwd, 2 trueName, 3
		// vCode, 4 pwd2 and 5 title. Slots 2 and 4 are not in field order.
		super(bindingComponent, root, 6,
				(Button) bindings[7],
				(Button) bindings[6],
				(ViewTitleBinding) bindings[8]);
		this.btnRegister.setTag(null);
		this.btnSend.setTag(null);
		this.mboundView0 = (LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView1 = (EditText) bindings[1];
		this.mboundView1.setTag(null);
		this.mboundView2 = (EditText) bindings[2];
		this.mboundView2.setTag(null);
		this.mboundView3 = (EditText) bindings[3];
		this.mboundView3.setTag(null);
		this.mboundView4 = (EditText) bindings[4];
		this.mboundView4.setTag(null);
		this.mboundView5 = (EditText) bindings[5];
		this.mboundView5.setTag(null);
		// Registers the included title as a child binding of this root.
		setContainedBinding(this.title);
		setRootTag(root);
		// Schedules the first full pass; this is also the pass that attaches the text watchers.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Assigns rather than ORs. 0x100 alone matches every mask in executeBindings,
			// including the 0x100 test that attaches the text watchers, and only this method sets
			// that bit.
			this.mDirtyFlags = 0x100L;
		}
		this.title.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// Pending work in the included title counts as pending here too.
		if (this.title.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		// Ids 21 and 20 map to vm and view. Any other id returns false and changes nothing.
		if (21 == variableId) {
			setVm((com.mellazo.gatherer.view.activity.register.RegisterVM) variable);
		}
		else if (20 == variableId) {
			setView((com.mellazo.gatherer.view.activity.register.RegisterActivity) variable);
		}
		else {
			variableSet = false;
		}
			return variableSet;
	}

	@Override
	public void setVm(com.mellazo.gatherer.view.activity.register.RegisterVM Vm) {
		this.mVm = Vm;
		synchronized(this) {
			// 0x40 is in every per-field mask (0x141, 0x142, 0x144, 0x148 and 0x150). A new vm
			// therefore re-reads and re-registers all five LiveData and pushes the vm to the title
			// (mask 0x140).
			mDirtyFlags |= 0x40L;
		}
		notifyPropertyChanged(21);
		super.requestRebind();
	}
	@Override
	public void setView(com.mellazo.gatherer.view.activity.register.RegisterActivity View) {
		this.mView = View;
		synchronized(this) {
			// 0x80 rebinds the click holder, both button listeners and the title's view (mask
			// 0x180).
			mDirtyFlags |= 0x80L;
		}
		notifyPropertyChanged(20);
		super.requestRebind();
	}

	@Override
	public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// Forwarded so the title's LiveData observers follow the same lifecycle.
		this.title.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Unknown slots report no change, so no rebind is requested.
		switch (localFieldId) {
			case 0 :
				return onChangeVmUserNameLD((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
			case 1 :
				return onChangeVmPwdLD((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
			case 2 :
				return onChangeVmTrueNameLD((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
			case 3 :
				return onChangeVmVCodeLD((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
			case 4 :
				return onChangeVmPwd2LD((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
			case 5 :
				return onChangeTitle((com.mellazo.gatherer.databinding.ViewTitleBinding) object, fieldId);
		}
		return false;
	}
	private boolean onChangeVmUserNameLD(androidx.lifecycle.MutableLiveData<String> VmUserNameLD, int fieldId) {
		// Example: a new user name value sets 0x1. The next pass matches 0x15f and 0x141, so only
		// userNameLD is re-read and field 1 is updated.
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeVmPwdLD(androidx.lifecycle.MutableLiveData<String> VmPwdLD, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeVmTrueNameLD(androidx.lifecycle.MutableLiveData<String> VmTrueNameLD, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeVmVCodeLD(androidx.lifecycle.MutableLiveData<String> VmVCodeLD, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeVmPwd2LD(androidx.lifecycle.MutableLiveData<String> VmPwd2LD, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeTitle(com.mellazo.gatherer.databinding.ViewTitleBinding Title, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					// Marks 0x20. The title is re-executed every pass by executeBindingsOn
					// regardless.
					mDirtyFlags |= 0x20L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// The mask is copied and cleared under the lock, so bits set during the pass start
			// another pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String vmUserNameLDGetValue = null;
		androidx.lifecycle.MutableLiveData<String> vmVCodeLD = null;
		androidx.lifecycle.MutableLiveData<String> vmPwdLD = null;
		com.mellazo.gatherer.view.activity.register.RegisterVM vm = mVm;
		androidx.lifecycle.MutableLiveData<String> vmPwd2LD = null;
		androidx.lifecycle.MutableLiveData<String> vmUserNameLD = null;
		com.mellazo.gatherer.view.activity.register.RegisterActivity view = mView;
		java.lang.String vmVCodeLDGetValue = null;
		java.lang.String vmPwdLDGetValue = null;
		androidx.lifecycle.MutableLiveData<String> vmTrueNameLD = null;
		java.lang.String vmPwd2LDGetValue = null;
		java.lang.String vmTrueNameLDGetValue = null;
		OnClickListenerImpl viewOnClickAndroidViewViewOnClickListener = null;

		// 0x15f is the union of the five per-field masks, so all LiveData reads are skipped when
		// only the view or the title changed.
		if ((dirtyFlags & 0x15fL) != 0) {


			if ((dirtyFlags & 0x141L) != 0) {

					if (vm != null) {
						// read vm.userNameLD
						vmUserNameLD = vm.getUserNameLD();
					}

				// Called even with null, which moves slot 0 to the current LiveData or drops the
				// old one, so its later changes reach onChangeVmUserNameLD.
				updateLiveDataRegistration(0, vmUserNameLD);


					if (vmUserNameLD != null) {
						// read vm.userNameLD.getValue()
						vmUserNameLDGetValue = vmUserNameLD.getValue();
					}
			}
			if ((dirtyFlags & 0x142L) != 0) {

					if (vm != null) {
						// read vm.pwdLD
						vmPwdLD = vm.getPwdLD();
					}

				updateLiveDataRegistration(1, vmPwdLD);


					if (vmPwdLD != null) {
						// read vm.pwdLD.getValue()
						vmPwdLDGetValue = vmPwdLD.getValue();
					}
			}
			if ((dirtyFlags & 0x150L) != 0) {

					if (vm != null) {
						// read vm.pwd2LD
						vmPwd2LD = vm.getPwd2LD();
					}

				updateLiveDataRegistration(4, vmPwd2LD);


					if (vmPwd2LD != null) {
						// read vm.pwd2LD.getValue()
						vmPwd2LDGetValue = vmPwd2LD.getValue();
					}
			}
			if ((dirtyFlags & 0x144L) != 0) {

					if (vm != null) {
						// read vm.trueNameLD
						vmTrueNameLD = vm.getTrueNameLD();
					}

				updateLiveDataRegistration(2, vmTrueNameLD);


					if (vmTrueNameLD != null) {
						// read vm.trueNameLD.getValue()
						vmTrueNameLDGetValue = vmTrueNameLD.getValue();
					}
			}
			if ((dirtyFlags & 0x148L) != 0) {

					if (vm != null) {
						// read vm.vCodeLD
						vmVCodeLD = vm.getVCodeLD();
					}

				updateLiveDataRegistration(3, vmVCodeLD);


					if (vmVCodeLD != null) {
						// read vm.vCodeLD.getValue()
						vmVCodeLDGetValue = vmVCodeLD.getValue();
					}
			}
		}
		if ((dirtyFlags & 0x180L) != 0) {

				// With a null view the local stays null, so both buttons lose their click listener
				// below.
				if (view != null) {
					// the click listener is created only once and then rebound to the current view
					viewOnClickAndroidViewViewOnClickListener = (((this.mViewOnClickAndroidViewViewOnClickListener == null) ? (this.mViewOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : this.mViewOnClickAndroidViewViewOnClickListener).setValue(view));
				}
		}

		if ((dirtyFlags & 0x180L) != 0) {

			// Both buttons share one holder, so both clicks reach the activity's single onClick,
			// which receives the clicked View.
			this.btnRegister.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
			this.btnSend.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
			this.title.setView(view);
		}
		if ((dirtyFlags & 0x141L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmUserNameLDGetValue);
		}
		// The watchers are attached only on a full invalidation. The inverse listeners look up mVm
		// at call time, so a new vm does not need new watchers.
		if ((dirtyFlags & 0x100L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
			androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
			androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
			androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
			androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
		}
		if ((dirtyFlags & 0x144L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTrueNameLDGetValue);
		}
		if ((dirtyFlags & 0x142L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmPwdLDGetValue);
		}
		if ((dirtyFlags & 0x150L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmPwd2LDGetValue);
		}
		if ((dirtyFlags & 0x148L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmVCodeLDGetValue);
		}
		// The title's vm is refreshed on a vm change or a full invalidation, not on a change to
		// any single field.
		if ((dirtyFlags & 0x140L) != 0) {

			this.title.setVm(vm);
		}
		// Runs the title's pending bindings after this binding's own, on every pass.
		executeBindingsOn(title);
	}
	// Listener Stub Implementations
	public static class OnClickListenerImpl implements android.view.View.OnClickListener{
		private com.mellazo.gatherer.view.activity.register.RegisterActivity value;
		/**
		 * Returns itself for a non-null activity and null otherwise, so clearing the view detaches
		 * the buttons' listener.
		 */
		public OnClickListenerImpl setValue(com.mellazo.gatherer.view.activity.register.RegisterActivity value) {
			this.value = value;
			return (value == null) ? null : this;
		}
		@Override
		public void onClick(android.view.View arg0) {
			this.value.onClick(arg0);
		}
	}
}
