package com.lorvaria.cleaner.clean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;

import com.lorvaria.base.database.Boost;
import com.lorvaria.base.database.Clean;
import com.lorvaria.cleaner.module.home.newfunction.funcion.autoquicenandclean.AutoFuncationResultActivity;
import com.lorvaria.cleaner.module.home.newfunction.funcion.autoquicenandclean.autoclean.manager.AutoCleanManager;
import com.lorvaria.cleaner.module.home.newfunction.funcion.autoquicenandclean.autoclean.manager.BoostThread;
import com.lorvaria.cleaner.module.home.newfunction.funcion.autoquicenandclean.viewmodel.AutoFuncationResultViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;
import java.util.List;

import unnamed.CleanTask;
import unnamed.CleanThread;
import unnamed.PrefsHelper;
import unnamed.StringDecryptor;

@RunWith(RobolectricTestRunner.class)
public class AutoCleanTest {

    /**
     * The timer fires at the time the user set: its receiver is reached, but the clean branch formats the date with a
     * hidden SimpleDateFormat pattern, which throws (caught by the receiver), so nothing is cleaned.
     */
    @Test
    public void timerFiringAtTheSetTimeStopsAtTheHiddenDatePattern() throws Exception {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        File junk = place(new File(Environment.getExternalStorageDirectory(), "old.log"));
        Calendar now = Calendar.getInstance();
        String separator = StringDecryptor.decrypt("RSzfkz7plBT7RITLtPxBtQ==");
        String time = now.get(Calendar.HOUR_OF_DAY) + separator + now.get(Calendar.MINUTE);
        PrefsHelper.putString(StringDecryptor.decrypt("t9YXZVSJVLeFIt5ImZ7QTQ=="), time);
        PrefsHelper.putString(StringDecryptor.decrypt("v7VLvQ9A5EGfSCnaBz7hHA=="), time);
        String cleanSwitch = StringDecryptor.decrypt("Z3iVBy0XvnQ8BKrb8vn2u5NAHO801unxrPSJ2Ks7+rk=");
        PrefsHelper.putBoolean(cleanSwitch, true);

        AutoCleanManager.onTrigger(cleanSwitch, System.currentTimeMillis());
        String tick = StringDecryptor.decrypt("vdVEMtFlKkOgVbQ1+VaSVMRq+ygfyDHN9OUAlBC9rp4=");
        assertEquals(1, shadowOf(RuntimeEnvironment.getApplication()).getReceiversForIntent(new Intent(tick)).size());
        home.sendBroadcast(new Intent(tick));
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(junk.exists());
        assertTrue(new AutoFuncationResultViewModel().repository.dao.loadAll().getValue() == null
                || new AutoFuncationResultViewModel().repository.dao.loadAll().getValue().isEmpty());
    }

    /** The timer's steps past that point: its clean step cleans and opens the auto-clean result; its records reach the result screen's view model. */
    @Test
    public void timerStepsCleanAndRecordWhatTheResultScreenReads() throws Exception {
        Robolectric.buildActivity(Activity.class).setup();
        File junk = place(new File(Environment.getExternalStorageDirectory(), "old.log"));

        CleanTask.instance.run();
        Intent[] started = new Intent[1];
        JunkCleanTest.waitFor(() -> started[0] != null || (started[0] = JunkCleanTest.nextStarted()) != null);
        assertFalse(junk.exists());
        Intent result = started[0];
        assertEquals(AutoFuncationResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(1, result.getIntExtra(AutoFuncationResultActivity.EXTRA_KEY, 0));

        BoostThread boost = new BoostThread(new Boost("2026-12-11 04:00", 42.0));
        boost.start();
        boost.join();
        CleanThread clean = new CleanThread(new Clean("2026-12-11 04:00", 150.0));
        clean.start();
        clean.join();
        AutoFuncationResultViewModel viewModel = new AutoFuncationResultViewModel();
        List<Boost> boosts = observe(viewModel.boostList);
        List<Clean> cleans = observe(viewModel.cleanList);
        assertEquals(42.0, boosts.get(0).percentage, 0);
        assertEquals(150.0, cleans.get(0).size, 0);
    }

    private static <T> List<T> observe(androidx.lifecycle.LiveData<List<T>> data) throws Exception {
        data.observeForever(list -> { });
        JunkCleanTest.waitFor(() -> data.getValue() != null && !data.getValue().isEmpty());
        return data.getValue();
    }

    private static File place(File file) throws Exception {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[512]);
        }
        return file;
    }
}
