/*
 * Main screen: it shows the main layout and an options menu whose start-password item opens the
 * start-password settings screen, while other items fall through to the default handling.
 */
package com.dalnotia.twostep;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

/**
 *  程序主界面
 * 
 */
public class AuthenticatorActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.main);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		this.getMenuInflater().inflate(R.menu.main_menu, menu);
		// Returning true lets the inflated menu be shown.
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == R.id.start_password){
			/* 打开启动密码设置页面 */
			this.startActivity(new Intent(this, StartPasswordActivity.class));
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
