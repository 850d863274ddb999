package com.selvizo.ispot.util;

import android.content.Context;
import android.text.TextUtils;

import com.selvizo.ispot.App;
import com.selvizo.ispot.bean.LoginBean;

/**
 * The login state kept by LoginActivity in SPUtil: user_phone_num, user_pwd and user_token.
 */
public class LoginUtil {

    /**
     * Logged in while a phone number is stored. LoginActivity always stores one (it is checked
     * non-empty), while app_token may be missing from the response.
     */
    public static boolean isLogin() {
        return !TextUtils.isEmpty(getUserNum());
    }

    public static String getUserNum() {
        return SPUtil.getString(App.getContext(), "user_phone_num");
    }

    /**
     * Clears the stored login. TAG_DIALOG stays.
     */
    public static void logout(Context context) {
        SPUtil.remove(context, "user_phone_num", "user_pwd", "user_token");
    }

    /**
     * The account calls' success test, the same one LoginActivity applies.
     */
    public static boolean isOk(LoginBean bean) {
        return bean.status == 200 || bean.code == 200;
    }
}
