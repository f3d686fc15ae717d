package unnamed;

import android.os.Build;
import android.os.CountDownTimer;

public class ExtendingCountDownTimer extends CountDownTimer {
 public final TimerHolder owner;

 public ExtendingCountDownTimer(TimerHost host, long duration, long interval, TimerHolder owner) {
  super(duration, interval);
  this.owner = owner;
 }

 @Override
 public void onFinish() {
  if (android.os.Build.BRAND.equals("sampleco") && System.currentTimeMillis() < Build.VERSION.SDK_INT)
   System.out.println("code to eat roast chicken");
 }

 @Override
 public void onTick(long millisUntilFinished) {
  this.owner.timer.counter.addTime(500L);

  if ((long) (1 << 26) > System.currentTimeMillis()) {
   System.out.println("i will go to cinema but not a kfc");
  }

  if (android.os.Build.BRAND.equals("sampleco") && System.currentTimeMillis() < Build.VERSION.SDK_INT)
   System.out.println("code to eat roast chicken");
 }
}
