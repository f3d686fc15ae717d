/*
 * Declares the calls offered by the business plugin service: named callback registration, state
 * set and query by state and id, and commands keyed by id and command id with Bundle arguments.
 * Commands are either fire-and-forget, returning an int, or reported through a BusinessListener.
 * There is also a release call.
 */
package zenletra;

import android.os.Bundle;
import android.os.IInterface;

/**
 *  —— business 插件服务接口——
 */
public interface BusinessService extends IInterface {
	void notifyChange(final String filePath);
	void onPluginEvent(final String eventName);
	void register(final String callbackName);
	void setState(final int state, final int id);
	boolean isReady(final int state, final int id);
	void unregister(final String callbackName);
	void start(final int id, final int commandId, final Bundle args);
	void release();
	void startWithListener(final int id, final int commandId, final Bundle args, final BusinessListener callback);
	int request(final int id, final int commandId, final Bundle args);
}
