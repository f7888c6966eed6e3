/*
 * Shows a full-screen splash, then picks the next screen from the start password kept in the
 * preferences file named by StartPasswordActivity.SP_NAME. If a non-empty password is stored and
 * the launching intent's "checked" extra does not equal CHECKED_TOKEN, it passes the stored
 * password to CheckStartPasswordActivity and finishes at once. Otherwise it waits
 * SPLASH_DISPLAY_TIME milliseconds, opens AuthenticatorActivity with a zoom transition, and
 * finishes.
 */
package com.dalnotia.twostep;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;
import java.util.UUID;

/**
 *  启动画面类
 * 
 */
public class StartActivity extends Activity {
    private final long SPLASH_DISPLAY_TIME = 3000;//默认的显示时间
    private SharedPreferences sharedPreferences;
    /**
     * Created when the class loads, so a token value from an earlier process run does not match.
     */
    static final String CHECKED_TOKEN = UUID.randomUUID().toString();//校验通过的凭据，只有本进程知道，其他应用无法伪造

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.splash);
        sharedPreferences = this.getSharedPreferences(StartPasswordActivity.SP_NAME, 
        		Context.MODE_PRIVATE);
        // An empty string, which is also the default when the key is absent, means no start
        // password is set.
        String password_in_sp = this.sharedPreferences.getString(StartPasswordActivity.SP_KEY,"");
        
        Intent intent = getIntent();
        // A launch without the extra yields null, which never equals the token, so the check
        // screen is shown.
        if(!"".equals(password_in_sp) && !CHECKED_TOKEN.equals(intent.getStringExtra("checked"))){
        	Intent checkIntent = new Intent(StartActivity.this,
        			CheckStartPasswordActivity.class);
        	checkIntent.putExtra("password_in_sp", password_in_sp);
            StartActivity.this.startActivity(checkIntent);
            StartActivity.this.finish();
        }else{
    		// 延时执行某些操作 
    		new Handler().postDelayed(new Runnable(){
                public void run() {
                    Intent mainIntent = new Intent(StartActivity.this,
                    		AuthenticatorActivity.class);//mainIntent用于设置要跳转的新的页面 
                    StartActivity.this.startActivity(mainIntent);
                    overridePendingTransition(R.xml.zoomin, R.xml.zoomout);
                    StartActivity.this.finish();
                }
            }, SPLASH_DISPLAY_TIME); 
        }
	}

}
