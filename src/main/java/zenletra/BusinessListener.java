/*
 * Declares a one-method Binder callback that receives an int result. Its Stub answers the
 * descriptor query and unmarshals onResult calls into the local onResult. An implementer
 * subclasses Stub and passes it where a BusinessListener binder is expected.
 */
package zenletra;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 *  —— business 结果回调接口，继承IInterface——
 */
public interface BusinessListener extends IInterface {
	void onResult(final int resultCode);

	abstract class Stub extends Binder implements BusinessListener {
		private static final String DESCRIPTOR = "com.qihoo360.mobilesafe.business.api.IBusinessListener";
		/**
		 * The remote caller must send exactly this code, the first user transaction code, for
		 * onResult to be dispatched.
		 */
		private static final int TRANSACTION_onResult = IBinder.FIRST_CALL_TRANSACTION;

		public Stub() {
			attachInterface(this, DESCRIPTOR);
		}

		@Override
		public IBinder asBinder() {
			return this;
		}

		@Override
		public boolean onTransact(final int code, final Parcel data, final Parcel reply, final int flags)
				throws RemoteException {
			switch (code) {
				case INTERFACE_TRANSACTION: {
					reply.writeString(DESCRIPTOR);
					return true;
				}
				case TRANSACTION_onResult: {
					// The caller must have written the same descriptor token first; a mismatch
					// throws instead of reading an int from a foreign parcel.
					data.enforceInterface(DESCRIPTOR);
					this.onResult(data.readInt());
					reply.writeNoException();
					return true;
				}
			}
			// Any other code falls back to Binder's default handling.
			return super.onTransact(code, data, reply, flags);
		}
	}
}
