package com.selvizo.ispot.util;

import android.content.Context;
import android.text.TextUtils;

import com.selvizo.ispot.App;
import com.selvizo.ispot.bean.LoginBean;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The login state kept by LoginActivity in SPUtil: user_phone_num, user_pwd (the password's
 * pwdDigest, never the password itself) and user_token.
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

    /**
     * The SHA-256 of a password in hex, as stored under user_pwd and compared by ChangePwdActivity.
     */
    public static String pwdDigest(String pwd) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(pwd.getBytes(StandardCharsets.UTF_8));
            return String.format("%064x", new BigInteger(1, hash));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
