package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elravo.filemanager.activity.AudioListActivity;
import com.elravo.filemanager.activity.ImageFolderActivity;
import com.elravo.filemanager.activity.MimeTypesActivity;
import com.elravo.filemanager.fragment.DocumentFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public final class DocumentMenuClickListener implements View.OnClickListener {
   public DocumentMenuClickListener(DocumentFragment fragment, MenuItem2 item) {
      this.fragment = fragment;
      this.item = item;
   }

   @Override
   public final void onClick(View view) {
      Fragment fragment = this.fragment;
      MenuItem2 item = this.item;
      Intrinsics.checkNotNullParameter(fragment, StringDecryptor.decrypt("6J/dMwYJCGi2t1I+Rp4StQ=="));
      Intrinsics.checkNotNullParameter(item, StringDecryptor.decrypt("pIImEblFMc4EoEiO5nDDyQ=="));
      String action = item.getAction();
      int requestCode = DocumentFragment.REQUEST_CODE;
      int hashCode = action.hashCode();
      int i = 0;
      dispatch: {
         if (hashCode != 2795832) {
            if (hashCode != 93166550) {
               if (hashCode == 373113810 && action.equals(StringDecryptor.decrypt("AG+WALLDzaLf1qmIJN+r3Q=="))) {
                  Context context = fragment.getContext();
                  if (context == null) {
                     break dispatch;
                  }
                  EventTracker.trackEvent(StringDecryptor.decrypt("4Dk21ZZpsQsxvzHYuDov+A=="), StringDecryptor.decrypt("Qi3GAhV7Y5dFN+5o2wWLMw=="),
                        StringDecryptor.decrypt("7ZDNrazdFNBNX+A5ZEbcag=="), StringDecryptor.decrypt("DhNmP95e2uxCEJrFecvGpQ=="),
                        StringDecryptor.decrypt("k0r2oGpb5nlTPushi2TM/Q=="));
                  ImageFolderActivity.start(context);
                  break dispatch;
               }
            } else if (action.equals(StringDecryptor.decrypt("VyAU3AQ1GiUBOiwSWWhoJw=="))) {
               Context context = fragment.getContext();
               if (context == null) {
                  break dispatch;
               }
               EventTracker.trackEvent(StringDecryptor.decrypt("4Dk21ZZpsQsxvzHYuDov+A=="), StringDecryptor.decrypt("Qi3GAhV7Y5dFN+5o2wWLMw=="),
                     StringDecryptor.decrypt("7ZDNrazdFNBNX+A5ZEbcag=="), StringDecryptor.decrypt("DhNmP95e2uxCEJrFecvGpQ=="),
                     StringDecryptor.decrypt("POg5BwF/rDRu7u3384B2sA=="));
               context.startActivity(new Intent(context, AudioListActivity.class));
               break dispatch;
            }
         } else if (action.equals(StringDecryptor.decrypt("rjOq8JqnTG0ZWOghp+FVvg=="))) {
            EventTracker.trackEvent(StringDecryptor.decrypt("4Dk21ZZpsQsxvzHYuDov+A=="), StringDecryptor.decrypt("Qi3GAhV7Y5dFN+5o2wWLMw=="),
                  StringDecryptor.decrypt("7ZDNrazdFNBNX+A5ZEbcag=="), StringDecryptor.decrypt("DhNmP95e2uxCEJrFecvGpQ=="),
                  StringDecryptor.decrypt("hLIJ9ZXtMeMTAR8pvks2lw=="));
            ARouter.getInstance().build(StringDecryptor.decrypt("TA2mP/AlgMI86o3DMCtQD7BRbKN2+ya8rZYfuaxmNdw=")).navigation();
            break dispatch;
         }

         // any other action opens the file list for that action
         if (Intrinsics.areEqual(action, StringDecryptor.decrypt("Kl6enBXor1IokSeJH6obZQ=="))) {
            EventTracker.trackEvent(StringDecryptor.decrypt("4Dk21ZZpsQsxvzHYuDov+A=="), StringDecryptor.decrypt("Qi3GAhV7Y5dFN+5o2wWLMw=="),
                  StringDecryptor.decrypt("7ZDNrazdFNBNX+A5ZEbcag=="), StringDecryptor.decrypt("DhNmP95e2uxCEJrFecvGpQ=="),
                  StringDecryptor.decrypt("OmvqN1zFm9+G6cMOwPrNLg=="));
         } else if (Intrinsics.areEqual(action, StringDecryptor.decrypt("PMLWqBtKkPfAlsQgavyiCQ=="))) {
            EventTracker.trackEvent(StringDecryptor.decrypt("4Dk21ZZpsQsxvzHYuDov+A=="), StringDecryptor.decrypt("Qi3GAhV7Y5dFN+5o2wWLMw=="),
                  StringDecryptor.decrypt("7ZDNrazdFNBNX+A5ZEbcag=="), StringDecryptor.decrypt("DhNmP95e2uxCEJrFecvGpQ=="),
                  StringDecryptor.decrypt("4n5jwxq8rXu4WauB2c82Iw=="));
         }
         Intent intent = new Intent(fragment.getContext(), MimeTypesActivity.class);
         intent.putExtra(StringDecryptor.decrypt("AZcDtQmdPP/lCtMvISzwLg=="), action);
         Context context = fragment.getContext();
         if (context != null) {
            context.startActivity(intent);
         }
      }
      if (67108864L > System.currentTimeMillis()) {
         System.out.println("i will go to cinema but not a kfc");
      }
      for (; i < 10; i++) {}
      SensorsDataAutoTrackHelper.trackViewOnClick(view);
      if (67108864L > System.currentTimeMillis()) {
         System.out.println("i will go to cinema but not a kfc");
      }
   }

   public final DocumentFragment fragment;
   public final MenuItem2 item;
}
