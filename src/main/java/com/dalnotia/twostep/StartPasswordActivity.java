/*
 * Lets the user turn an app start password on or off. The password is stored under SP_KEY in the
 * private preferences file SP_NAME, which StartActivity also reads. app_lock_status reloads the
 * stored value into password_in_sp, and a non-empty value means the lock is on. The single button
 * checks the typed text: when locked, a match clears the stored value; when unlocked, a dialog
 * asks for the password again, and getPasswordConfirmClickListener saves it only if both entries
 * match. Each success ends in action_notice, whose OK button returns to AuthenticatorActivity.
 */
package com.dalnotia.twostep;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.os.Bundle;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

/**
 *  启动密码设置页面  
 * 
 */
public class StartPasswordActivity extends Activity {
	private EditText mEdtStartPassword;
	private Button mBtnSetting;
	private ImageView mImageStatus;
	private TextView mTxtNotice;
	/**
	 * StartActivity reads this same file and key, so changing either means a stored password is no
	 * longer found at launch.
	 */
	public static final String SP_NAME = "DalnoTia";
	public static final String SP_KEY = "dalnotia_psd";
    private SharedPreferences sharedPreferences;
    /**
     * Cached copy of the stored password, refreshed on every app_lock_status call; the verify
     * branch compares the typed text against it.
     */
    private String password_in_sp;
    
    protected void onResume(){
    	super.onResume();
    }

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.start_password);
		sharedPreferences = this.getSharedPreferences(SP_NAME, 
				Context.MODE_PRIVATE);
		
		this.mEdtStartPassword = this.findViewById(R.id.edt_start_password);
    	this.mBtnSetting = this.findViewById(R.id.btn_turn_off);
    	this.mImageStatus = this.findViewById(R.id.img_start_password_img);
    	this.mTxtNotice = this.findViewById(R.id.start_password_notice);
		
    	this.init_app_status();
    	
    	this.mBtnSetting.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v) {
				// The text is trimmed, so " 1234 " is handled as "1234" with length 4. The checks
				// run empty, then over 8 characters, then lock state, so the length rules apply in
				// both modes.
				String password = mEdtStartPassword.getText().toString().trim();
				if (password.equals("")){
					/* 密码不能为空 */
					show_message(getString(R.string.password_empty));
				}else if(password.length() > 8){
					/* 密码不能超过8位 */
					show_message(getString(R.string.password_too_long));
				}else if (app_lock_status()){
					/* 密码校验模式 */
					if(!password.equals(password_in_sp)){					
						show_message(getString(R.string.password_verify_failed));
						mEdtStartPassword.setText("");
					}else{
						/* 密码校验成功,清除密码记录值 */
						Editor editor = sharedPreferences.edit();
						editor.putString(SP_KEY, "");
						// commit writes synchronously, so the cleared value is on disk before the
						// notice dialog opens.
						editor.commit();
						/* 成功提示 */
						action_notice(false);	
					}					
				}else{
					/* 二次密码确认模式，弹出新的输入框 */	
					final EditText editText = new EditText(StartPasswordActivity.this);
					editText.setInputType(InputType.TYPE_CLASS_NUMBER);
					editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
					
					AlertDialog.Builder builder = new AlertDialog.Builder(StartPasswordActivity.this);
					builder.setTitle(getString(R.string.password_confirm))
						.setIcon(android.R.drawable.ic_dialog_info)
						.setView(editText)
						.setPositiveButton(getString(R.string.submit), getPasswordConfirmClickListener(password,editText))
						.setNegativeButton(getString(R.string.cancel), null)
						.show();
				}					
			}});
	}
	
	private void show_message(String message){
		Toast toast = Toast.makeText(getApplicationContext(), 
				message, Toast.LENGTH_LONG);
		toast.setGravity(Gravity.CENTER, 0, 0);
		toast.show();
	}
	
	/**
	 * Sets the button text, lock image and notice from the stored state. It runs once, from
	 * onCreate.
	 */
	private void init_app_status(){
		/* 清空password文本框 */
		this.mEdtStartPassword.setText("");
		/* 从SharedPreferences取 */
		if(this.app_lock_status()){
			/* 密码已设置 */
			this.mBtnSetting.setText(this.getString(R.string.password_turn_off));
			this.mImageStatus.setImageDrawable(this.getResources().getDrawable(R.drawable.lock));
			this.mTxtNotice.setText(R.string.start_password_disable_notice);
		}else{
			/* 密码未设置 */
			this.mBtnSetting.setText(this.getString(R.string.password_turn_on));
			this.mImageStatus.setImageDrawable(this.getResources().getDrawable(R.drawable.unlock));
			this.mTxtNotice.setText(R.string.start_password_enable_notice);
		}
	}
	
	private boolean app_lock_status(){
		this.password_in_sp = this.sharedPreferences.getString(SP_KEY,"");
		return !"".equals(password_in_sp);
	}
	
	/**
	 * enabled selects the message: true after a new password is saved, false after the stored one
	 * is cleared.
	 */
	private void action_notice(Boolean enabled){
		int resId;
		if(enabled){
			resId = R.string.start_password_enable_success;
		}else{
			resId = R.string.start_password_disable_success;
		}
		new AlertDialog.Builder(this)
    	.setTitle(R.string.start_password_dialog_title)
    	.setMessage(resId)
    	.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
			
			public void onClick(DialogInterface dialog, int whichButton) {	
				Intent intent = new Intent(StartPasswordActivity.this, 
						AuthenticatorActivity.class);
				// If AuthenticatorActivity is already in the task, the activities above it, this
				// one included, are finished rather than left on the back stack.
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);
			}
		}).show();
	}
	
	DialogInterface.OnClickListener getPasswordConfirmClickListener(final String password,
			final EditText editText){
		
		return new DialogInterface.OnClickListener(){		
		
			@Override
			public void onClick(DialogInterface dialog, int which) {
				String password_confirm = editText.getText().toString().trim();
				// On a mismatch nothing is written and the lock stays off; the user has to press
				// the button again.
				if(password.equals(password_confirm)){
				/* 密码正确，写入SharedPreference */
					Editor editor = sharedPreferences.edit();
					editor.putString(SP_KEY, password);
					editor.commit();
				/* 成功设置启动密码 */
					action_notice(true);
				}else{
				/* 密码不一致，请重新输入 */
					show_message(getString(R.string.password_confirm_failed));
				}
			}
		};
	}
}
