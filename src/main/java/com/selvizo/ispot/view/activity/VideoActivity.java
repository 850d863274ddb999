/*
 * Video detail screen: the title, url, cover image and id arrive as intent extras. initView builds
 * a StandardVideoController from player components and gives it the url. initData fetches details
 * by id and fills the description, view count, comment count and comment list. Whenever the reply
 * has no comments, or the request fails, the list is hidden and a no-comment placeholder is shown
 * instead. The pause, resume, release and back-press calls are all forwarded to the player.
 */
package com.selvizo.ispot.view.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.dueeeke.videoplayer.player.VideoView;
import com.dueeeke.videoplayer.util.L;
import com.selvizo.ispot.R;
import com.selvizo.ispot.adapter.CommentAdapter;
import com.selvizo.ispot.bean.APP_THEME;
import com.selvizo.ispot.bean.VideoInfo;
import com.selvizo.ispot.databinding.VideoActivityBinding;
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

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class VideoActivity extends BaseActivity<VideoActivityBinding> {
    public static final String TAG = "VideoActivity";
    /**
     * These four fields are filled in init and read later by initView and initData, so init must
     * run first.
     */
    private String title;
    private String url;
    private String img;
    private String id;
    private CommentAdapter commentAdapter;

    @Override
    public VideoActivityBinding viewBinding() {
        return VideoActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_WHITE;
    }

    @Override
    public void init() {
        Intent intent = getIntent();
        // With a null intent, all four fields stay null and no title is set, so the player
        // receives a null url.
        if (intent != null) {
            title = intent.getStringExtra("title");
            url = intent.getStringExtra("url");
            img = intent.getStringExtra("img");
            id = intent.getStringExtra("id");
            setTitleStr(title);
        }
    }

    @Override
    public void initView() {
        StandardVideoController controller = new StandardVideoController(this);
        //根据屏幕方向自动进入/退出全屏
        controller.setEnableOrientation(true);
        // This component shows the cover before playback, and its thumb view receives the image
        // from the img extra.
        PrepareView prepareView = new PrepareView(this);//准备播放界面
        prepareView.setClickStart();
        ImageView thumb = prepareView.findViewById(R.id.thumb);//封面图
        // Glide loads the cover asynchronously into the thumbnail.
        Glide.with(this).load(img).into(thumb);
        controller.addControlComponent(prepareView);
        controller.addControlComponent(new CompleteView(this));//自动完成播放界面
        controller.addControlComponent(new ErrorView(this));//错误界面
        TitleView titleView = new TitleView(this);//标题栏
        // The same intent title is shown both in the screen title and in the player's title bar.
        titleView.setTitle(title);
        controller.addControlComponent(titleView);
        controller.addControlComponent(new VodControlView(this));//点播控制条
        controller.addControlComponent(new GestureView(this));//滑动控制视图
        // Along with setEnableInNormal, this allows gesture control in the small, non-fullscreen
        // player as well.
        controller.setCanChangePosition(true);
        controller.setEnableInNormal(true);//小屏是否可以手势
        mViewBinding.player.setVideoController(controller);
        mViewBinding.player.setUrl(url);
        // ProgressManagerImpl is attached before playback starts, so the player can use it from
        // the first play.
        mViewBinding.player.setProgressManager(new ProgressManagerImpl());
        mViewBinding.player.addOnStateChangeListener(mOnStateChangeListener);
        mViewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts empty and receives data only from showCommentData.
        commentAdapter = new CommentAdapter();
        mViewBinding.recyclerView.setAdapter(commentAdapter);
    }

    /**
     * Only the playing state is handled: it logs the decoded width and height from getVideoSize,
     * at index 0 and 1.
     */
    private final VideoView.OnStateChangeListener mOnStateChangeListener = new VideoView.SimpleOnStateChangeListener() {
        @Override
        public void onPlayerStateChanged(int playerState) {
        }

        @Override
        public void onPlayStateChanged(int playState) {
            //监听VideoView播放状态
            switch (playState) {
                case VideoView.STATE_PLAYING:
                    int[] videoSize = mViewBinding.player.getVideoSize();
                    L.d("视频宽：" + videoSize[0]);
                    L.d("视频高：" + videoSize[1]);
                    break;
            }
        }
    };

    @Override
    public void initData() {
        // Sends the video id with the fixed values 20 and 1, and the reply drives both the info
        // block and the comment list.
        HttpUtil.getInstance().getVideoInfo(id, 20, 1)
                .compose(RxUtils::toSimpleSingle)
                .subscribe(new SingleObserver<VideoInfo>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(VideoInfo bean) {
                        // The null checks go level by level. A null bean or null res shows the
                        // placeholder. sportroominfo is shown whenever present, independent of the
                        // comments. A null or empty comment list shows the placeholder, while one
                        // or more comments fill the adapter.
                        if (bean != null) {
                            if (bean.getRes() != null) {
                                if (bean.getRes().getSportroominfo() != null) {
                                    showSizeData(bean.getRes().getSportroominfo());
                                }
                                if (bean.getRes().getCommentlist() != null && bean.getRes().getCommentlist().size() > 0) {
                                    showCommentData(bean.getRes().getCommentlist());
                                } else {
                                    showHolder();
                                }
                            } else {
                                showHolder();
                            }
                        } else {
                            showHolder();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // On any request failure only the placeholder appears, and the description
                        // and counts keep their layout defaults.
                        showHolder();
                    }

                });
    }

    private void showSizeData(VideoInfo.ResBean.SportroominfoBean bean) {
        // A null or empty description is replaced by the fixed "no introduction" text.
        mViewBinding.tvDesc.setText(!TextUtils.isEmpty(bean.getDescs()) ?
                bean.getDescs() : "暂无简介。");
        // Both counts are shown with a fixed prefix and no formatting, so a count of 1200 appears
        // as "观看 1200".
        mViewBinding.tvReadCount.setText("观看 " + bean.getRecordcount());
        mViewBinding.tvMsgCount.setText("留言 " + bean.getCommentlistsize());
    }

    /**
     * The list is hidden and the empty-state text shown, while the footer is left as it was.
     */
    private void showHolder() {
        mViewBinding.recyclerView.setVisibility(View.GONE);
        mViewBinding.tvNoComment.setVisibility(View.VISIBLE);
    }

    private void showCommentData(List<VideoInfo.ResBean.CommentlistBean> list) {
        // The footer is made visible only when there is at least one comment.
        commentAdapter.setList(list);
        mViewBinding.footer.getRoot().setVisibility(View.VISIBLE);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Playback is paused with the activity and resumed with it, so the video does not play in
        // the background.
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
        // The player is released only when the activity is destroyed, so its resources are held
        // while the screen is paused.
        mViewBinding.player.release();
    }

    @Override
    public void onBackPressed() {
        // The player gets the back press first. When it returns true, for example by leaving
        // fullscreen, the activity stays open.
        if (!mViewBinding.player.onBackPressed()) {
            super.onBackPressed();
        }
    }
}
