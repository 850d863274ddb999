package com.selvizo.ispot.view.activity;

import com.selvizo.ispot.R;
import com.selvizo.ispot.bean.APP_THEME;
import com.selvizo.ispot.databinding.IndexMainActivity1Binding;
import com.selvizo.ispot.view.fragment.YuDing;

/**
 * Hosts the YuDing venue-booking fragment, which casts its activity to this class. YuDing brings
 * its own title, so this screen has no title bar.
 */
public class IndexMainActivity1 extends BaseActivity<IndexMainActivity1Binding> {
    public static final String TAG = "IndexMainActivity1";

    @Override
    protected IndexMainActivity1Binding viewBinding() {
        return IndexMainActivity1Binding.inflate(getLayoutInflater());
    }

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_NONE;
    }

    @Override
    public void init() {
        setTitleBar(R.color.cl_white);
    }

    @Override
    public void initView() {
        // On recreation the fragment manager restores YuDing itself, so it is added only once.
        if (bundle == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fl_container, new YuDing())
                    .commit();
        }
    }

    @Override
    public void initData() {

    }
}
