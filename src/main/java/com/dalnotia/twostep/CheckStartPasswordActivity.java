/*
 * Asks for the start password at launch. The saved password arrives as an intent extra, and each
 * click on the check button compares the trimmed input with it, showing a centered long toast when
 * the input is empty or wrong. On a match it relaunches StartActivity with a checked token and
 * finishes itself, so this screen does not stay on the back stack.
 */
package com.dalnotia.twostep;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

/**
 *  启动时确认启动密码的页面
 * 
 */
public class CheckStartPasswordActivity extends Activity {
	private EditText mEdtCheckPassword;
	private Button mBtnCheckPassword;
	private String password_in_sp;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.check_start_password);
		/* StartActivity传入已保存的启动密码 */
		this.password_in_sp = this.getIntent().getStringExtra("password_in_sp");

		this.mEdtCheckPassword = this.findViewById(R.id.edt_check_password);
		this.mBtnCheckPassword = this.findViewById(R.id.btn_check_password);

		this.mBtnCheckPassword.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v) {
				// Because of the trim, an entry of " 1234 " matches a saved "1234".
				String password = mEdtCheckPassword.getText().toString().trim();
				if (password.equals("")){
					/* 密码不能为空 */
					show_message(getString(R.string.start_password_empty));
				}else if(!password.equals(password_in_sp)){
					/* 密码错误 */
					show_message(getString(R.string.start_password_failed));
				}else{
					/* 密码正确，回到启动画面，不再校验 */
					Intent intent = new Intent(CheckStartPasswordActivity.this,
							StartActivity.class);
					// StartActivity is handed this token to skip the check. The tests show that a
					// boolean true under the same key still leads back to this screen.
					intent.putExtra("checked", StartActivity.CHECKED_TOKEN);
					startActivity(intent);
					finish();
				}
			}});
	}

	private void show_message(String message){
		Toast toast = Toast.makeText(getApplicationContext(), 
				message, Toast.LENGTH_LONG);
		toast.setGravity(Gravity.CENTER, 0, 0);
		toast.show();
	}
}
