/*
 * Robolectric tests for turning the start password on and off, with the value kept in the
 * start-password shared preferences. Each test reaches the settings screen through the main
 * screen's menu, types into the password field, presses the single toggle button and answers the
 * confirm or result dialog. After each click the test idles the main looper so posted work runs.
 * The tests check the button text, lock image and notice for each state, the toasts for bad input,
 * the stored value, and that success returns to the main screen with clear-top.
 */
package com.dalnotia.twostep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 *  开启与关闭启动密码
 */
@RunWith(RobolectricTestRunner.class)
public class StartPasswordActivityTest {
	private final Context mContext = RuntimeEnvironment.getApplication();
	/**
	 * This reads the same preferences file as StartPasswordActivity, so tests can seed a password
	 * and check what was saved.
	 */
	private final SharedPreferences mSp = this.mContext.getSharedPreferences(
			StartPasswordActivity.SP_NAME, Context.MODE_PRIVATE);

	private StartPasswordActivity open_from_main_menu() {
		AuthenticatorActivity main = Robolectric.buildActivity(AuthenticatorActivity.class).setup().get();
		// RoboMenu lets the inflated items be looked up and selected directly, without a real menu
		// on screen.
		RoboMenu menu = new RoboMenu(main);
		assertTrue(main.onCreateOptionsMenu(menu));
		MenuItem item = menu.findItem(R.id.start_password);
		assertEquals(this.mContext.getString(R.string.start_password_menu_item), item.getTitle().toString());
		assertTrue(main.onOptionsItemSelected(item));
		Intent intent = shadowOf(main).getNextStartedActivity();
		assertEquals(StartPasswordActivity.class.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(StartPasswordActivity.class, intent).setup().get();
	}

	private void click_setting(StartPasswordActivity activity, String password) {
		((EditText) activity.findViewById(R.id.edt_start_password)).setText(password);
		// The same button turns the password on or off, depending on whether one is saved. Idling
		// lets any dialog or toast it posts appear.
		activity.findViewById(R.id.btn_turn_off).performClick();
		ShadowLooper.idleMainLooper();
	}

	private void click_dialog(int which) {
		ShadowAlertDialog.getLatestAlertDialog().getButton(which).performClick();
		ShadowLooper.idleMainLooper();
	}

	private void confirm(String password) {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		((EditText) shadowOf(dialog).getView()).setText(password);
		this.click_dialog(DialogInterface.BUTTON_POSITIVE);
	}

	/* 成功对话框的确定按钮回到主界面 */
	private void assert_success_returns_to_main(StartPasswordActivity activity, int message) {
		assertEquals(this.mContext.getString(message),
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		this.click_dialog(DialogInterface.BUTTON_POSITIVE);
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(AuthenticatorActivity.class.getName(), intent.getComponent().getClassName());
		// FLAG_ACTIVITY_CLEAR_TOP brings back the existing main screen and clears the activities
		// above it, including this one.
		assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
	}

	private void assert_status(StartPasswordActivity activity, int button, int drawable, int notice) {
		assertEquals(this.mContext.getString(button),
				((Button) activity.findViewById(R.id.btn_turn_off)).getText().toString());
		assertEquals(drawable, shadowOf(((ImageView) activity.findViewById(R.id.img_start_password_img))
				.getDrawable()).getCreatedFromResId());
		assertEquals(this.mContext.getString(notice),
				((TextView) activity.findViewById(R.id.start_password_notice)).getText().toString());
	}

	private void assert_toast(int message) {
		assertEquals(this.mContext.getString(message), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void turn_on_saves_confirmed_digits() {
		StartPasswordActivity activity = this.open_from_main_menu();
		this.assert_status(activity, R.string.password_turn_on, R.drawable.unlock,
				R.string.start_password_enable_notice);
		// Eight digits are accepted, and the next test shows that nine are rejected as too long,
		// so 8 is the limit.
		this.click_setting(activity, "12345678");
		this.confirm("12345678");
		assertEquals("12345678", this.mSp.getString(StartPasswordActivity.SP_KEY, ""));
		this.assert_success_returns_to_main(activity, R.string.start_password_enable_success);
	}

	@Test
	public void turn_on_rejects_empty_too_long_and_other_confirmation() {
		StartPasswordActivity activity = this.open_from_main_menu();
		this.click_setting(activity, "");
		this.assert_toast(R.string.password_empty);
		this.click_setting(activity, "123456789");
		this.assert_toast(R.string.password_too_long);
		this.click_setting(activity, "1234");
		// A confirmation that differs, 1234 then 4321, gives a failure toast.
		this.confirm("4321");
		this.assert_toast(R.string.password_confirm_failed);
		// The empty default shows that the key was never written by any of the three rejections.
		assertEquals("", this.mSp.getString(StartPasswordActivity.SP_KEY, ""));
	}

	@Test
	public void turn_off_needs_the_saved_password() {
		this.mSp.edit().putString(StartPasswordActivity.SP_KEY, "1234").commit();
		StartPasswordActivity activity = this.open_from_main_menu();
		this.assert_status(activity, R.string.password_turn_off, R.drawable.lock,
				R.string.start_password_disable_notice);

		// Turning off has no confirm dialog. A wrong entry only toasts and clears the field, while
		// the correct one below empties the saved value at once.
		this.click_setting(activity, "4321");
		this.assert_toast(R.string.password_verify_failed);
		assertEquals("", ((EditText) activity.findViewById(R.id.edt_start_password)).getText().toString());
		assertEquals("1234", this.mSp.getString(StartPasswordActivity.SP_KEY, ""));

		this.click_setting(activity, "1234");
		assertEquals("", this.mSp.getString(StartPasswordActivity.SP_KEY, ""));
		this.assert_success_returns_to_main(activity, R.string.start_password_disable_success);
	}
}
