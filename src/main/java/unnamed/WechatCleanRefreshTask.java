/*
 * Rebuilds the WeChat cleaning screen from the activity's scan results, and does so only while the
 * activity's scanFinished flag is false. It shows the loading look and sets up an ad once per
 * activity, unless review mode is on or ApiUrls.isEnabledFour() holds for a logged-in account. It
 * then reads per-category sizes from the activity's cache cleaner: four checkable file rows feed
 * the headline total and the clean button, and five chat rows show sizes. Sections with no rows
 * switch to their empty views, and an analytics event records whether anything can be cleaned.
 */
package unnamed;

import android.graphics.Color;
import android.os.Build;
import android.view.View;

import com.lorvaria.base.CommonApp;
import com.lorvaria.cleaner.R;
import com.lorvaria.cleaner.module.home.weixin.WechatCleanActivity;
import com.lorvaria.cleaner.view.wechat.WechatItemCheckView;
import com.lorvaria.cleaner.view.wechat.WechatItemShowView;
import com.xiang.yun.common.base.common.ad.XYAdRequest;
import com.xiang.yun.major.adcore.core.XYAdHandler;

import java.util.Map;

/**
 * 界面刷新Runnable
 *
 */
public final class WechatCleanRefreshTask implements Runnable {
    /**
     * All views, row maps and the cache cleaner read or changed here are fields of this activity,
     * so the task shares its state directly.
     */
    public final WechatCleanActivity activity;

    public WechatCleanRefreshTask(WechatCleanActivity wechatCleanActivity) {
        this.activity = wechatCleanActivity;
    }

