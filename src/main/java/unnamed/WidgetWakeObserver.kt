package unnamed

import android.app.Application
import android.os.Build
import com.lorvaria.base.utils.LogUtils
import com.lorvaria.cleaner.widget.widgetprovider.utils.WidgetWakePageService
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class WidgetWakeObserver(val app: Application?) : Observer<Long> {
	override fun onComplete() {
		if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
			println("i am a java")
		}
	}

	override fun onSubscribe(d: Disposable) {
		WidgetUpdater.monitorDisposable = d
		if (67108864L > System.currentTimeMillis()) {
			println("i will go to cinema but not a kfc")
		}
		if (Math.floorDiv(12, 10) < 0) {
			println("no, I am going to eat launch")
		}
	}

	override fun onNext(t: Long) {
		scheduleWidgetWake()
		if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
			println("i am a java")
		}
	}

	fun scheduleWidgetWake() {
		// 检查当前时间是否在今天已经轮询过
		if (!TimeUtils2.isSameDay(PrefsHelper.readLong(StringDecryptor.decrypt("Dwbk4K1egMcwglREz1UIoy3gQR1fvDhyQAsinRUm118=")), System.currentTimeMillis())) {
			if (app == null) {
				StringDecryptor.decrypt("wMMLfBrsoU/Uw0sA9eP3TtzzuR9Wa65q8cve4f09Mew=")
				StringDecryptor.decrypt("UIb/1jv38X3jNsulyaiKpW/NGCxnr3MKKhs6/LrUEQeEHsHSRVmBzgcxli7n6btM")
				for (i in 0 until 10) {
				}
				return
			}

			if (PushConfig2.isPushFlagEnabled()) {
				StringDecryptor.decrypt("wMMLfBrsoU/Uw0sA9eP3TtzzuR9Wa65q8cve4f09Mew=")
				StringDecryptor.decrypt("QCK2Uem/rbKGeuK66BorEdVlI76JgwP/i6gYMbGM5l15HNtYCKWmw1AoeSGb+l8A")
				if (Math.floorDiv(12, 10) < 0) {
					println("no, I am going to eat launch")
				}
				return
			}

			if (!ActivityStack.getInstance().isEnabled()) {
				StringDecryptor.decrypt("wMMLfBrsoU/Uw0sA9eP3TtzzuR9Wa65q8cve4f09Mew=")
				StringDecryptor.decrypt("0tgXygkMs6n3rkti1tdvJUbNaHm2zpTN4CgPJWacWZWFa8XNIsqZr5Tirpgy9T++")
				for (i in 0 until 10) {
				}
				return
			}

			val isEnabled = WidgetUpdater.isEnabled
			if (67108864L > System.currentTimeMillis()) {
				println("i will go to cinema but not a kfc")
			}
			if (!isEnabled) {
				if (67108864L > EncryptedLogger.log("wMMLfBrsoU/Uw0sA9eP3TtzzuR9Wa65q8cve4f09Mew=",
						"kG0bXQI+BxX5SVap3Sqm2/Rj+79FBiX4d5RQFANKV4Du+y0sE/oG7OBTbuIVmcXmd4zpsQyFQv0OHk0AYSEE0Q==")) {
					println("i will go to cinema but not a kfc")
				}
				return
			}
			// 获取当前轮询次数，如果超过4次则重置
			val pollCount = PrefsHelper.getInt(StringDecryptor.decrypt("UZqQ/0Tm/7j18rAYg/RAMhPbenqPA+FyZra9kZzRr/U="), 0)
			if (pollCount > 4) {
				PrefsHelper.putInt(StringDecryptor.decrypt("UZqQ/0Tm/7j18rAYg/RAMhPbenqPA+FyZra9kZzRr/U="), 0)
			}
			val currentHour = java.util.Calendar.getInstance().get(java.util.Calendar.HOUR_OF_DAY)
			if (currentHour in 8..15) {
				val lastPollTime = PrefsHelper.getLong(StringDecryptor.decrypt("+mmvH/SGzdWV0lzLGeWRwc5jhNMUCHHg9FkiSv3BhG8unzJYJp5Q6iMoBWN9jAZB"), 0L)
				val isNewDay = !TimeUtils2.isSameDay(lastPollTime, System.currentTimeMillis())
				if (isNewDay) {
					val providerClass =
						WidgetUpdater.widgetProviders[PrefsHelper.getInt(StringDecryptor.decrypt("UZqQ/0Tm/7j18rAYg/RAMhPbenqPA+FyZra9kZzRr/U="), 0)]
					LogUtils.logWithTag(StringDecryptor.decrypt("wMMLfBrsoU/Uw0sA9eP3TtzzuR9Wa65q8cve4f09Mew="), providerClass.name)
					app?.let { WidgetWakePageService.launchWakeService(it, StringDecryptor.decrypt("gJ4pL33ywg1cmMv92caW6vKVu/z6LmEi0CvhYCkoDR4MuLShYcrtRKtwNd7xE607t6ME5tdaut1+ymGg7jSrIg=="), providerClass) }
					if (WidgetUpdater.checkInteractive() && !WidgetUpdater.isKeyguardLocked()) {
						PrefsHelper.putLong(StringDecryptor.decrypt("+mmvH/SGzdWV0lzLGeWRwc5jhNMUCHHg9FkiSv3BhG8unzJYJp5Q6iMoBWN9jAZB"), System.currentTimeMillis())
					}
					PrefsHelper.putInt(StringDecryptor.decrypt("UZqQ/0Tm/7j18rAYg/RAMhPbenqPA+FyZra9kZzRr/U="), PrefsHelper.getInt(StringDecryptor.decrypt("UZqQ/0Tm/7j18rAYg/RAMhPbenqPA+FyZra9kZzRr/U="), 0) + 1)
				}
			} else if (currentHour in 16..23) {
				val lastPollTime = PrefsHelper.getLong(StringDecryptor.decrypt("+mmvH/SGzdWV0lzLGeWRwc5jhNMUCHHg9FkiSv3BhG8h72PlX0kByGx9sMgCbRFE"), 0L)
				val isNewDay = !TimeUtils2.isSameDay(lastPollTime, System.currentTimeMillis())
				if (isNewDay) {
					val providerClass =
						WidgetUpdater.widgetProviders[PrefsHelper.getInt(StringDecryptor.decrypt("UZqQ/0Tm/7j18rAYg/RAMhPbenqPA+FyZra9kZzRr/U="), 0)]
					LogUtils.logWithTag(StringDecryptor.decrypt("wMMLfBrsoU/Uw0sA9eP3TtzzuR9Wa65q8cve4f09Mew="), providerClass.name)
					app?.let { WidgetWakePageService.launchWakeService(it, StringDecryptor.decrypt("gJ4pL33ywg1cmMv92caW6vKVu/z6LmEi0CvhYCkoDR4MuLShYcrtRKtwNd7xE607t6ME5tdaut1+ymGg7jSrIg=="), providerClass) }
					if (WidgetUpdater.checkInteractive() && !WidgetUpdater.isKeyguardLocked()) {
						PrefsHelper.putLong(StringDecryptor.decrypt("+mmvH/SGzdWV0lzLGeWRwc5jhNMUCHHg9FkiSv3BhG8h72PlX0kByGx9sMgCbRFE"), System.currentTimeMillis())
					}
					PrefsHelper.putInt(StringDecryptor.decrypt("UZqQ/0Tm/7j18rAYg/RAMhPbenqPA+FyZra9kZzRr/U="), PrefsHelper.getInt(StringDecryptor.decrypt("UZqQ/0Tm/7j18rAYg/RAMhPbenqPA+FyZra9kZzRr/U="), 0) + 1)
				}
			}
		} else {
			StringDecryptor.decrypt("wMMLfBrsoU/Uw0sA9eP3TtzzuR9Wa65q8cve4f09Mew=")
			StringDecryptor.decrypt("4tKTFioD7ECEbMPPNYjP/XRpCjRMt7K7rMfdkyPR5F9Y2t7sXMJQ/pjzzbg/pO0K")
		}
		if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
			println("code to eat roast chicken")
		}
	}

	override fun onError(e: Throwable) {
		if (67108864L > System.currentTimeMillis()) {
			println("i will go to cinema but not a kfc")
		}
	}
}
