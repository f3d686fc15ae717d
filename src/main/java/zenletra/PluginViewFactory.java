/*
 * Connects to the "business" plugin. Its IBusiness binder is turned into a BusinessService stored
 * in businessRef, and a LayoutInflater is cached from the plugin's own Context so layout ids
 * belonging to that plugin inflate against its resources. getInstance creates the singleton and,
 * on later calls, retries the binder lookup while businessRef is still null. inflateView retries
 * the inflater lookup on its own.
 */
package zenletra;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.qihoo360.i.Factory;

import java.util.concurrent.atomic.AtomicReference;

/**
 *  —— 插件视图工厂，使用 business 插件的上下文加载布局——
 */
public final class PluginViewFactory {

	public static PluginViewFactory instance;
	private static LayoutInflater inflater;
	public static AtomicReference<BusinessService> businessRef = new AtomicReference<BusinessService>(null);

	private PluginViewFactory() {
		if (businessRef.get() == null) {
			// The inflater lookup here runs only while the binder was missing, so inflateView
			// carries its own retry.
			businessRef.set(BusinessStub.asInterface(Factory.query("business", "IBusiness")));
			if (inflater == null) {
				Context context = Factory.queryPluginContext("business");
				if (context != null) {
					inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				}
			}
		}
	}

	public static View inflateView(int resId) {
		if (resId != 0) {
			if (inflater == null) {
				Context context = Factory.queryPluginContext("business");
				if (context != null) {
					inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				}
			}

			View view = null;
			if (inflater != null) {
				// There is no parent, so the root element's layout params are not applied. The
				// result is null when resId is 0 or no plugin context is available.
				view = inflater.inflate(resId, null);
			}
			return view;
		}
		return null;
	}

	public static PluginViewFactory getInstance() {
		synchronized (PluginViewFactory.class) {
			if (instance == null) {
				instance = new PluginViewFactory();
			} else {
				if (businessRef.get() == null) {
					businessRef.set(BusinessStub.asInterface(Factory.query("business", "IBusiness")));
					if (inflater == null) {
						Context context = Factory.queryPluginContext("business");
						if (context != null) {
							inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
						}
					}
				}
			}
			return instance;
		}
	}
}
