package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.xiang.yun.major.adcore.ad.data.PositionConfigBean;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import org.json.JSONObject;

@Deprecated
public class NativeExpressAdLoader extends BaseAdLoader2 {

  public int adStyle;

  public TTNativeExpressAd expressAd;

  public TTNativeExpressAd.AdInteractionListener interactionListener;

  public NativeExpressAdLoader(Context context, AdRequest requestInfo,
      PositionConfigBean.PositionConfigItem positionConfigItem,
      AdListener adListener, AdConfig3 adConfig, String positionId) {
    super(context, requestInfo, positionConfigItem, adListener, adConfig, positionId);
    adStyle = positionConfigItem.getAdStyle();
  }

  @Override
  public void destroy() {
    super.destroy();
    if (expressAd != null) {
      expressAd.destroy();
      expressAd = null;
    }
  }


  /**
   * 适应屏幕
   */
  public final int scaleByStyle(int width) {
    if (adStyle == 52) {
      return width;
    } else if (adStyle == 53) {
      return width / 2 * 3;
    } else if (adStyle == 54) {
      return width / 3 * 2;
    }
    // 其他样式返回0
    return 0;
  }

  @Override
  public Object getExtraInfo()
      throws Throwable {
    // 通过反射读取广告对象的内部数据
    Field declaredField = expressAd.getClass()
        .getDeclaredField(StringDecoder.decode("IrJCnDSfsUKI6zpACFcKYg=="));
    declaredField.setAccessible(true);
    Object fieldValue = declaredField.get(expressAd);

    Method declaredMethod = fieldValue.getClass()
        .getDeclaredMethod(StringDecoder.decode("3e7hslE4/9HSBlfdHSo5YQ=="));
    JSONObject result = (JSONObject) declaredMethod.invoke(fieldValue);

    return result;
  }

  @Override
  public void showAd(Activity activity) {
    if (expressAd != null && activity != null) {
      expressAd.setDownloadListener(new AdDownloadListener());
      expressAd.setExpressInteractionListener(interactionListener);
      expressAd.showInteractionExpressAd(activity);
    }
  }

  @Override
  public void loadAd() {

    AdSlot adSlot = buildAdSlot();

    getAdNative().loadInteractionExpressAd(adSlot,
        new TTAdNative.NativeExpressAdListener() {
          @Override
          public void onError(int i, String s) {
            final String tag = logTag;
            StringDecoder.decode("ty6upf3xoa23CwGcuRMQ9r+aZRNBYEqQMLYXV5VTlv8=");
            String error = StringDecoder.decode("hnJ/MFU+4WkVcVR2TeK49Q==");
            error = (i + StringDecoder.decode("RSzfkz7plBT7RITLtPxBtQ==") + s);
            reportError(error);
            loadNext();
          }

          @Override
          public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {

            if (list.size() == 0) {
              loadNext();
              return;
            }

            expressAd = list.get(0);

            setMediaExtraInfo(expressAd.getMediaExtraInfo());

            expressAd.setDownloadListener(new AdDownloadListener());

            interactionListener = new TTNativeExpressAd.AdInteractionListener() {
              @Override
              public void onAdClicked(View view, int i) {
                final String tag = logTag;
                StringDecoder.decode("96tkwpXYFksU/OhbTRTXdVDoVUqUFoCFB0qJjbHCZyU=");
                if (adListener != null) {
                  adListener.onAdClicked();
                }
              }

              @Override
              public void onAdShow(View view, int i) {
                final String tag = logTag;
                StringDecoder.decode("xeUh3weXGIu+7bhgItN3Gn1OZ5ewO3CjpycAgWcax10=");
                if (adListener != null) {
                  adListener.onAdShowed();
                }
              }

              @Override
              public void onRenderFail(View view, String s, int i) {
                final String tag = logTag;
                StringDecoder.decode("ty6upf3xoa23CwGcuRMQ9l4KpdbcLWRJiW2K6rrTu0a2/YbUbFOTvKcLaAa+Xbdo");
                loadNext();
              }

              @Override
              public void onRenderSuccess(View view, float v, float v1) {
                if (adListener != null) {
                  adListener.onAdLoaded();
                }
              }

              @Override
              public void onAdDismiss() {
                final String tag = logTag;
                StringDecoder.decode("nIokRrcR/V/Cz2gtBmvsZvcR/8ES53SrUaSwSUeBxaI=");
                if (adListener != null) {
                  adListener.onAdClosed();
                }
              }
            };

            expressAd.setExpressInteractionListener(interactionListener);

            expressAd.render();
          }
        });
  }

  @Override
  public String getBiddingToken5() {
    String token = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), true, 2);
    return token;
  }

  public final AdSlot buildAdSlot() {
    AdSlot.Builder builder = new AdSlot.Builder()
        .setCodeId(adCodeId)
        .setSupportDeepLink(true)
        .setAdCount(1)
        .setExpressViewAcceptedSize(350, scaleByStyle(350))
        .setImageAcceptedSize(640, 320);

    AdSlot adSlot;

    if (!TextUtils.isEmpty(bidResponse)) {
      builder.withBid(bidResponse);
    }
    configureAdSlot(builder);
    adSlot = builder.build();
    return adSlot;
  }

}
