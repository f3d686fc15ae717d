/*
 * Binds the host's plugin API to static Method handles held in zenletra helper classes, looking up
 * named methods by reflection on classes loaded through the host ClassLoader. init serializes
 * callers on lock, and doInit runs its body at most once because initStarted is set before any
 * lookup. A required lookup that throws jumps to the outer catch and skips everything after it;
 * fields already assigned keep their values, mHostInitialized stays false, and later calls return
 * false without retrying. An optional lookup that is missing leaves its field unchanged. After the
 * lookups, an optional InitFactory.invoke and HostInitializer.initialize run, then the success
 * flag is set.
 */
package com.qihoo360.i;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;

import zenletra.ActivityHookMethods;
import zenletra.HostInitializer;
import zenletra.IpcMethods;
import zenletra.LocalBroadcastHelper;
import zenletra.PluginQueryMethods;
import zenletra.ReportMethods;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@SuppressWarnings("unchecked")
public class PluginFramework
{
    /**
     * Written only after every required lookup and HostInitializer.initialize succeed; volatile so
     * isHostInitialized sees it without taking lock.
     */
    public static volatile boolean mHostInitialized;

    /**
     * Set at the start of the first doInit and never cleared, so a failed attempt is not retried.
     */
    public static volatile boolean initStarted;

    /**
     * Monitor that makes concurrent init calls run doInit one after another.
     */
    public static final Object lock = new Object();

    /**
     * 检查PluginFramework是否已经完成初始化
     */
    public static final boolean isHostInitialized()
    {
        // Reads the volatile flag without locking, so it can return false while another thread is
        // still inside doInit.
        return mHostInitialized;
    }

