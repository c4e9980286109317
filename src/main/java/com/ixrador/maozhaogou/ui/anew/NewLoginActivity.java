/*
 * Signs the user in with phone and password. On success it stores the returned uid, token,
 * nickname and invitation code in the settings and sets flag_1, which other screens read as signed
 * in. The handler is the only place these settings are written, and it closes the screen once they
 * are saved.
 */
package com.ixrador.maozhaogou.ui.anew;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.ixrador.maozhaogou.App;
import com.ixrador.maozhaogou.R;
import com.ixrador.maozhaogou.net.CirclesHttpCallBack;
import com.ixrador.maozhaogou.ui.ShareManager;
import com.ixrador.maozhaogou.ui.bean.LoginBean;
import com.ixrador.maozhaogou.utils.SpUtils;

/**
 * 登录: phone and password to the server; on success the user is saved and the screen closes.
 */
public class NewLoginActivity extends AppCompatActivity {
    private EditText etPhone;
    private EditText etPassword;
    private Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_login);
        ((TextView) findViewById(R.id.tv_title)).setText("登录");
        etPhone = (EditText) findViewById(R.id.et_phone);
        etPassword = (EditText) findViewById(R.id.et_password);
        // Every value is saved before finish, so the page shown next already sees the signed-in
        // state; NewMyFragment, for example, checks it in onResume.
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                LoginBean bean = (LoginBean) msg.obj;
                SpUtils.putString(App.getApp(), "uid", bean.getUid());
                SpUtils.putString(App.getApp(), "token", bean.getToken());
                SpUtils.putString(App.getApp(), "name", bean.getNickname());
                SpUtils.putString(App.getApp(), "invite_code", bean.getInvite_code());
                // flag_1 set to true is what NewMyFragment checks before showing the signed-in
                // block.
                SpUtils.putBoolean(App.getApp(), "flag_1", true);
                finish();
            }
        };
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.tv_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                login();
            }
        });
    }

    private void login() {
        // Only the phone is trimmed; the password is sent exactly as typed, spaces included.
        String phone = etPhone.getText().toString().trim();
        String password = etPassword.getText().toString();
        // Empty input is caught here and never reaches the server.
        if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(password)) {
            Toast.makeText(this, "请输入手机号和密码", Toast.LENGTH_SHORT).show();
            return;
        }
        ShareManager.getManager().login(phone, password, new CirclesHttpCallBack<LoginBean>() {
            @Override
            public void onSuccess(LoginBean loginBean, String msg) {
                Message message = handler.obtainMessage();
                message.obj = loginBean;
                handler.sendMessage(message);
            }

            @Override
            public void onFail(String status, String msg) {
                // The server's message is shown, and the screen stays open for another try.
                Toast.makeText(NewLoginActivity.this, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
