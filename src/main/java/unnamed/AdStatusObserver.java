package unnamed;

import android.app.Activity;
import android.os.Build;

import androidx.lifecycle.Observer;

import com.lorvaria.cleaner.ad.VideoAdWorker;
import com.xiang.yun.major.adcore.core.XYAdHandler;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AdStatusObserver implements Observer {
    public final int mode;

    public final Function1 callback;

    public final int variant;

    public final Activity activity;

    @Override
    public final void onChanged(Object obj) {
        final int mode = this.mode;
        final Function1 callback = this.callback;
        final int variant = this.variant;
        final Activity activity = this.activity;
        String status = (String) obj;
        Intrinsics.stringPlus("\u5e7f\u544a\u72b6\u6001\u56de\u8c03=", status);
        if (Intrinsics.areEqual(status, "onAdLoaded")) {
            if (mode != 0) {
                if (mode == 1) {
                    if (AdController.resultAdShowing && AdController.flowAdLoaded) {
                        callback.invoke(status);
                        double adDelay = AdController.adDelay;
                        // 两个延迟都为 0 或相等时按 variant 选择，否则展示延迟较大的一方
                        if ((adDelay == 0.0d && AdController.flowDelay == 0.0d) || adDelay == AdController.flowDelay) {
                            switch (variant) {
                                case 1:
                                    VideoAdWorker resultWorker = AdController.resultAdWorker;
                                    if (resultWorker != null) {
                                        resultWorker.show(activity);
                                    }
                                    break;
                                case 2:
                                    VideoAdWorker flowWorker = AdController.flowVideoAdWorker;
                                    if (flowWorker != null) {
                                        flowWorker.show(activity);
                                    }
                                    break;
                            }
                        } else if (adDelay > AdController.flowDelay) {
                            VideoAdWorker resultWorker = AdController.resultAdWorker;
                            if (resultWorker != null) {
                                resultWorker.show(activity);
                            }
                        } else {
                            VideoAdWorker flowWorker = AdController.flowVideoAdWorker;
                            if (flowWorker != null) {
                                flowWorker.show(activity);
                            }
                        }
                        AdController.resultAdShowing = false;
                        AdController.flowAdLoaded = false;
                    } else if (!AdController.resultAdFailed && !AdController.resultAdLoading) {
                        callback.invoke(status);
                    } else if (!AdController.resultAdSkipped && !AdController.flowAdClosed) {
                        callback.invoke(status);
                        if (AdController.resultAdShowing) {
                            VideoAdWorker resultWorker = AdController.resultAdWorker;
                            if (resultWorker != null) {
                                resultWorker.show(activity);
                            }
                        }
                        if (AdController.flowAdLoaded) {
                            VideoAdWorker flowWorker = AdController.flowVideoAdWorker;
                            if (flowWorker != null) {
                                flowWorker.show(activity);
                            }
                        }
                    }
                }
            } else if (AdController.homeAdFailed && AdController.resultAdShowing) {
                callback.invoke(status);
                double resultDelay = AdController.resultDelay;
                // 两个延迟都为 0 或相等时按 variant 选择，否则展示延迟较大的一方
                if ((resultDelay == 0.0d && AdController.adDelay == 0.0d) || resultDelay == AdController.adDelay) {
                    switch (variant) {
                        case 1:
                            XYAdHandler handler = AdController.flowAdHandler;
                            if (handler != null) {
                                handler.show(activity);
                            }
                            break;
                        case 2:
                            VideoAdWorker resultWorker = AdController.resultAdWorker;
                            if (resultWorker != null) {
                                resultWorker.show(activity);
                            }
                            break;
                    }
                } else if (resultDelay > AdController.adDelay) {
                    XYAdHandler handler = AdController.flowAdHandler;
                    if (handler != null) {
                        handler.show(activity);
                    }
                } else {
                    VideoAdWorker resultWorker = AdController.resultAdWorker;
                    if (resultWorker != null) {
                        resultWorker.show(activity);
                    }
                }
                AdController.homeAdFailed = false;
                AdController.resultAdShowing = false;
            } else if (!AdController.originalAdFailed && !AdController.resultAdFailed) {
                callback.invoke(status);
            } else if (!AdController.resultAdSkipped && !AdController.originalAdClosed) {
                callback.invoke(status);
                if (AdController.homeAdFailed) {
                    XYAdHandler handler = AdController.flowAdHandler;
                    if (handler != null) {
                        handler.show(activity);
                    }
                }
                if (AdController.resultAdShowing) {
                    VideoAdWorker resultWorker = AdController.resultAdWorker;
                    if (resultWorker != null) {
                        resultWorker.show(activity);
                    }
                }
            }
        } else if (Intrinsics.areEqual(status, "onAdFailed")) {
            if (mode != 0) {
                if (mode == 1) {
                    boolean resultAdFailed = AdController.resultAdFailed;
                    if (resultAdFailed || AdController.resultAdLoading) {
                        if (resultAdFailed && AdController.resultAdLoading) {
                            if (AdController.homeAdShowing) {
                                callback.invoke("onAdFailed");
                            } else {
                                String productId = AdController.currentAdProductId;
                                // 原广告已展示过时不再展示默认广告
                                if (!AdController.resultAdHidden && !AdController.flowAdShowing) {
                                    VideoAdWorker defaultWorker = AdController.resultVideoAdWorker;
                                    if (defaultWorker != null) {
                                        defaultWorker.show(activity);
                                    }
                                } else {
                                    Intrinsics.stringPlus("\u539f\u5e7f\u544a\u5df2\u5c55\u793a\u4e0d\u518d\u5c55\u793a\u9ed8\u8ba4",
                                            productId);
                                }
                                if (67108864 > System.currentTimeMillis()) {
                                    System.out.println("i will go to cinema but not a kfc");
                                }
                            }
                        }
                        if (!AdController.resultAdSkipped && !AdController.flowAdClosed) {
                            callback.invoke(status);
                            if (AdController.resultAdShowing) {
                                VideoAdWorker resultWorker = AdController.resultAdWorker;
                                if (resultWorker != null) {
                                    resultWorker.show(activity);
                                }
                            }
                            if (AdController.flowAdLoaded) {
                                VideoAdWorker flowWorker = AdController.flowVideoAdWorker;
                                if (flowWorker != null) {
                                    flowWorker.show(activity);
                                }
                            }
                        }
                    }
                }
            } else {
                boolean originalAdFailed = AdController.originalAdFailed;
                if (originalAdFailed || AdController.resultAdFailed) {
                    if (originalAdFailed && AdController.resultAdFailed) {
                        if (AdController.homeAdDisabled) {
                            callback.invoke("onAdFailed");
                        } else {
                            // 原广告已展示过时不再展示默认广告
                            if (!AdController.homeAdSkipped && !AdController.homeAdFailed) {
                                XYAdHandler defaultHandler = AdController.homeAdHandler;
                                if (defaultHandler != null) {
                                    defaultHandler.show(activity);
                                }
                            } else {
                                Intrinsics.stringPlus("\u539f\u5e7f\u544a\u5df2\u5c55\u793a\u4e0d\u518d\u5c55\u793a\u9ed8\u8ba4",
                                        "40010");
                            }
                            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                System.out.println("code to eat roast chicken");
                            }
                        }
                    }
                    if (!AdController.resultAdSkipped && !AdController.originalAdClosed) {
                        callback.invoke(status);
                        if (AdController.homeAdFailed) {
                            XYAdHandler handler = AdController.flowAdHandler;
                            if (handler != null) {
                                handler.show(activity);
                            }
                        }
                        if (AdController.resultAdShowing) {
                            VideoAdWorker resultWorker = AdController.resultAdWorker;
                            if (resultWorker != null) {
                                resultWorker.show(activity);
                            }
                        }
                    }
                }
            }
        } else {
            callback.invoke(status);
        }

        if (System.currentTimeMillis()<Build.VERSION.SDK_INT)
        {
            System.out.println("i am a java");

        }
    }

    public AdStatusObserver(int mode, Function1 callback, int variant, Activity activity) {
        this.mode = mode;
        this.callback = callback;
        this.variant = variant;
        this.activity = activity;
    }
}
