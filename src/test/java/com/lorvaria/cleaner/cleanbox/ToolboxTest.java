package com.lorvaria.cleaner.cleanbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvaria.cleaner.R;
import com.lorvaria.cleaner.cleanbox.toolpage.view.ToolBoxItemView;
import com.lorvaria.cleaner.home.HomeActivity;
import com.lorvaria.cleaner.module.home.newfunction.funcion.autoquicenandclean.AutoFuncationResultActivity;
import com.lorvaria.cleaner.module.home.newfunction.funcion.autoquicenandclean.VipDialogActivity;
import com.lorvaria.cleaner.module.home.newfunction.funcion.autoquicenandclean.viewmodel.VipDialogViewModel;
import com.lorvaria.cleaner.module.home.newfunction.funcion.deepclean.activity.DeepCleanScanActivity;
import com.lorvaria.cleaner.module.web.CommonWebViewActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.BufferedReader;
import java.io.FileReader;

import unnamed.AccountManager2;
import unnamed.ApiUrls;

@RunWith(RobolectricTestRunner.class)
public class ToolboxTest {

    private static final double GB = 1024f * 1024f * 1024f;

    @After
    public void resetVip() {
        AccountManager2.getInstance().getAccount().setVip(false);
    }

    private static HomeActivity startHome() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static RecyclerView firstGrid(HomeActivity home) {
        RecyclerView grid = home.findViewById(R.id.first_item);
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        grid.layout(0, 0, 1080, grid.getMeasuredHeight());
        return grid;
    }

    private static void clickTool(RecyclerView grid, int position) {
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static long memInfoBytes(String key) throws Exception {
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/meminfo"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.startsWith(key + ":")) {
                    return Long.parseLong(line.replaceAll("[^0-9]", "")) * 1024L;
                }
            }
        }
        throw new AssertionError(key + " not in /proc/meminfo");
    }

    private static double number(TextView view) {
        return Double.parseDouble(view.getText().toString().replaceAll("[^0-9.]", ""));
    }

    /** Job 1: the home screen's toolbox shows this machine's free storage and memory, and the member tool grid. */
    @Test
    public void toolboxShowsStorageMemoryAndTools() throws Exception {
        HomeActivity home = startHome();

        ToolBoxItemView storage = home.findViewById(R.id.tool_box_item_view);
        double freeStorageGb = Environment.getDataDirectory().getUsableSpace() / GB;
        assertEquals("存储空间", storage.titleView.getText().toString());
        assertEquals(freeStorageGb, number(storage.sizeView), 0.5);

        ToolBoxItemView memory = home.findViewById(R.id.tool_box_item_view3);
        double totalGb = memInfoBytes("MemTotal") / GB;
        double availGb = memInfoBytes("MemAvailable") / GB;
        assertEquals("运行空间", memory.titleView.getText().toString());
        assertEquals(availGb, number(memory.sizeView), 2.0);
        assertEquals((totalGb - availGb) / totalGb * 100, number(memory.percentView), 5);

        RecyclerView grid = firstGrid(home);
        assertEquals(4, grid.getAdapter().getItemCount());
        TextView title = grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_title);
        assertEquals("深度清理", title.getText().toString());
        assertNotNull(((RecyclerView) home.findViewById(R.id.second_item)).getAdapter());
        assertNotNull(((RecyclerView) home.findViewById(R.id.third_item)).getAdapter());
        assertEquals(View.VISIBLE, home.findViewById(R.id.rl_no_vip).getVisibility());
    }

    /** Job 2: a free user gets the pay page from every tool; a VIP opens deep clean, the member page, auto clean and auto boost. */
    @Test
    public void toolClicksAreGatedOnVip() {
        HomeActivity home = startHome();
        RecyclerView grid = firstGrid(home);
        for (int i = 0; i < 4; i++) {
            clickTool(grid, i);
            Intent next = shadowOf(home).getNextStartedActivity();
            assertNotNull("tool " + i, next);
            assertEquals("tool " + i, VipDialogActivity.class.getName(), next.getComponent().getClassName());
        }

        AccountManager2.getInstance().getAccount().setVip(true);
        clickTool(grid, 0);
        assertEquals(DeepCleanScanActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        clickTool(grid, 1);
        Intent memberPage = shadowOf(home).getNextStartedActivity();
        assertEquals(CommonWebViewActivity.class.getName(), memberPage.getComponent().getClassName());
        clickTool(grid, 2);
        Intent autoClean = shadowOf(home).getNextStartedActivity();
        assertEquals(AutoFuncationResultActivity.class.getName(), autoClean.getComponent().getClassName());
        assertEquals(1, autoClean.getIntExtra(AutoFuncationResultActivity.EXTRA_KEY, 0));
        clickTool(grid, 3);
        Intent autoBoost = shadowOf(home).getNextStartedActivity();
        assertEquals(AutoFuncationResultActivity.class.getName(), autoBoost.getComponent().getClassName());
        assertEquals(2, autoBoost.getIntExtra(AutoFuncationResultActivity.EXTRA_KEY, 0));
    }

    /** Job 4: VIP set once on the account opens every reader of it: the toolbox's member card and the ad-free flag. */
    @Test
    public void vipSetOnceIsSeenEverywhere() {
        assertFalse(ApiUrls.isEnabledFour());
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "5f3c9a01d2e4b7c8");
        AccountManager2.getInstance().getAccount().setVip(true);
        HomeActivity home = startHome();
        assertTrue(VipDialogViewModel.isVip());
        assertTrue(ApiUrls.isEnabledFour());
        assertEquals(View.VISIBLE, home.findViewById(R.id.cl_vip).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.rl_no_vip).getVisibility());
        assertEquals("用户_b7c8", ((TextView) home.findViewById(R.id.tv_third)).getText().toString());
    }
}
