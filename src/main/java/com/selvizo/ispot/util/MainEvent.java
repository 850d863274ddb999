package com.selvizo.ispot.util;

/**
 * EventBus event about the login: type 0 logged in, 1 logged out (SettingActivity), 2 password
 * changed and logged out (ChangePwdActivity).
 */
public class MainEvent {

    public int type;

    public MainEvent(int type) {
        this.type = type;
    }
}
