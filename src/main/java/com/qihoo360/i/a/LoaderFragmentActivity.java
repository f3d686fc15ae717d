/*
 * Base fragment activity that routes its lifecycle events and activity starts through Factory2.
 * attachBaseContext swaps the system context for one from Factory2.createActivityContext and keeps
 * the original for getBaseContext. onCreate tags the intent with the handler flag, then wraps
 * super.onCreate between the Factory2 before and after hooks and the optional ActivityHook
 * callbacks. Starts go to Factory2 first and fall back to the normal path only when it returns
 * false.
 */
package com.qihoo360.i.a;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.MessageQueue;

import zenletra.ActivityHooks;
import zenletra.BaseFragmentActivity;
import zenletra.Killable;

import com.qihoo360.i.Factory2;

import dz.v4.app.Fragment;

import java.lang.reflect.Field;

@SuppressWarnings("deprecation")
public abstract class LoaderFragmentActivity extends BaseFragmentActivity
  implements MessageQueue.IdleHandler
{
	/**
	 * The unwrapped context the system passed in; getBaseContext returns it instead of the wrapped
	 * one when ZteUtils.isZte() is true.
	 */
	private Context hostContext;
  private int handlerFlag = ACTIVITY_HANDLER_FLAG_USE_STATUS_BAR_TRANSLUCENT;

  public static final int ACTIVITY_HANDLER_FLAG_USE_STATUS_BAR_TRANSLUCENT = 1;

  public static final int ACTIVITY_HANDLER_FLAG_RESIZABLE = 2;

  public static final String EXTRA_ACTIVITY_HANDLER_FLAG = "extra_activity_handler_flag";

  public LoaderFragmentActivity()
  {
  }

  public void attachBaseContext(Context base)
  {
  	hostContext = base;
    super.attachBaseContext(com.qihoo360.i.Factory2.createActivityContext(this,base));
  }

	public void finish() {
		super.finish();
	}

	public Context getBaseContext() {
	    return ZteUtils.isZte() ? hostContext : super.getBaseContext(); 
	}

  public ActivityHooks.ActivityHook activityHook;

  @Override
  public void onContentChanged()
  {
    super.onContentChanged();
    if ( this.activityHook != null )
      this.activityHook.onContentChanged();
  }

  public void onCreate(Bundle savedInstanceState)
  {
  	Factory2.handleActivityCreateBefore(this, savedInstanceState);
    Intent intent = getIntent();
    try {
      // The flag, 1 by default, is written into the launching intent on each create; the try keeps
      // a failing putExtra from aborting onCreate.
      intent.putExtra(EXTRA_ACTIVITY_HANDLER_FLAG, this.handlerFlag);
    }
    catch (Throwable localThrowable) {
    }
    // The hook may be null, so each callback is guarded; onPreCreate runs before super.onCreate
    // and onPostCreate after it.
    this.activityHook = ActivityHooks.create(this);
    if ( this.activityHook != null )
      this.activityHook.onPreCreate();
    super.onCreate(savedInstanceState);
    if ( this.activityHook != null )
      this.activityHook.onPostCreate();
    Factory2.handleActivityCreate(this, savedInstanceState);
  }

  public void onDestroy()
  {
  	Factory2.handleActivityDestroy(this);
    super.onDestroy();
  }

  public void onRestoreInstanceState(Bundle savedInstanceState)
  {
  	Factory2.handleRestoreInstanceState(this, savedInstanceState);
  	try
  	{
  		// Any Throwable from the superclass restore is swallowed, so the activity keeps running
  		// past a failing bundle.
  		super.onRestoreInstanceState(savedInstanceState);
  	}
	catch ( Throwable e )
	{
		this.getPackageCodePath();
		e.getMessage();
	}
  }

  public boolean queueIdle()
  {
    // As an idle handler, returning true keeps it registered; a Killable subclass decides through
    // isKillable, and any other subclass stays registered.
    if ( ( this instanceof Killable ) )
    {
      Killable e = (Killable)this;
      return e.isKillable();
    }
    return true;
  }

  public void startActivity(Intent intent)
  {
    // Factory2 returns true when it has handled the start; only otherwise does the hook see the
    // intent and the superclass start it.
    if ( !Factory2.startActivity(this, intent) ) {
      if ( this.activityHook != null )
        this.activityHook.onStartActivity(intent);
      super.startActivity(intent);
    }
  }

  public void startActivityForResult(Intent intent, int requestCode)
  {
    startActivityForResult(intent, requestCode, null);
  }

  public void startActivityForResult(Intent intent, int requestCode, Bundle options)
  {
    if ( !Factory2.startActivityForResult(this, intent, requestCode, options) ) {
      if ( this.activityHook != null )
        this.activityHook.onStartActivity(intent);
      super.startActivityForResult(intent, requestCode, options);
    }
  }

  public void startActivityFromFragment(Fragment fragment, Intent intent, int requestCode)
  {
    // -1 means no result is wanted, so the fragment index is not encoded.
    if (requestCode == -1) {
      startActivityForResult(intent, -1);
      return;
    }
    // The upper 16 bits carry the fragment index, so requestCode must fit in 0..65535.
    if (((0xFFFF0000 & requestCode) != 0)) {
      throw new IllegalArgumentException("Can only use lower 16 bits for requestCode");
    }
    // stays -1 when the fragment index cannot be read
    int fragmentRequestCode = -1;
    try {
      // Reads Fragment's private mIndex by reflection and restores the field's accessibility
      // afterwards.
      Field field = Fragment.class.getDeclaredField("mIndex");
      boolean accessible = field.isAccessible();
      if (!accessible)
        field.setAccessible(true);
      Object mIndex = field.get(fragment);
      if (!accessible)
        field.setAccessible(accessible);
      // Addition binds tighter than shift, so index plus one is shifted; for example, index 2 with
      // requestCode 5 gives (3 << 16) + 5 = 196613, and the +1 keeps index 0 apart from a request
      // with zero upper bits.
      fragmentRequestCode = (((Integer)mIndex).intValue() + 1 << 16) + (requestCode & 0xFFFF);
    }
    catch (Throwable localThrowable) {
    }
    startActivityForResult(intent, fragmentRequestCode);
  }
}
