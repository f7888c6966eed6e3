/*
 * Robolectric tests of launching from the launcher intent. With no saved password, the splash must
 * go fullscreen and open the main screen after exactly three seconds. With a saved password,
 * StartActivity must hand it to the check screen and finish. A forged checked=true extra must not
 * skip that screen, and a correct entry must loop back through the normal splash.
 */
package com.dalnotia.twostep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.WindowManager;
import android.widget.EditText;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 *  从启动器启动，有无启动密码
 */
@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {
	private final Context mContext = RuntimeEnvironment.getApplication();

	/* 启动画面3秒后进入主界面 */
	private void assert_splash_then_main(Intent intent) {
		// The time is taken before setup, so the wait below is measured from when the activity
		// began rather than from when setup returned.
		long start = SystemClock.uptimeMillis();
		StartActivity activity = Robolectric.buildActivity(StartActivity.class, intent).setup().get();
		assertTrue((activity.getWindow().getAttributes().flags
				& WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		// The looper is idled to 1 ms short of three seconds and nothing may start yet; one more
		// millisecond must start the main screen, which pins the delay at 3000 ms. For example, if
		// setup took 20 ms, this idles 2979 ms.
		ShadowLooper.idleMainLooper(start + 2999 - SystemClock.uptimeMillis(), TimeUnit.MILLISECONDS);
		assertNull(shadowOf(activity).getNextStartedActivity());
		ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(AuthenticatorActivity.class.getName(), next.getComponent().getClassName());
		assertEquals(R.xml.zoomin, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
		assertTrue(activity.isFinishing());
	}

	private Intent launcher_intent() {
		// The intent comes from the manifest, so this also checks that StartActivity is the
		// launcher entry.
		Intent launch = this.mContext.getPackageManager().getLaunchIntentForPackage(this.mContext.getPackageName());
		assertEquals(StartActivity.class.getName(), launch.getComponent().getClassName());
		return launch;
	}

	private void click_check(Activity activity, String password) {
		((EditText) activity.findViewById(R.id.edt_check_password)).setText(password);
		activity.findViewById(R.id.btn_check_password).performClick();
	}

	@Test
	public void launch_without_password_shows_splash_then_main_screen() {
		this.assert_splash_then_main(this.launcher_intent());
	}

	@Test
	public void launch_with_password_checks_it_before_the_splash() {
		// commit writes synchronously, so the password is stored before StartActivity reads it
		// during setup.
		this.mContext.getSharedPreferences(StartPasswordActivity.SP_NAME, Context.MODE_PRIVATE)
				.edit().putString(StartPasswordActivity.SP_KEY, "1234").commit();
		StartActivity start = Robolectric.buildActivity(StartActivity.class, this.launcher_intent()).setup().get();
		Intent check = shadowOf(start).getNextStartedActivity();
		assertEquals(CheckStartPasswordActivity.class.getName(), check.getComponent().getClassName());
		assertEquals("1234", check.getStringExtra("password_in_sp"));
		assertTrue(start.isFinishing());
		/* 其他应用带上checked=true启动，仍须校验 */
		Intent spoofed = this.launcher_intent().putExtra("checked", true);
		StartActivity forged = Robolectric.buildActivity(StartActivity.class, spoofed).setup().get();
		assertEquals(CheckStartPasswordActivity.class.getName(),
				shadowOf(forged).getNextStartedActivity().getComponent().getClassName());

		// The intent that StartActivity produced is reused, so the check screen receives the same
		// password extra.
		CheckStartPasswordActivity activity = Robolectric.buildActivity(CheckStartPasswordActivity.class, check).setup().get();
		this.click_check(activity, "");
		assertEquals(this.mContext.getString(R.string.start_password_empty), ShadowToast.getTextOfLatestToast());
		this.click_check(activity, "4321");
		assertEquals(this.mContext.getString(R.string.start_password_failed), ShadowToast.getTextOfLatestToast());
		// Neither rejection starts any activity.
		assertNull(shadowOf(activity).getNextStartedActivity());

		this.click_check(activity, "1234");
		Intent again = shadowOf(activity).getNextStartedActivity();
		assertEquals(StartActivity.class.getName(), again.getComponent().getClassName());
		assertTrue(activity.isFinishing());
		// The relaunch that carries the token must go through the ordinary splash, which shows
		// that the check is not asked for again.
		this.assert_splash_then_main(again);
	}
}