    /**
     * 在宿主程序中初始化PluginFramework
     * 
     * @param cl
     *            宿主程序的ClassLoader
     */
    public static final boolean init(final ClassLoader cl)
    {
    	synchronized (lock)
    	{
    		return doInit(cl);
    	}
    }
    private static final boolean doInit(final ClassLoader cl)
    {
    	// doInit is reached only through init, which holds lock, so this check-then-set cannot
    	// race.
    	if ( ! initStarted ) {
    		initStarted = true;
    		try
    		{
    			// Classes are loaded through cl, so it must see the host's classes;
    			// getDeclaredMethod finds methods of any access but matches only the exact
    			// parameter types listed.
    			Class<?> cls = cl.loadClass("com.qihoo360.i.Factory");
    			Method m = cls.getDeclaredMethod("query", new Class[] { String.class, String.class });
    			PluginQueryMethods.queryMethod = m;

    			try
    			{
    				// The three-argument query overload is optional; when it is absent,
    				// queryWithIndexMethod keeps its previous value.
    				m = cls.getDeclaredMethod("query", new Class[] { String.class, String.class, int.class });
    				PluginQueryMethods.queryWithIndexMethod = m;
    			}
    			catch ( Throwable e )
    			{
    			}

    			m = cls.getDeclaredMethod("queryPluginContext", new Class[] { String.class });
    			PluginQueryMethods.queryPluginContextMethod = m;

    			m = cls.getDeclaredMethod("startActivity", new Class[] { android.content.Context.class, android.content.Intent.class, String.class, String.class, int.class });
    			PluginQueryMethods.startActivityMethod = m;

    			m = cls.getDeclaredMethod("loadPluginActivity", new Class[] {
    					Intent.class, String.class, String.class, int.class });
    			PluginQueryMethods.loadPluginActivityMethod = m;

    			m = cls.getDeclaredMethod("loadPluginService", new Class[] { String.class,
    					String.class, int.class });
    			PluginQueryMethods.loadPluginServiceMethod = m;

    			m = cls.getDeclaredMethod("loadPluginProvider", new Class[] {
    					String.class, String.class, int.class });
    			PluginQueryMethods.loadPluginProviderMethod = m;

    			try
    			{
    				// fetchPluginName and makePluginProviderUri share one try, so if the first is
    				// missing the second is not looked up either.
    				m = cls.getDeclaredMethod("fetchPluginName", new Class[] { ClassLoader.class });
    				PluginQueryMethods.fetchPluginNameMethod = m;

    				m = cls.getDeclaredMethod("makePluginProviderUri", new Class[] {
    						String.class, Uri.class, int.class });
    				PluginQueryMethods.makePluginProviderUriMethod = m;
    			}
    			catch ( Throwable e )
    			{
    			}

    			// Factory2 holds the activity and service lifecycle hooks; a missing required
    			// method here stops initialization just as one in Factory does.
    			cls = cl.loadClass("com.qihoo360.i.Factory2");
    			m = cls.getDeclaredMethod("createActivityContext", new Class[] { Activity.class, Context.class });
    			ActivityHookMethods.createActivityContextMethod = m;

    			try
    			{
    				m = cls.getDeclaredMethod("handleActivityCreateBefore",
    						new Class[] { Activity.class, Bundle.class });
    				ActivityHookMethods.handleActivityCreateBeforeMethod = m;
    			}
    			catch ( Throwable e )
    			{
    			}
    			m = cls.getDeclaredMethod("handleActivityCreate", new Class[] { Activity.class, Bundle.class });
    			ActivityHookMethods.handleActivityCreateMethod = m;

    			m = cls.getDeclaredMethod("handleActivityDestroy", new Class[] { Activity.class });
    			ActivityHookMethods.handleActivityDestroyMethod = m;

    			m = cls.getDeclaredMethod("handleRestoreInstanceState", new Class[] { Activity.class,
    					Bundle.class });
    			ActivityHookMethods.handleRestoreInstanceStateMethod = m;

    			m = cls.getDeclaredMethod("handleServiceCreate", new Class[] { Service.class });
    			ActivityHookMethods.handleServiceCreateMethod = m;

    			m = cls.getDeclaredMethod("handleServiceDestroy", new Class[] { Service.class });
    			ActivityHookMethods.handleServiceDestroyMethod = m;

    			m = cls.getDeclaredMethod("startActivity", new Class[] { Activity.class, Intent.class });
    			ActivityHookMethods.startActivityMethod = m;

    			// A second startActivity overload, told apart from the one above only by its
    			// parameter list.
    			m = cls.getDeclaredMethod("startActivity", new Class[] { Context.class, Intent.class,
    					String.class, String.class, int.class, boolean.class });
    			ActivityHookMethods.startActivityWithPluginMethod = m;

    			try
    			{
    				m = cls.getDeclaredMethod("fetchPlugins", new Class[] { String.class });
    				ActivityHookMethods.fetchPluginsMethod = m;
    			}
    			catch ( Throwable e )
    			{
    			}

    			try
    			{
    				m = cls.getDeclaredMethod("registerDynamicClass", new Class[] {
    						String.class, String.class, String.class, String.class });
    				ActivityHookMethods.registerDynamicClassMethod = m;
    			}
    			catch ( Throwable e )
    			{
    			}

    			// The three broadcast senders are required, while each process query below is
    			// optional on its own.
    			cls = cl.loadClass("com.qihoo360.mobilesafe.api.IPC");
    			m = cls.getDeclaredMethod("sendLocalBroadcast2Process", new Class[] { Context.class,
    					String.class, Intent.class });
    			IpcMethods.sendLocalBroadcast2ProcessMethod = m;

    			m = cls.getDeclaredMethod("sendLocalBroadcast2Plugin", new Class[] { Context.class,
    					String.class, Intent.class });
    			IpcMethods.sendLocalBroadcast2PluginMethod = m;

    			m = cls.getDeclaredMethod("sendLocalBroadcast2All", new Class[] { Context.class,
    					Intent.class });
    			IpcMethods.sendLocalBroadcast2AllMethod = m;

    			try
    			{
    				m = cls.getDeclaredMethod("getUIProcessPID", new Class[] { Context.class });
    				IpcMethods.getUIProcessPIDMethod = m;
    			}
    			catch ( Throwable e )
    			{
    			}

    			try
    			{
    				m = cls.getDeclaredMethod("getRunningProcessPID", new Class[] { Context.class,
    						String.class });
    				IpcMethods.getRunningProcessPIDMethod = m;
    			}
    			catch ( Throwable e )
    			{
    			}

    			try
    			{
    				m = cls.getDeclaredMethod("getCurrentProcessName", new Class[] {});
    				IpcMethods.getCurrentProcessNameMethod = m;
    			}
    			catch ( Throwable e )
    			{
    			}

    			try
    			{
    				m = cls.getDeclaredMethod("isRunningProcess", new Class[] { String.class });
    				IpcMethods.isRunningProcessMethod = m;
    			}
    			catch ( Throwable e )
    			{
    			}

    			try
    			{
    				// With no parameter types given, only a no-argument method matches.
    				m = cls.getDeclaredMethod("isPersistentProcess");
    				IpcMethods.isPersistentProcessMethod = m;
    			}
    			catch ( Throwable e )
    			{
    			}

    			try
    			{
    				m = cls.getDeclaredMethod("isPersistentUIProcess");
    				IpcMethods.isPersistentUIProcessMethod = m;
    			}
    			catch ( Throwable e )
    			{
    			}

    			try
    			{
    				m = cls.getDeclaredMethod("isUIProcess");
    				IpcMethods.isUIProcessMethod = m;
    			}
    			catch ( Throwable e )
    			{
    			}

    			try
    			{
    				m = cls.getDeclaredMethod("isContactProcess");
    				IpcMethods.isContactProcessMethod = m;
    			}
    			catch ( Throwable e )
    			{
    			}

    			// All five LocalBroadcastManager lookups are required.
    			cls = cl.loadClass("dz.v4.content.LocalBroadcastManager");
    			m = cls.getDeclaredMethod("getInstance", new Class[] { Context.class });
    			LocalBroadcastHelper.getInstanceMethod = m;

    			m = cls.getDeclaredMethod("registerReceiver", new Class[] { BroadcastReceiver.class,
    					IntentFilter.class });
    			LocalBroadcastHelper.registerReceiverMethod = m;

    			m = cls.getDeclaredMethod("unregisterReceiver", new Class[] { BroadcastReceiver.class });
    			LocalBroadcastHelper.unregisterReceiverMethod = m;

    			m = cls.getDeclaredMethod("sendBroadcast", new Class[] { Intent.class });
    			LocalBroadcastHelper.sendBroadcastMethod = m;

    			m = cls.getDeclaredMethod("sendBroadcastSync", new Class[] { Intent.class });
    			LocalBroadcastHelper.sendBroadcastSyncMethod = m;

    			/*
    			 * Report
    			 */
    			try
    			{
    				// integer, string
    				cls = cl.loadClass("com.qihoo360.mobilesafe.api.runtime.Report");
    				// Both Report lookups share one try, so a missing reportLog also skips
    				// reportStatus, and neither failure stops initialization.
    				Class<?>[] params = new Class<?>[] { int.class, String.class };
    				m = cls.getDeclaredMethod("reportLog", params);
    				ReportMethods.reportLogMethod = m;
    				// integer, string
    				params = new Class<?>[] { int.class, String.class };
    				m = cls.getDeclaredMethod("reportStatus", params);
    				ReportMethods.reportStatusMethod = m;
    			}
    			catch ( Throwable e )
    			{
    			}

    			// Class.forName uses this class's own loader, not cl; a missing class leaves
    			// method null and the call below is skipped.
    			Method method = null;
    			try
    			{
    				Class<?> clazz = Class.forName("com.qihoo360.plugin.InitFactory");
    				method = clazz.getDeclaredMethod("invoke", new Class[] { ClassLoader.class });
    			}
    			catch ( IllegalArgumentException e )
    			{
    				e.printStackTrace();
    			}
    			catch ( SecurityException e )
    			{
    				e.printStackTrace();
    			}
    			catch ( NoSuchMethodException e )
    			{
    				e.printStackTrace();
    			}
    			catch ( ClassNotFoundException e )
    			{
    			}

    			if ( method != null )
    			{
    				try
    				{
    					// Invoked as a static method with cl as its single argument; exceptions
    					// thrown inside arrive wrapped in InvocationTargetException and are only
    					// printed, so they do not block initialization.
    					method.invoke(null, new Object[] { cl });
    				}
    				catch ( IllegalArgumentException e )
    				{
    					e.printStackTrace();
    				}
    				catch ( IllegalAccessException e )
    				{
    					e.printStackTrace();
    				}
    				catch ( InvocationTargetException e )
    				{
    					e.printStackTrace();
    				}
    			}
    			// Runs after every Method field is filled; if it throws, the flag below stays
    			// false.
    			HostInitializer.initialize(cl);
    			mHostInitialized = true;
    		}
    		catch (Throwable e)
    		{
    			// The Throwable is discarded, and the outcome is reported only through the
    			// returned flag.
    			e.getMessage();
    		}
    	}
    	// Later calls return this same value, so they report the first attempt's outcome.
    	return mHostInitialized;
    }

}
