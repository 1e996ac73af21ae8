/*
 * Turns a layout resource id plus an inflated root view into the matching binding object for the
 * twelve layouts listed here, and answers the reverse lookups the data binding library asks of a
 * mapper. A resource id is first narrowed through INTERNAL_LAYOUT_ID_LOOKUP to a small private
 * number. The switch on that number then reads the view's tag to choose among per-folder binding
 * classes, and unknown ids fall through to null. Tag strings map back to resource ids through
 * InnerLayoutIdLookup, and variable ids map to names through InnerBrLookup; both tables are filled
 * once in static initialisers and only read afterwards.
 */
package com.raldevel.grimlock;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldevel.grimlock.databinding.ActivitySessionBindingImpl;
import com.raldevel.grimlock.databinding.AuthActivityBindingImpl;
import com.raldevel.grimlock.databinding.AuthActivityBindingLandImpl;
import com.raldevel.grimlock.databinding.AuthActivityBindingSw530dpImpl;
import com.raldevel.grimlock.databinding.AuthActivityBindingSw530dpLandImpl;
import com.raldevel.grimlock.databinding.EmailLoginLayoutBindingImpl;
import com.raldevel.grimlock.databinding.FragmentEditProfileBindingImpl;
import com.raldevel.grimlock.databinding.FragmentEditProfileBindingSw530dpLandImpl;
import com.raldevel.grimlock.databinding.FragmentForgotPasswordBindingImpl;
import com.raldevel.grimlock.databinding.FragmentGrimlockWebViewBindingImpl;
import com.raldevel.grimlock.databinding.FragmentLoginBindingImpl;
import com.raldevel.grimlock.databinding.FragmentRegisterBindingImpl;
import com.raldevel.grimlock.databinding.FragmentRegisterBindingSw530dpLandImpl;
import com.raldevel.grimlock.databinding.FragmentVerifyOtpBindingImpl;
import com.raldevel.grimlock.databinding.MobileOtpLoginBindingImpl;
import com.raldevel.grimlock.databinding.ProgressbarBindingImpl;
import com.raldevel.grimlock.databinding.UserFormBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every public method reads only the static tables below and keeps no per-instance state.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

	/**
	 * Maps a layout resource id to a private layout number; its capacity of 12 matches the twelve
	 * puts in the static block. A missing key reads back as 0, which is why every private number
	 * starts at 1.
	 */
	private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

	/**
	 * Private layout numbers run from 1 to 12 and serve only as switch labels inside this class; 0
	 * is reserved for a layout that is not one of these.
	 */
	private static final int LAYOUT_ACTIVITYSESSION = 1;

	private static final int LAYOUT_AUTHACTIVITY = 2;

	private static final int LAYOUT_EMAILLOGINLAYOUT = 3;

	private static final int LAYOUT_FRAGMENTEDITPROFILE = 4;

	private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 5;

	private static final int LAYOUT_FRAGMENTGRIMLOCKWEBVIEW = 6;

	private static final int LAYOUT_FRAGMENTLOGIN = 7;

	private static final int LAYOUT_FRAGMENTREGISTER = 8;

	private static final int LAYOUT_FRAGMENTVERIFYOTP = 9;

	private static final int LAYOUT_MOBILEOTPLOGIN = 10;

	private static final int LAYOUT_PROGRESSBAR = 11;

	private static final int LAYOUT_USERFORM = 12;

	static {
		// Each put ties one layout resource to its private number. A new layout needs an entry
		// here, a constant above, a case in getDataBinder and its tags in InnerLayoutIdLookup.
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_session, LAYOUT_ACTIVITYSESSION);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_activity, LAYOUT_AUTHACTIVITY);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.email_login_layout, LAYOUT_EMAILLOGINLAYOUT);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_profile, LAYOUT_FRAGMENTEDITPROFILE);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_password, LAYOUT_FRAGMENTFORGOTPASSWORD);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_grimlock_web_view, LAYOUT_FRAGMENTGRIMLOCKWEBVIEW);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verify_otp, LAYOUT_FRAGMENTVERIFYOTP);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mobile_otp_login, LAYOUT_MOBILEOTPLOGIN);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progressbar, LAYOUT_PROGRESSBAR);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_form, LAYOUT_USERFORM);
	}

	@Override
	public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
		// Any layoutId not registered above yields 0, so the method skips the switch and returns
		// null.
		int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
		if (localizedLayoutId > 0) {
			// The root tag is required because one layout id can come from several resource
			// folders, and only the tag string tells them apart.
			final Object tag = view.getTag();
			if (tag == null) {
				throw new RuntimeException("view must have a tag");
			}
			switch (localizedLayoutId) {
				case  LAYOUT_ACTIVITYSESSION: {
					if ("layout/activity_session_0".equals(tag)) {
						return new ActivitySessionBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for activity_session is invalid. Received: " + tag);
				}
				// auth_activity has four variants. The tag is compared against each in turn and
				// the first equal string wins. Example: a root tagged
				// "layout-land/auth_activity_0" fails the first two checks and builds
				// AuthActivityBindingLandImpl; a tag matching none throws with the received value.
				case  LAYOUT_AUTHACTIVITY: {
					if ("layout-sw530dp-land/auth_activity_0".equals(tag)) {
						return new AuthActivityBindingSw530dpLandImpl(bindingComponent, view);
					}
					if ("layout/auth_activity_0".equals(tag)) {
						return new AuthActivityBindingImpl(bindingComponent, view);
					}
					if ("layout-land/auth_activity_0".equals(tag)) {
						return new AuthActivityBindingLandImpl(bindingComponent, view);
					}
					if ("layout-sw530dp/auth_activity_0".equals(tag)) {
						return new AuthActivityBindingSw530dpImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for auth_activity is invalid. Received: " + tag);
				}
				case  LAYOUT_EMAILLOGINLAYOUT: {
					if ("layout/email_login_layout_0".equals(tag)) {
						return new EmailLoginLayoutBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for email_login_layout is invalid. Received: " + tag);
				}
				// Only two tags are accepted for fragment_edit_profile, so a tag with any other
				// folder prefix is rejected by the throw below.
				case  LAYOUT_FRAGMENTEDITPROFILE: {
					if ("layout-sw530dp-land/fragment_edit_profile_0".equals(tag)) {
						return new FragmentEditProfileBindingSw530dpLandImpl(bindingComponent, view);
					}
					if ("layout/fragment_edit_profile_0".equals(tag)) {
						return new FragmentEditProfileBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
				}
				case  LAYOUT_FRAGMENTFORGOTPASSWORD: {
					if ("layout/fragment_forgot_password_0".equals(tag)) {
						return new FragmentForgotPasswordBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
				}
				case  LAYOUT_FRAGMENTGRIMLOCKWEBVIEW: {
					if ("layout/fragment_grimlock_web_view_0".equals(tag)) {
						return new FragmentGrimlockWebViewBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for fragment_grimlock_web_view is invalid. Received: " + tag);
				}
				case  LAYOUT_FRAGMENTLOGIN: {
					if ("layout/fragment_login_0".equals(tag)) {
						return new FragmentLoginBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
				}
				case  LAYOUT_FRAGMENTREGISTER: {
					if ("layout-sw530dp-land/fragment_register_0".equals(tag)) {
						return new FragmentRegisterBindingSw530dpLandImpl(bindingComponent, view);
					}
					if ("layout/fragment_register_0".equals(tag)) {
						return new FragmentRegisterBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
				}
				case  LAYOUT_FRAGMENTVERIFYOTP: {
					if ("layout/fragment_verify_otp_0".equals(tag)) {
						return new FragmentVerifyOtpBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for fragment_verify_otp is invalid. Received: " + tag);
				}
				case  LAYOUT_MOBILEOTPLOGIN: {
					if ("layout/mobile_otp_login_0".equals(tag)) {
						return new MobileOtpLoginBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for mobile_otp_login is invalid. Received: " + tag);
				}
				case  LAYOUT_PROGRESSBAR: {
					if ("layout/progressbar_0".equals(tag)) {
						return new ProgressbarBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for progressbar is invalid. Received: " + tag);
				}
				case  LAYOUT_USERFORM: {
					if ("layout/user_form_0".equals(tag)) {
						return new UserFormBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for user_form is invalid. Received: " + tag);
				}
			}
		}
		// Reached only when the resource id is absent from INTERNAL_LAYOUT_ID_LOOKUP; every listed
		// id either returns a binding or throws inside the switch.
		return null;
	}

	@Override
	public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
		// A null or empty array yields null before any lookup; otherwise only views[0] is
		// inspected for a tag.
		if(views == null || views.length == 0) {
			return null;
		}
		int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
		if (localizedLayoutId > 0) {
			final Object tag = views[0].getTag();
			if (tag == null) {
				throw new RuntimeException("view must have a tag");
			}
		}
		return null;
	}

	/**
	 * Returns 0 for a null tag or for one not in InnerLayoutIdLookup, the same not-found value the
	 * resource id table uses. Example: "layout-sw530dp/auth_activity_0" and
	 * "layout/auth_activity_0" both give R.layout.auth_activity.
	 */
	@Override
	public int getLayoutId(String tag) {
		if (tag == null) {
			return 0;
		}
		Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
		return tmpVal == null ? 0 : tmpVal;
	}

	@Override
	public String convertBrIdToString(int localId) {
		// SparseArray.get returns null for ids outside 0 to 8, so callers can receive null here.
		String tmpVal = InnerBrLookup.sKeys.get(localId);
		return tmpVal;
	}

	@Override
	public List<DataBinderMapper> collectDependencies() {
		// Builds a fresh list on every call holding three mappers, with the androidx base adapters
		// mapper first; the capacity of 3 matches the three adds.
		ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
		result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
		result.add(new com.raldevel.bindings.one.BindingMapperOne());
		result.add(new com.raldevel.bindings.two.BindingMapperTwo());
		return result;
	}

	/**
	 * Maps a variable id to its variable name. It has nine entries keyed 0 to 8, with 0 holding
	 * "_all", and it is read only by convertBrIdToString.
	 */
	private static class InnerBrLookup {
		static final SparseArray<String> sKeys = new SparseArray<String>(9);

		static {
			sKeys.put(0, "_all");
			sKeys.put(1, "checkListener");
			sKeys.put(2, "grimlockConfig");
			sKeys.put(3, "listener");
			sKeys.put(4, "loginViewModel");
			sKeys.put(5, "otpRequestData");
			sKeys.put(6, "otpVerifyData");
			sKeys.put(7, "registerUserData");
			sKeys.put(8, "userData");
		}
	}

	/**
	 * Maps a root tag to its layout resource id. It has seventeen entries because auth_activity
	 * has four tagged variants and fragment_edit_profile and fragment_register have two each, so
	 * several keys share one value. It is read only by getLayoutId.
	 */
	private static class InnerLayoutIdLookup {
		static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

		static {
			sKeys.put("layout/activity_session_0", R.layout.activity_session);
			sKeys.put("layout-sw530dp-land/auth_activity_0", R.layout.auth_activity);
			sKeys.put("layout/auth_activity_0", R.layout.auth_activity);
			sKeys.put("layout-land/auth_activity_0", R.layout.auth_activity);
			sKeys.put("layout-sw530dp/auth_activity_0", R.layout.auth_activity);
			sKeys.put("layout/email_login_layout_0", R.layout.email_login_layout);
			sKeys.put("layout-sw530dp-land/fragment_edit_profile_0", R.layout.fragment_edit_profile);
			sKeys.put("layout/fragment_edit_profile_0", R.layout.fragment_edit_profile);
			sKeys.put("layout/fragment_forgot_password_0", R.layout.fragment_forgot_password);
			sKeys.put("layout/fragment_grimlock_web_view_0", R.layout.fragment_grimlock_web_view);
			sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
			sKeys.put("layout-sw530dp-land/fragment_register_0", R.layout.fragment_register);
			sKeys.put("layout/fragment_register_0", R.layout.fragment_register);
			sKeys.put("layout/fragment_verify_otp_0", R.layout.fragment_verify_otp);
			sKeys.put("layout/mobile_otp_login_0", R.layout.mobile_otp_login);
			sKeys.put("layout/progressbar_0", R.layout.progressbar);
			sKeys.put("layout/user_form_0", R.layout.user_form);
		}
	}
}
