package com.velratix.clean_wx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import com.lorvaria.cleaner.launch.common.CleanerADStartActivity;
import com.velratix.clean_wx.activity.GuideOpenPermissionsActivity;
import com.velratix.clean_wx.activity.WxCleanMiniActivity;
import com.velratix.clean_wx.activity.viewmodel.WxCleanMimetypesViewModel;
import com.velratix.clean_wx.fragment.bean.WxOneLevelGarbageInfo;
import com.velratix.clean_wx.fragment.bean.WxZeroLevelGarbageInfo;
import com.velratix.clean_wx.global.IGlobalConsts;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.CategoryInfo;
import unnamed.ImageLoader;
import unnamed.ItemTyped;
import unnamed.JunkScanner;

@RunWith(RobolectricTestRunner.class)
public class WxCleanTest {

    private static final String WECHAT = "tencent/MicroMsg/0a1b2c/";

    private static File place(String path, int size) throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), path);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
        return file;
    }

    /** Runs the scan and waits (idling the main looper) for its category list. */
    private static CategoryInfo scan() throws Exception {
        AtomicReference<CategoryInfo> root = new AtomicReference<>();
        AtomicReference<Long> total = new AtomicReference<>();
        JunkScanner.startScan(new JunkScanner.ScanListener() {
            @Override
            public void onCategoryInfoUpdate(CategoryInfo categoryInfo) {
                if (categoryInfo.id == -1) {
                    root.set(categoryInfo);
                }
            }

            @Override
            public void onCategoryInfoList(List<CategoryInfo> categoryInfoList) {
            }

            @Override
            public void totalSize(long size) {
                total.set(size);
            }
        });
        for (int i = 0; i < 100 && total.get() == null; i++) {
            Thread.sleep(20);
        }
        assertNotNull("scan did not finish", total.get());
        assertEquals(root.get().totalSize, (long) total.get());
        return root.get();
    }

    @Test
    public void notificationJumpPathOpensWeChatClean() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CleanerADStartActivity.class)
                .putExtra("CLICK_TYPE", "NOTIFICATION")
                .putExtra("CLICK_TARGET", "UNDETERMINED")
                .putExtra("JUMP_PATH", "/wx/WxCleanMiniActivity");
        Robolectric.buildActivity(CleanerADStartActivity.class, intent).setup();
        Intent started = null;
        for (int i = 0; i < 150 && started == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertNotNull(started);
        assertEquals(WxCleanMiniActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void scanFindsWeChatJunkAndCleanDeletesOnlyIt() throws Exception {
        File cache = place(WECHAT + "Cache/a.tmp", 1000);
        File sns = place(WECHAT + "sns/b", 500);
        File image = place(WECHAT + "image2/ab/c.jpg", 300);
        File other = place("Download/keep.txt", 200);

        CategoryInfo root = scan();
        assertEquals(1500, root.totalSize);

        // the mini screen's clean: every checked junk category's files are deleted
        for (CategoryInfo junk : root.subItems) {
            JunkScanner.getFileGroups(junk.id, groups -> {
                for (JunkScanner.FileGroup group : groups) {
                    for (JunkScanner.FileItem item : group.files) {
                        JunkScanner.deleteFile(item.path);
                    }
                }
            });
        }
        assertFalse(cache.exists());
        assertFalse(sns.exists());
        assertTrue(image.exists());
        assertTrue(other.exists());
        assertEquals(0, scan().totalSize);
    }

    @Test
    public void withoutWeChatFilesThereIsNothingToClean() throws Exception {
        place("Download/keep.txt", 200);
        CategoryInfo root = scan();
        assertEquals(0, root.totalSize);
        List<JunkScanner.FileGroup> found = new ArrayList<>();
        for (CategoryInfo junk : root.subItems) {
            JunkScanner.getFileGroups(junk.id, found::addAll);
        }
        assertTrue(found.isEmpty());
    }

    @Test
    public void perKindListShowsTheFilesOfItsKind() throws Exception {
        File image = place(WECHAT + "image2/ab/c.jpg", 300);
        place(WECHAT + "video/d.mp4", 700);
        place(WECHAT + "Cache/a.tmp", 100);

        WxCleanMimetypesViewModel viewModel = new WxCleanMimetypesViewModel();
        AtomicReference<ArrayList<ItemTyped>> shown = new AtomicReference<>();
        viewModel.getJunkCleanFinishData().observeForever(shown::set);
        // the images page opened from the list (title and first indicator as the screen passes them)
        viewModel.getFilePathList("bfZ4p/gDX+Q9/atW60N7kw==", JunkScanner.ID_IMAGES, "k0r2oGpb5nlTPushi2TM/Q==",
                "MfwaN5rlqTDfM0sviJTl4Q==");
        for (int i = 0; i < 100 && shown.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        assertNotNull("no file list was posted", shown.get());
        assertEquals(1, shown.get().size());
        List<WxOneLevelGarbageInfo> files = ((WxZeroLevelGarbageInfo) shown.get().get(0)).getSubList();
        assertEquals(1, files.size());
        assertEquals(image.getAbsolutePath(), files.get(0).getFilePath());
        assertEquals(300, files.get(0).getTotalSize());
    }

    @Test
    public void openingAListedFileHandsOnAContentUri() throws Exception {
        File image = place(WECHAT + "image2/ab/c.jpg", 300);
        ImageLoader.LoaderType.imageLoader.openFile(image.getAbsolutePath(), new View(RuntimeEnvironment.getApplication()));
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("content", opened.getData().getScheme());
        assertEquals("image/jpeg", opened.getType());
    }

    @Test
    public void cancellingThePermissionGuideStopsItComingBack() {
        GuideOpenPermissionsActivity guide = Robolectric.buildActivity(GuideOpenPermissionsActivity.class).setup().get();
        guide.binding.tvCancel.performClick();
        assertTrue(guide.isFinishing());
        assertTrue(IGlobalConsts.GUIDE_OPEN_PERMISSIONS_ACTIVITY_CLICK_CANCEL);
        IGlobalConsts.GUIDE_OPEN_PERMISSIONS_ACTIVITY_CLICK_CANCEL = false;
    }
}
