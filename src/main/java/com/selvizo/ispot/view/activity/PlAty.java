/*
 * Plays one video out of a list passed in the intent. init picks the item at the given index, and
 * initView builds the player controller and two lists of the same items: a horizontal strip and a
 * two-column grid. initData asks the server for the item's play URL and starts the player when a
 * usable one comes back. It also wires a collect toggle backed by a greenDAO table whose rows are
 * matched by name. The player follows the activity through pause, resume and destroy, and gets the
 * first chance to handle back presses.
 */
package com.selvizo.ispot.view.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.dueeeke.videoplayer.player.VideoView;
import com.dueeeke.videoplayer.util.L;
import com.selvizo.ispot.App;
import com.selvizo.ispot.R;
import com.selvizo.ispot.adapter.PosAdapter;
import com.selvizo.ispot.adapter.VideoAdapter2;
import com.selvizo.ispot.bean.APP_THEME;
import com.selvizo.ispot.bean.CollectionBean;
import com.selvizo.ispot.bean.VideoUrl;
import com.selvizo.ispot.bean.XJYJBean;
import com.selvizo.ispot.databinding.PlatyBinding;
import com.selvizo.ispot.greendao.CollectionBeanDao;
import com.selvizo.ispot.http.HttpUtil;
import com.selvizo.ispot.http.RxUtils;
import com.selvizo.ispot.player.ProgressManagerImpl;
import com.selvizo.ispot.player.StandardVideoController;
import com.selvizo.ispot.player.component.CompleteView;
import com.selvizo.ispot.player.component.ErrorView;
import com.selvizo.ispot.player.component.GestureView;
import com.selvizo.ispot.player.component.PrepareView;
import com.selvizo.ispot.player.component.TitleView;
import com.selvizo.ispot.player.component.VodControlView;
import com.selvizo.ispot.util.DebugUtil;
import com.selvizo.ispot.util.IntentUtil;
import com.selvizo.ispot.util.LoginUtil;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class PlAty extends BaseActivity<PlatyBinding> {
    public static final String TAG = "PlAty";
    /**
     * Used both as the page title and as the key that collection rows are matched on.
     */
    private String name;
    private ArrayList<XJYJBean.DataBean.SearchListsBean> searchListsBeans;
    /**
     * Position of the current video in searchListsBeans. It is also the position saved in the
     * collection record.
     */
    private int index;
    private XJYJBean.DataBean.SearchListsBean bean;
    /**
     * Makes the controller show itself only on the first switch to playing, not on later resumes.
     */
    private boolean hasPlayed = false;
    private StandardVideoController controller;

    @Override
    protected PlatyBinding viewBinding() {
        return PlatyBinding.inflate(getLayoutInflater());
    }

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_WHITE;
    }

    @Override
    public void init() {
        Intent it = getIntent();
        name = it.getStringExtra("name");
        setTitleStr(name);
        index = it.getIntExtra("index", 0);
        searchListsBeans = it.getParcelableArrayListExtra("list");
        // The "list" extra must be present and index must be inside it, otherwise this line throws
        // before any view is built.
        bean = searchListsBeans.get(index);
    }

    @Override
    public void initView() {
        mViewBinding.scroll.setFocusable(false);
        initVideoView();
        initRecycler1();
        initRecycler2();
    }

    private void initVideoView() {
        //创建控制器
        controller = new StandardVideoController(this);
        controller.setEnableOrientation(true);
        //根据屏幕方向自动进入/退出全屏
        PrepareView prepareView = new PrepareView(this); // 准备播放界面
        prepareView.setClickStart(); // 点击开始播放
        ImageView thumb = prepareView.findViewById(R.id.thumb);
        // The thumbnail comes from the item's image, so the prepare view has a picture before the
        // play URL has even been fetched.
        Glide.with(this).load(bean.getImg()).into(thumb);
        controller.addControlComponent(prepareView);
        CompleteView completeView = new CompleteView(this); // 自动完成播放界面
        controller.addControlComponent(completeView);
        ErrorView errorView = new ErrorView(this); // 错误界面
        controller.addControlComponent(errorView);
        TitleView titleView = new TitleView(this); // 标题栏
        titleView.setTitle(bean.getTitle());
        controller.addControlComponent(titleView);
        VodControlView vodControlView = new VodControlView(this); // 点播控制条
        controller.addControlComponent(vodControlView);
        GestureView gestureControlView = new GestureView(this); // 手势控制
        controller.addControlComponent(gestureControlView);
        //是否可滑动调整进度
        controller.setCanChangePosition(true);
        controller.setEnableInNormal(true);
        //2.将controller设置给VideoView
        mViewBinding.player.setVideoController(controller);
    }

    private void initRecycler1() {
        mViewBinding.recyclerView1.setFocusable(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        mViewBinding.recyclerView1.setLayoutManager(linearLayoutManager);
        PosAdapter adapter = new PosAdapter(this, searchListsBeans, index, name);
        // The callback only closes this screen, with its finish animation turned off. The adapter
        // is the one that acts on the clicked item.
        adapter.setOnItemClickListener(() -> {
            setNeedFinishAnim(false);
            finish();
        });
        mViewBinding.recyclerView1.setAdapter(adapter);
        // Scrolls so the current item sits at the start of the strip, offset by one pixel.
        linearLayoutManager.scrollToPositionWithOffset(index, 1);
    }

    private void initRecycler2() {
        mViewBinding.recyclerView2.setFocusable(false);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        mViewBinding.recyclerView2.setLayoutManager(gridLayoutManager);
        VideoAdapter2 adapter = new VideoAdapter2(this, searchListsBeans, index, name);
        adapter.setOnItemClickListener(() -> {
            setNeedFinishAnim(false);
            finish();
        });
        mViewBinding.recyclerView2.setAdapter(adapter);
    }

    @Override
    public void initData() {
        getUrl();
        CollectionBeanDao collectionBeanDao = App.getContext().getDaoSession().getCollectionBeanDao();
        // The collected state is true when at least one stored row has this name.
        List<CollectionBean> list = collectionBeanDao.queryBuilder().where(CollectionBeanDao.Properties.Name.eq(name)).list();
        boolean isCollected = list != null && list.size() > 0;
        mViewBinding.ivCollect.setSelected(isCollected);
        mViewBinding.ivCollect.setOnClickListener(v -> {
            // Without a login, the tap only opens the login screen, and the icon and the table
            // stay as they were.
            if (!LoginUtil.isLogin()) {
                IntentUtil.startActivity(this, LoginActivity.class);
                return;
            }
            // The icon's selected state decides whether to remove or add; the table is not queried
            // again.
            boolean selected = mViewBinding.ivCollect.isSelected();
            String msg;
            if (selected) {
                // Removes every row with this name, so duplicates are cleared together.
                collectionBeanDao.queryBuilder().where(CollectionBeanDao.Properties.Name.eq(name))
                        .buildDelete().executeDeleteWithoutDetachingEntities();
                msg = "取消收藏";
            } else {
                // Stores the name, the current index and the whole item list in a new row.
                collectionBeanDao.insert(new CollectionBean(name, index, searchListsBeans));
                msg = "收藏成功~";
            }
            mViewBinding.ivCollect.setSelected(!selected);
            DebugUtil.toast(this, msg);
        });
        // Only the first matching row gets its saved index moved to the one being viewed now.
        // Nothing is written when the index is already the same.
        if (isCollected) {
            CollectionBean collectionBean = list.get(0);
            if (index != collectionBean.index) {
                collectionBean.index = index;
                collectionBeanDao.update(collectionBean);
            }
        }
    }

    private void getUrl() {
        HttpUtil.getInstance().getVideoUrl(bean.getVid())
                .compose(RxUtils::toSimpleSingle)
                .subscribe(new SingleObserver<VideoUrl>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(VideoUrl videoUrl) {
                        // Playback starts only when the response code is 200 and the URL is
                        // non-empty. Anything else, or a request error, gives the same
                        // network-error toast.
                        if (videoUrl.getCode() == 200 && !TextUtils.isEmpty(videoUrl.getData())) {
                            play(videoUrl.getData());
                        } else {
                            DebugUtil.toast(PlAty.this, "网络异常~");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        DebugUtil.toast(PlAty.this, "网络异常~");
                    }
                });
    }

    private void play(String url) {
        //1.设置视频地址
        mViewBinding.player.setUrl(url);
        //设置进度管理器，用于保存播放进度
        mViewBinding.player.setProgressManager(new ProgressManagerImpl());
        //3.添加监听
        mViewBinding.player.addOnStateChangeListener(mOnStateChangeListener);
        //4.开始播放
        mViewBinding.player.start();
    }

    /**
     * 播放状态监听
     */
    private final VideoView.OnStateChangeListener mOnStateChangeListener = new VideoView.SimpleOnStateChangeListener() {
        @Override
        public void onPlayStateChanged(int playState) {
            // On reaching the playing state, the video's width and height are logged and the
            // controller is shown once.
            if (playState == VideoView.STATE_PLAYING) {
                int[] videoSize = mViewBinding.player.getVideoSize();
                L.d("视频宽：" + videoSize[0]);
                L.d("视频高：" + videoSize[1]);

                // 首次开始播放时显示一次控制器
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (!hasPlayed) {
                            controller.show();
                            hasPlayed = true;
                        }
                    }
                });
            }
        }

        @Override
        public void onPlayerStateChanged(int playerState) {
        }
    };

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing the activity pauses playback, and onResume resumes it.
        mViewBinding.player.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mViewBinding.player.resume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the player so nothing is still playing once the screen is gone.
        mViewBinding.player.release();
    }

    @Override
    public void onBackPressed() {
        // The player gets the back press first. Only when it does not handle the press does the
        // activity handle it normally.
        if (!mViewBinding.player.onBackPressed()) {
            super.onBackPressed();
        }
    }
}
