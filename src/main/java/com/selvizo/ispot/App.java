package com.selvizo.ispot;

import android.app.Application;

import cn.leancloud.core.AVOSCloud;
import cn.leancloud.core.AppConfiguration;

import com.selvizo.ispot.greendao.DaoMaster;
import com.selvizo.ispot.greendao.DaoSession;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * The application: holds the greenDAO session over "ispot.db", the server setting read from
 * assets/config.properties, and initialises LeanCloud with it.
 */
public class App extends Application {

    private static App sInstance;
    private DaoSession mDaoSession;
    private final Properties mConfig = new Properties();

    public static App getContext() {
        return sInstance;
    }

    public DaoSession getDaoSession() {
        return mDaoSession;
    }

    /**
     * The server setting from assets/config.properties: a base URL per DataApi host group
     * ("default", "host1".."host4") and the LeanCloud server and keys.
     */
    public Properties getConfig() {
        return mConfig;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        try (InputStream in = getAssets().open("config.properties")) {
            mConfig.load(in);
        } catch (IOException e) {
            e.printStackTrace();
        }
        mDaoSession = new DaoMaster(new DaoMaster.DevOpenHelper(this, "ispot.db").getWritableDb()).newSession();
        initLeanCloud();
    }

    /**
     * Keeps LeanCloud's cache folders inside the app's own dirs (it uses the working directory
     * otherwise), and delivers its callbacks on the main thread, where SplashActivity updates
     * views.
     */
    private void initLeanCloud() {
        String files = getFilesDir().getAbsolutePath() + "/leancloud/";
        String cache = getCacheDir().getAbsolutePath() + "/leancloud/";
        AppConfiguration.configCacheSettings(files + "persistFiles/", files + "data/", cache + "file/",
                cache + "PaasKeyValueCache/", files + "command/", files + "stats/",
                AppConfiguration.getDefaultSetting());
        AppConfiguration.config(true, AndroidSchedulers::mainThread);
        AVOSCloud.initialize(mConfig.getProperty("leancloud.app_id"), mConfig.getProperty("leancloud.app_key"),
                mConfig.getProperty("leancloud"));
    }
}
