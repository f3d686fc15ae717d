package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.SparseArray;

import com.lorvaria.cleaner.module.home.boost.data.BoostAppInfo;
import com.lorvaria.cleaner.module.home.junkclean.IJunkType;
import com.lorvaria.cleaner.module.home.junkclean.bean.JunkCleanInfo;
import com.lorvaria.cleaner.module.home.junkclean.bean.ScanFileBean;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public class JunkScanHandler extends Handler {

    public final JunkCleanPresenter owner;

    public JunkScanHandler(JunkCleanPresenter presenter, Looper looper) {
        super(looper);
        owner = presenter;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 20401: {
                ArrayList<ApkFileInfo> apkFileList = (ArrayList<ApkFileInfo>) msg.obj;
                if (apkFileList != null) {
                    ArrayList<JunkCleanInfo> itemInfos = new ArrayList<>();
                    HashMap<JunkCleanInfo, ArrayList<JunkCleanInfo>> secondItemInfos = new HashMap<>();
                    for (ApkFileInfo apkInfo : apkFileList) {
                        JunkCleanInfo itemInfo = new JunkCleanInfo();
                        String name = apkInfo.getName();
                        String path = apkInfo.getPath();
                        long size = apkInfo.getSize();
                        itemInfo.setName(name);
                        itemInfo.setPath(path);
                        itemInfo.setFileSize(size);
                        itemInfo.setIsChoosed(true);
                        itemInfo.setType(IJunkType.APK_FILE);
                        itemInfos.add(itemInfo);
                        secondItemInfos.put(itemInfo, null);
                    }
                    ScanFileBean data = new ScanFileBean();
                    IJunkType type = IJunkType.APK_FILE;
                    data.setJunkType(type);
                    data.setItemList(itemInfos);
                    data.setSecondItemList(secondItemInfos);
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    owner.results.put(type, data);
                    JunkCleanPresenter.publishScanResult(owner, type, itemInfos, secondItemInfos);
                    JunkCleanPresenter.getScanningTypes(owner).remove(type);
                    JunkCleanPresenter.notifyScanFinished(owner);
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                //移除handler
                Context context = owner.context;
                for (int i = 0; i < 10; i++) {}
                BroadcastManager manager = Managers.getBroadcastManager(context);
                Handler handler = owner.scanHandler;
                for (int i = 0; i < 10; i++) {}
                Objects.requireNonNull(manager);
                if (handler != null) {
                    ListenerRegistry registry = manager.registry;
                    if (registry != null) {
                        synchronized (registry) {
                            SparseArray listeners = registry.listeners;
                            if (listeners != null) {
                                ArrayList list = (ArrayList) listeners.get(20401);
                                if (list != null) {
                                    int size = list.size();
                                    while (--size >= 0) {
                                        WeakReference reference = (WeakReference) list.get(size);
                                        if (reference == null || handler != reference.get()) {
                                            continue;
                                        }
                                        list.remove(reference);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            break;
            case 30102: {
                ArrayList<BoostAppInfo> appinfos = (ArrayList<BoostAppInfo>) msg.obj;
                ArrayList<JunkCleanInfo> itemInfos = new ArrayList<JunkCleanInfo>();
                HashMap<JunkCleanInfo, ArrayList<JunkCleanInfo>> secondItemInfos = new HashMap<JunkCleanInfo, ArrayList<JunkCleanInfo>>();

                for (BoostAppInfo appinfo : appinfos) {
                    JunkCleanInfo info = new JunkCleanInfo();
                    info.setPackageName(appinfo.getPackageName());
                    info.setFileSize(appinfo.getSize());
                    info.setName(appinfo.getAppName());
                    if (appinfo.isSystemApp()) {
                        info.setIsSystem(true);
                        info.setIsChoosed(false);
                    } else {
                        info.setIsSystem(false);
                        info.setIsChoosed(true);
                    }
                    info.setType(IJunkType.MEMORY);
                    itemInfos.add(info);
                    secondItemInfos.put(info, null);
                }

                JunkCleanPresenter presenter = owner;
                /** 去除无用列表 */
                {
                    Iterator<JunkCleanInfo> iterator = secondItemInfos.keySet().iterator();
                    while (iterator.hasNext()) {
                        JunkCleanInfo info = iterator.next();
                        String pack = info.getPackageName();
                        if (pack.startsWith("android.") || pack.contains("player")) {
                            iterator.remove();
                            itemInfos.remove(info);
                        } else {
                            //更新二级列表的内容为搜索到的垃圾
                            List<JunkCleanInfo> items = secondItemInfos.get(info);
                            if (items != null && items.size() > 0) {
                                long totleSize = 0;
                                for (JunkCleanInfo item : items) {
                                    presenter.refreshItem(item);
                                    totleSize += item.getFileSize();
                                }
                                info.setFileSize(totleSize);
                                if (totleSize == 0) {
                                    info.setIsChoosed(false);
                                }
                            }

                        }
                    }
                }

                //更新二级列表的内容为搜索到的垃圾
                for (JunkCleanInfo info : secondItemInfos.keySet()) {
                    List<JunkCleanInfo> items = secondItemInfos.get(info);
                    if (items != null && items.size() > 0) {
                        long totleSize = 0;
                        for (JunkCleanInfo item : items) {
                            presenter.refreshItem(item);
                            totleSize += item.getFileSize();
                        }
                        info.setFileSize(totleSize);
                        if (totleSize == 0) {
                            info.setIsChoosed(false);
                        }
                    }
                }

                for (JunkCleanInfo itemInfo : secondItemInfos.keySet()) {
                    IJunkType type = itemInfo.getType();
                    Message updateMessage = new Message();
                    Bundle data = new Bundle();
                    data.putSerializable("fileType", type);
                    data.putSerializable("result_ItemInfo", itemInfo);
                    data.putSerializable("result_secondItemInfo", (HashMap<JunkCleanInfo, ArrayList<JunkCleanInfo>>) null);
                    updateMessage.what = 10004;
                    updateMessage.setData(data);
                    presenter.sendUpdateMessage(updateMessage);
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                }
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                ScanFileBean data = new ScanFileBean();
                IJunkType type = IJunkType.MEMORY;
                data.setJunkType(type);
                data.setItemList(itemInfos);
                data.setSecondItemList(secondItemInfos);
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                owner.results.put(type, data);
                JunkCleanPresenter.publishScanResult(owner, type, itemInfos, secondItemInfos);
                JunkCleanPresenter.getScanningTypes(owner).remove(type);
                JunkCleanPresenter.notifyScanFinished(owner);
            }
            break;
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
