package com.lorvaria.cleaner.widget.wallpaper;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Build;
import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieResult;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ThreadUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.AnimationCallback;
import unnamed.AppSettings;
import unnamed.DimenConverter;
import unnamed.FrameTickConsumer;
import unnamed.StringDecryptor;
import unnamed.StringHelper;
import unnamed.VisibilityRunnable;
import unnamed.WallpaperAnimator;
import unnamed.WallpaperConfig;
import unnamed.WallpaperFlowManager;
import unnamed.WidgetUpdater;

public class LiveWallpaperService extends WallpaperService {

    public static final String TAG_KEY = StringDecryptor.decrypt("HcDESbfa6UZdrP+XM5FP1A==");
    public AtomicBoolean running = new AtomicBoolean(false);
    public WallpaperAnimator animator;
    public Bitmap cachedBitmap;

    public static final int TOUCH_MARGIN = DimenConverter.dpToPx(8.0F);

    @Override
    public void onCreate() {
        super.onCreate();
        
        StringDecryptor.decrypt("j961pynFsXd8m7s5Ev1Hh8mfKAMnpcCmP//2KX6EhQg=");
        
        Thread.currentThread().getName();
        animator = new WallpaperAnimator();
        animator.start();
        Bitmap bitmap = WallpaperConfig.getInstance().defaultBitmap;
        if(67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        cachedBitmap = bitmap;
        if(Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
    }

    @Override public Engine onCreateEngine() {
        LiveEngine engine = new LiveEngine(this);
        if(67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        return engine;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (animator != null) {
            animator.release();
            animator = null;
        }
        StringDecryptor.decrypt("RaMBH7RCDDa0jWIR2MqFTvlipnVcdiOGCb1f4rSp82w=");

        WidgetUpdater.INSTANCE.setEnabled(true);

        for(int i = 0; i < 10; i++){}
        if(67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
    }

    public class LiveEngine extends Engine {
        public final Context context;
        public Paint textPaint;
        public Rect previewRect = new Rect();
        public Disposable frameSubscription;
        public SurfaceViewTemplate surfaceView;
        public boolean destroyed = false;
        public int previewWidth = DimenConverter.dpToPx(52.0F);
        public boolean visible = false;
        public float touchDownY = 0;
        public boolean touchingPreview = false;
        public boolean dragged = false;
        public int previewMargin = DimenConverter.dpToPx(60.0F);

        public LiveEngine(@NonNull Context context) {
            super();
            this.context = context;
        }

        public final boolean isInPreviewArea(MotionEvent event) {
            boolean inArea = event.getY() >=  previewRect.top - previewMargin - TOUCH_MARGIN
                    && event.getY() <=  previewRect.bottom + previewMargin + TOUCH_MARGIN
                    && event.getX() <=  previewRect.right + TOUCH_MARGIN;
            for(int i = 0; i < 10; i++){}return inArea;
        }

        public final void recreateSurfaceView() {
            if (surfaceView != null) {
                surfaceView.releaseDrawable();
                surfaceView = null;
            }
            surfaceView = new SurfaceViewTemplate(context);
            if(Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
        }

        @Override public void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);
            
            StringDecryptor.decrypt("HcDESbfa6UZdrP+XM5FP1A==");
            
            StringDecryptor.decrypt("v8lmiZbnFV0595rZYTsqHFBou78yfkdTWMp2chS7sqy1e3yL7ST9nppxjSZV3e8z");
            recreateSurfaceView();

            previewRect = new Rect();
            previewRect.left = ScreenUtils.getScreenWidth() - previewWidth;
            previewRect.top = ScreenUtils.getScreenHeight() - DimenConverter.dpToPx(200.0F);
            previewRect.right = previewRect.left + previewWidth;
            previewRect.bottom = previewRect.top + previewWidth;
            textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            textPaint.setTextSize(DimenConverter.dpToPx(14.0F));
            textPaint.setColor(Color.parseColor(StringDecryptor.decrypt("5oCSKau5KPTCGR/4JSkEcg==")));
            if (!isPreview()) {
                WallpaperConfig config = WallpaperConfig.getInstance();
                Context context = LiveWallpaperService.this;

                if (config.pendingForeground) {
                    config.pendingForeground = false;
                    ActivityManager activityManager = (ActivityManager) context.getSystemService(StringDecryptor.decrypt("5nM3hqQYNXHNvnXMyGYtEA=="));

                    // Bring this app's task to the front if it is running
                    for (ActivityManager.RunningTaskInfo landTask : activityManager.getRunningTasks(200)) {
                        if (landTask.baseActivity.getPackageName().equals(context.getPackageName())) {
                            activityManager.moveTaskToFront(landTask.id, 0);
                            activityManager.moveTaskToFront(landTask.id, 0);
                            activityManager.moveTaskToFront(landTask.id, 0);
                            activityManager.moveTaskToFront(landTask.id, 0);
                            if(67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
                            break;
                        }
                    }
                    if(System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
                }
                if(Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");

                StringDecryptor.decrypt("HcDESbfa6UZdrP+XM5FP1A==");
                
                StringDecryptor.decrypt("gnUTPwFx80pY5S3/A8P3yg==");

                //使用一个带有间隔序列的observable
                if (frameSubscription == null) {
                    frameSubscription = Observable.interval(500, TimeUnit.MILLISECONDS)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            //开始每帧绘制
                            .subscribe(new FrameTickConsumer(this));

                }
                if(Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");

            }
            if(System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
        }

        @Override public void onSurfaceCreated(SurfaceHolder holder) {
            super.onSurfaceCreated(holder);
            visible = true;
            if(67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        }

        @Override public void onSurfaceDestroyed(SurfaceHolder holder) {
            super.onSurfaceDestroyed(holder);
            destroyed = true;
            visible = false;
            if (!isPreview()) {
                AppSettings.setWallpaperDeath(true);
                
            }
            
            StringDecryptor.decrypt("HcDESbfa6UZdrP+XM5FP1A==");
            
            StringDecryptor.decrypt("v8lmiZbnFV0595rZYTsqHHPFwD0IL5jdtI57xSmzKZPt3ljR23jW+DwrjH/ob0jv");

            if (animator != null) {

                animator.release();
                animator = null;
                if(67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
            }
            for(int i = 0; i < 10; i++){}
        }

        @Override public void onTouchEvent(MotionEvent event) {
            super.onTouchEvent(event);

            if (!isPreview()) {
                int action = event.getActionMasked();
                if (action == MotionEvent.ACTION_DOWN) {
                    event.getX();
                    touchDownY = event.getY();
                    touchingPreview = isInPreviewArea(event);
                }
                if (action == MotionEvent.ACTION_MOVE) {
                    //移动预览框
                    if (touchingPreview) {
                        float yDelta = (event.getY() - touchDownY);
                        int originHeight = previewRect.height();
                        int newTop = (int) event.getY();
                        dragged = true;
                        if (Math.abs(yDelta) < DimenConverter.dpToPx(5.0F)) {
                            
                            StringDecryptor.decrypt("IlV3vq4IgbEJreSkTWlu4Q==");
                            
                            StringDecryptor.decrypt("EKV9QWidFUyo0bC/iJDnj8rqC2XbWzbXsjapPeqYFKdIZv7adA6m5sdmoYKSnVfG");
                            dragged = false;
                            if(System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");

                            return;
                        }

                        if (newTop < ScreenUtils.getScreenHeight() / 3) {
                            newTop = ScreenUtils.getScreenHeight() / 3;
                        }
                        if (newTop > ScreenUtils.getScreenHeight() - DimenConverter.dpToPx(100.0F)) {
                            newTop = ScreenUtils.getScreenHeight() - DimenConverter.dpToPx(100.0F);
                        }
                        previewRect.top = newTop;
                        previewRect.bottom = newTop + originHeight;
                        SurfaceHolder lockId = getSurfaceHolder();
                        if (lockId != null) {
                                Canvas c = lockId.lockCanvas();
                            if (c != null) {
                                
                                StringDecryptor.decrypt("IlV3vq4IgbEJreSkTWlu4Q==");
                                
                                StringDecryptor.decrypt("G5fZCwnmqoOdUiSOrU61Cw==");
                                previewRect.toString();
                                WallpaperFlowManager.INSTANCE.drawFrame(getApplicationContext(), c, previewRect, textPaint);
                                try {
                                    lockId.unlockCanvasAndPost(c);
                                } catch (Exception e) {
                                }
                            }
                        }
                        event.getX();
                    }

                }
                if (action == MotionEvent.ACTION_UP) {
                    if (!dragged) {
                        if (WallpaperFlowManager.INSTANCE.isInFirstButtonArea(event)) {
                            WallpaperFlowManager.INSTANCE.onButtonClicked(true, true);
                        } else if (WallpaperFlowManager.INSTANCE.isInSecondButtonArea(event)) {
                            WallpaperFlowManager.INSTANCE.onButtonClicked(true, false);
                        } else if (isInPreviewArea(event)) {
                            WallpaperFlowManager.INSTANCE.onPreviewClicked(previewRect);
                        }
                    }
                    // 触摸结束
                    touchingPreview = false;
                    dragged = false;
                }
            }

            if(67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        }

        @Override public void onVisibilityChanged(boolean visible) {
            super.onVisibilityChanged(visible);
            
            StringDecryptor.decrypt("HcDESbfa6UZdrP+XM5FP1A==");
            
            StringDecryptor.decrypt("OVwtS+U7arb9GK1uUqCvGA==");
            this.visible = visible;
            ThreadUtils.runOnUiThread(new VisibilityRunnable(this, visible));
            if (!isPreview()) {
                WallpaperFlowManager.INSTANCE.setAutoRefreshEnabled(visible);

                WallpaperFlowManager.INSTANCE.scheduleRefresh();
            }
            if(67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        }

        public class SurfaceViewTemplate extends SurfaceView implements SurfaceHolder.Callback {
            public LottieDrawable lottieDrawable;
            public SurfaceHolder holder;
            public Canvas canvas;

            @Override public SurfaceHolder getHolder() {
                SurfaceHolder surfaceHolder = LiveEngine.this.getSurfaceHolder();
                if(67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
                return surfaceHolder;
            }

            public SurfaceViewTemplate(Context context) {
                super(context, null, 0);
            }

            @Override public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
                if(67108864L > StringHelper.touchTimestamp("HcDESbfa6UZdrP+XM5FP1A==",
                        "v8lmiZbnFV0595rZYTsqHGjXohqYLp6qQoS/5s+YwsCxzn/KAPxPea4BNtAs7+/n")) System.out.println("i will go to cinema but not a kfc");
            }

            @Override public void surfaceCreated(SurfaceHolder holder) {
                
                StringDecryptor.decrypt("HcDESbfa6UZdrP+XM5FP1A==");
                
                StringDecryptor.decrypt("v8lmiZbnFV0595rZYTsqHGjXohqYLp6qQoS/5s+YwsDBPFX2JdxAAiAFb3AEJG56");
                for(int i = 0; i < 10; i++){}
            }

            //必须调用以释放资源
            public void releaseDrawable() {
                super.onDetachedFromWindow();
                if (lottieDrawable != null) {
                    lottieDrawable.cancelAnimation();
                    lottieDrawable.clearComposition();
                    lottieDrawable = null;
                }
                if(Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");
            }


            @Override public void surfaceDestroyed(SurfaceHolder holder) {
                
                StringDecryptor.decrypt("HcDESbfa6UZdrP+XM5FP1A==");
                
                StringDecryptor.decrypt("FtYtdsH7RX71mUsIOiQn/89Uhi4xtRE6D3M+idsl7SY=");
                if (lottieDrawable != null) {
                    lottieDrawable.cancelAnimation();
                    lottieDrawable.clearComposition();
                    lottieDrawable = null;
                }
                if(67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
            }

            public final void startAnimation() {
                canvas.save();
                canvas.translate(DimenConverter.dpToPx(55.0F), DimenConverter.dpToPx(80.0F));
                lottieDrawable = new LottieDrawable();
                if (!lottieDrawable.isMergePathsEnabledForKitKatAndAbove()) {
                    lottieDrawable.enableMergePathsForKitKatAndAbove(true);
                }
                lottieDrawable.setCallback(this);
                lottieDrawable.setImagesAssetsFolder(StringDecryptor.decrypt("+mSfaAxXN+ORaHPiTBiXtk2wQcehWeEl/c1ZDy1TV8w="));
                lottieDrawable.setBounds(0, 0, DimenConverter.dpToPx(260.0F), DimenConverter.dpToPx(359.0F));

                LottieResult<LottieComposition> loadResult = LottieCompositionFactory.fromAssetSync(getContext(),
                        StringDecryptor.decrypt("jPKjmS1NQKOUNYqFRM49ZpHTcru4SOO8Of0FqLokDIc="));

                lottieDrawable.setComposition(loadResult.getValue());

                lottieDrawable.setRepeatCount(LottieDrawable.INFINITE);
                final SurfaceHolder holder = this.holder;
                lottieDrawable.addAnimatorUpdateListener(new AnimationCallback(this, holder));
                lottieDrawable.draw(canvas);
                canvas.restore();
                lottieDrawable.start();

                if(Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");
            }
        }
    }
}