    @Override
    public final void run() {
        // Stays false unless the cleaner's summed sizes, checked near the end, are above zero.
        boolean canClean = false;
        // The whole rebuild runs only while scanFinished is false; once it is true, no views are
        // touched.
        if (!this.activity.scanFinished) {
            WechatCleanActivity cleanActivity = this.activity;
            // Shows the loading view, hides the content, and gives the title bar and status bar
            // the same light colour.
            cleanActivity.loadingView.setVisibility(View.VISIBLE);
            cleanActivity.contentView.setVisibility(View.GONE);
            cleanActivity.titleBar.setBackgroundColor(Color.parseColor("#f8f8f8"));
            cleanActivity.titleBar.setTextColor(Color.parseColor("#030303"));
            cleanActivity.titleBar.setBackButtonImg(R.mipmap.ic_junk_clean_back);
            StatusBarUtils.setStatusBarColor(cleanActivity, Color.parseColor("#f8f8f8")); //状态栏颜色
            // Ad setup is skipped in review mode, or when ApiUrls.isEnabledFour() holds and the
            // account is logged in; every other case reaches the ad branch.
            if (PreferenceUtils.isReviewModelEnabled(CommonApp.getInstance().getContext())) {
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            } else if (ApiUrls.isEnabledFour() && AccountHelper.getInstance().getAccount().isLoggedIn()) {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            } else {
                // The null check means repeated runs create at most one handler, which is stored
                // on the activity.
                if (cleanActivity.adHandler == null) {
                    AdConfig3 adConfig3 = new AdConfig3();
                    // The ad is shown inside the activity's ad container, and the listener
                    // receives the activity.
                    adConfig3.setAdContainer(cleanActivity.adContainer);
                    XYAdRequest adRequest = new XYAdRequest("1842");
                    cleanActivity.adHandler = new XYAdHandler(cleanActivity, adRequest, adConfig3, new WechatAdListener(cleanActivity));
                    // Both calls run straight after construction, oO0oooOo first and then
                    // trackMGet.
                    cleanActivity.adHandler.oO0oooOo();
                    cleanActivity.adHandler.trackMGet();
                }
                for (int i = 0; i < 10; i++) {
                }
            }
            // Sizes are read by category key, and the same key strings are used below as keys in
            // checkViews and chatViews, so they must stay in step with the cleaner's keys.
            long photoSize = cleanActivity.cacheCleaner.getTotalSize("key_chat_photo");
            long videoSize = cleanActivity.cacheCleaner.getTotalSize("key_chat_video");
            long voiceSize = cleanActivity.cacheCleaner.getTotalSize("key_chat_voice");
            long chatFileSize = cleanActivity.cacheCleaner.getTotalSize("key_chat_file");
            long emojiSize = cleanActivity.cacheCleaner.getTotalSize("key_chat_emoji");
            long junkFileSize = cleanActivity.cacheCleaner.getTotalSize("key_junk_file");
            long friendCacheSize = cleanActivity.cacheCleaner.getTotalSize("key_friend_cache");
            long backImageSize = cleanActivity.cacheCleaner.getTotalSize("key_backimage_cache");
            long publicCacheSize = cleanActivity.cacheCleaner.getTotalSize("key_public_cache");
            // The headline total counts only the four file categories, not the chat ones; for
            // example junk 2 MB, friend cache 1 MB, background 0 and public 0 gives 3 MB of bytes
            // to format.
            cleanActivity.totalSizeText.setText(FileSizeUtils.formatFileSizeCompact(((junkFileSize + friendCacheSize) + backImageSize) + publicCacheSize));
            // Each file category with a size above zero gets a pre-checked row with the activity
            // as its click listener; a size of zero or less adds nothing. The row is stored in
            // checkViews under its category key.
            if (junkFileSize > 0) {
                WechatItemCheckView wechatItemCheckView = new WechatItemCheckView(cleanActivity);
                // Each row gets its own fixed view id.
                wechatItemCheckView.setId(R.id.item_junk_file_view);
                wechatItemCheckView.setLeftText("垃圾文件");
                wechatItemCheckView.setRightText(FileSizeUtils.formatFileSizeCompact(junkFileSize));
                wechatItemCheckView.setCheck(true);
                wechatItemCheckView.setOnClickListener(cleanActivity);
                cleanActivity.fileItemsLayout.addView(wechatItemCheckView);
                cleanActivity.checkViews.put("key_junk_file", wechatItemCheckView);
            }
            if (friendCacheSize > 0) {
                WechatItemCheckView wechatItemCheckView = new WechatItemCheckView(cleanActivity);
                wechatItemCheckView.setId(R.id.item_friend_cache_view);
                wechatItemCheckView.setLeftText("朋友圈缓存");
                wechatItemCheckView.setRightText(FileSizeUtils.formatFileSizeCompact(friendCacheSize));
                wechatItemCheckView.setCheck(true);
                wechatItemCheckView.setOnClickListener(cleanActivity);
                cleanActivity.fileItemsLayout.addView(wechatItemCheckView);
                cleanActivity.checkViews.put("key_friend_cache", wechatItemCheckView);
            }
            if (backImageSize > 0) {
                WechatItemCheckView wechatItemCheckView = new WechatItemCheckView(cleanActivity);
                wechatItemCheckView.setId(R.id.item_back_image_view);
                wechatItemCheckView.setLeftText("背景图片缓存");
                wechatItemCheckView.setRightText(FileSizeUtils.formatFileSizeCompact(backImageSize));
                wechatItemCheckView.setCheck(true);
                wechatItemCheckView.setOnClickListener(cleanActivity);
                cleanActivity.fileItemsLayout.addView(wechatItemCheckView);
                cleanActivity.checkViews.put("key_backimage_cache", wechatItemCheckView);
            }
            if (publicCacheSize > 0) {
                WechatItemCheckView wechatItemCheckView = new WechatItemCheckView(cleanActivity);
                wechatItemCheckView.setId(R.id.item_public_cache_view);
                wechatItemCheckView.setLeftText("公众号缓存");
                wechatItemCheckView.setRightText(FileSizeUtils.formatFileSizeCompact(publicCacheSize));
                wechatItemCheckView.setCheck(true);
                wechatItemCheckView.setOnClickListener(cleanActivity);
                cleanActivity.fileItemsLayout.addView(wechatItemCheckView);
                cleanActivity.checkViews.put("key_public_cache", wechatItemCheckView);
            }
            // New rows start checked, so any file row added in this run enables the button; with
            // checkViews empty it stays disabled.
            boolean anyChecked = false;
            for (String key : cleanActivity.checkViews.keySet()) {
                if (cleanActivity.checkViews.get(key).isChecked()) {
                    anyChecked = true;
                    break;
                }
            }
            if (anyChecked) {
                cleanActivity.cleanButton.setEnabled(true);
            } else {
                cleanActivity.cleanButton.setEnabled(false);
            }
            // Chat categories get display-only rows in chatViews. Photo and video rows also get
            // detail text from the cleaner's per-file size map when that map is not null, with 1
            // passed for photos and 2 for videos.
            if (photoSize > 0) {
                WechatItemShowView wechatItemShowView = new WechatItemShowView(cleanActivity);
                wechatItemShowView.setId(R.id.item_chat_photo);
                wechatItemShowView.setIcon(R.drawable.wechat_item_photo_icon);
                wechatItemShowView.setTitle("微信图片");
                wechatItemShowView.setSize(FileSizeUtils.formatFileSizeCompact(photoSize));
                wechatItemShowView.setOnClickListener(cleanActivity);
                cleanActivity.chatItemsLayout.addView(wechatItemShowView);
                cleanActivity.chatViews.put("key_chat_photo", wechatItemShowView);
                Map<String, Long> fileSizes = cleanActivity.cacheCleaner.getFileSizes("key_chat_photo");//加载聊天图片
                if (fileSizes != null) {
                    wechatItemShowView.setDetail(cleanActivity.buildDetailText(fileSizes), 1);
                }
            }
            if (videoSize > 0) {
                WechatItemShowView wechatItemShowView = new WechatItemShowView(cleanActivity);//加载聊天视频类
                wechatItemShowView.setId(R.id.item_chat_video);
                wechatItemShowView.setIcon(R.drawable.wechat_item_video_icon);
                wechatItemShowView.setTitle("微信视频");
                wechatItemShowView.setSize(FileSizeUtils.formatFileSizeCompact(videoSize));
                wechatItemShowView.setOnClickListener(cleanActivity);
                cleanActivity.chatItemsLayout.addView(wechatItemShowView);
                cleanActivity.chatViews.put("key_chat_video", wechatItemShowView);
                Map<String, Long> fileSizes = cleanActivity.cacheCleaner.getFileSizes("key_chat_video");
                if (fileSizes != null) {
                    wechatItemShowView.setDetail(cleanActivity.buildDetailText(fileSizes), 2);
                }
            }
            // Voice, file and emoji rows show a size only; no detail map is read for them.
            if (voiceSize > 0) {
                WechatItemShowView wechatItemShowView = new WechatItemShowView(cleanActivity);
                wechatItemShowView.setId(R.id.item_chat_voice);
                wechatItemShowView.setIcon(R.drawable.wechat_item_voice_icon);
                wechatItemShowView.setTitle("微信语音");
                wechatItemShowView.setSize(FileSizeUtils.formatFileSizeCompact(voiceSize));
                wechatItemShowView.setOnClickListener(cleanActivity);
                cleanActivity.chatItemsLayout.addView(wechatItemShowView);
                cleanActivity.chatViews.put("key_chat_voice", wechatItemShowView);
            }
            if (chatFileSize > 0) {
                WechatItemShowView wechatItemShowView = new WechatItemShowView(cleanActivity);//加载类型文件
                wechatItemShowView.setId(R.id.item_chat_file);
                wechatItemShowView.setIcon(R.drawable.wechat_item_file_icon);
                wechatItemShowView.setTitle("微信文件");
                wechatItemShowView.setSize(FileSizeUtils.formatFileSizeCompact(chatFileSize));
                wechatItemShowView.setOnClickListener(cleanActivity);
                cleanActivity.chatItemsLayout.addView(wechatItemShowView);
                cleanActivity.chatViews.put("key_chat_file", wechatItemShowView);
            }
            if (emojiSize > 0) {
                WechatItemShowView wechatItemShowView = new WechatItemShowView(cleanActivity);//加载表情包
                wechatItemShowView.setId(R.id.item_chat_emoji);
                wechatItemShowView.setIcon(R.drawable.wechat_item_emoji_icon);
                wechatItemShowView.setTitle("微信表情包");
                wechatItemShowView.setSize(FileSizeUtils.formatFileSizeCompact(emojiSize));
                wechatItemShowView.setOnClickListener(cleanActivity);
                cleanActivity.chatItemsLayout.addView(wechatItemShowView);
                cleanActivity.chatViews.put("key_chat_emoji", wechatItemShowView);
            }
            // Exactly one of the file-results layout and the empty layout is shown, depending on
            // whether any file row exists.
            if (cleanActivity.checkViews.size() > 0) {
                cleanActivity.scanResultLayout.setVisibility(View.VISIBLE);
                cleanActivity.emptyLayout.setVisibility(View.GONE);
            } else {
                cleanActivity.emptyLayout.setVisibility(View.VISIBLE);
                cleanActivity.scanResultLayout.setVisibility(View.GONE);
                // With nothing to clean, the empty state can report when the last recorded
                // cleaning ran and how much it freed; both values default to 0.
                long lastCleanTime = PreferenceUtils.getLong("key_wechat_recommend_clean_time", 0L);
                for (int i2 = 0; i2 < 10; i2++) {
                }
                long lastCleanSize = PreferenceUtils.getLong("key_wechat_recommend_clean_size", 0L);
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                // A stored size of 0 leaves the recommendation text untouched, so it keeps
                // whatever visibility it already had.
                if (lastCleanSize > 0) {
                    cleanActivity.recommendText.setVisibility(View.VISIBLE);
                    // Elapsed time is cut to whole seconds, and each unit comes from integer
                    // division, so the largest non-zero unit wins. For example, 90000 s gives
                    // hours 25, minutes 1500 and days 1, so the text reports 1 day.
                    long elapsedSeconds = (System.currentTimeMillis() - lastCleanTime) / 1000;
                    long hours = elapsedSeconds / 3600;
                    long minutes = elapsedSeconds / 60;
                    long days = hours / 24;
                    // If less than a second has passed, or the stored time is in the future and
                    // the difference is negative, no branch matches and the text stays unchanged.
                    if (days > 0) {
                        cleanActivity.recommendText.setText(days + "天前为你清理了" + FileSizeUtils.formatFileSizeCompact(lastCleanSize));
                    } else if (hours > 0) {
                        cleanActivity.recommendText.setText(hours + "小时前为你清理了" + FileSizeUtils.formatFileSizeCompact(lastCleanSize));
                    } else if (minutes > 0) {
                        cleanActivity.recommendText.setText(minutes + "分钟前为你清理了" + FileSizeUtils.formatFileSizeCompact(lastCleanSize));
                    } else if (elapsedSeconds > 0) {
                        cleanActivity.recommendText.setText(elapsedSeconds + "秒前为你清理了" + FileSizeUtils.formatFileSizeCompact(lastCleanSize));
                    }
                }
            }
            // The chat list follows the same rule: it is shown only when chatViews holds a row.
            if (cleanActivity.chatViews.size() > 0) {
                cleanActivity.chatItemsLayout.setVisibility(View.VISIBLE);
                cleanActivity.chatEmptyView.setVisibility(View.GONE);
            } else {
                cleanActivity.chatEmptyView.setVisibility(View.VISIBLE);
                cleanActivity.chatItemsLayout.setVisibility(View.GONE);
            }
            // canClean is based on every key in the cleaner's totalSizes map, not just the
            // categories shown above.
            WechatCleanCore wechatCleanCore = cleanActivity.cacheCleaner;
            long totalSize = 0;
            for (String key : wechatCleanCore.totalSizes.keySet()) {
                totalSize += wechatCleanCore.totalSizes.get(key).longValue();
            }
            String deviceBrand = Build.BRAND;
            if (deviceBrand.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }

            // Dividing by 1024 twice turns bytes into megabytes, but the test only asks whether
            // the sum is above zero. Even 1 byte gives about 0.00000095 MB and sets canClean.
            if ((((double) totalSize) / 1024.0d) / 1024.0d > 0.0d) {
                canClean = true;
            }
            String eventName = "动画完成";
            String eventState;
            if (canClean) {
                eventState = "可清理";
            } else {
                eventState = "状态良好";
            }
            // Records an "animation finished" event whose state is either "can clean" or "in good
            // condition", along with the home entry label and the WeChatCleaning page name.
            StatisticsHelper.trackActivityResult(eventName, eventState, cleanActivity.getString(R.string.sensor_home_into), "WeChatCleaning");
            if (deviceBrand.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
                return;
            }
            return;
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
