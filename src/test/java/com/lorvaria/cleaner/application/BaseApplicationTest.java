package com.lorvaria.cleaner.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvaria.cleaner.application.base.BaseApplication;
import com.lorvaria.cleaner.home.HomeActivity;
import com.lorvaria.cleaner.launch.common.CleanerADStartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.MmkvStore;

@RunWith(RobolectricTestRunner.class)
public class BaseApplicationTest {

    @Test
    public void applicationFromManifestStartsRouterAndStorage() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof BaseApplication);

        // routes generated at build time are registered at start
        Postcard home = ARouter.getInstance().build("/app/HomeActivity");
        LogisticsCenter.completion(home);
        assertEquals(HomeActivity.class, home.getDestination());
        Postcard start = ARouter.getInstance().build("/app/CleanerADStartActivity");
        LogisticsCenter.completion(start);
        assertEquals(CleanerADStartActivity.class, start.getDestination());

        // the key-value store is initialised
        MmkvStore.putInt("TEST_KEY", 7);
        assertEquals(7, MmkvStore.getInt("TEST_KEY", 0));
    }
}
