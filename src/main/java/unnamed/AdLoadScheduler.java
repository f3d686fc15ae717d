package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.xiang.yun.major.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public class AdLoadScheduler implements AdScheduler {


    public final AdConfig config;
    public List<AdLoadResult> slotList;
    public final LoaderRegistry registry;

    public String tag;
    public String placementId;
    public String pendingTag;
    public String unitId;

    public AdLoadScheduler(AdConfig config) {
        super();
        this.config = config;
        this.requested = new AtomicBoolean(false);
        this.running = new AtomicBoolean(false);

        this.loadedKeys = new HashSet<>();
        this.handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                if (msg.what == 2) {
                    boolean isCrossLevel = msg.arg1 == 2;
                    int parameter = isCrossLevel ? msg.arg2 : -1;
                    String loaderKey = (String) msg.obj;
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    if (running.get()) {
                        new StringBuilder().append(StringDecryptor.decrypt("Glyjf3VkimuHvPapHPQhtQ==")).append(loaderKey).append(StringDecryptor.decrypt("JRvMt89+i8wvvhbezZftHA==")).append(StringDecryptor.decrypt(isCrossLevel ? "S5sObPn5yW/Q75bz78xgIQ==" : "ubpOeteyQt4Syndq9AaEIA==")).toString();
                        AdLoadScheduler adLoadScheduler = AdLoadScheduler.this;
                        getUnitId(adLoadScheduler);
                        String desc = adLoadScheduler.tag;
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }

                        StringDecryptor.decrypt("K5m9Su8dSAQRC5IUQd8Zq9I85lfb7kYwbxuTO4iNvVdzlgWol5LZaz8Qf314S9AFUOdbA4QqAkDJ/6MVgMb9UKRFiO+yFOj69DDR1HWkq/Q=");
                        adLoadScheduler.flushConfig();
                        if (Math.floorDiv(12, 10) < 0) {
                            System.out.println("no, I am going to eat launch");
                        }
                        return;
                    }
                    obtainMessage(3, parameter, 0, loaderKey).sendToTarget();
                } else if (msg.what == 3) {
                    Object msgObj = msg.obj;
                    String loaderKey = msgObj == null ? null : (String) msgObj;
                    int msgWeight = msg.arg1;
                    if (config.isDestroyed) {
                        return;
                    }
                    requestLoad(loaderKey, msgWeight);
                } else if (msg.what == 4) {
                    AdLoader loaded = (AdLoader) msg.obj;
                    StringDecryptor.decrypt("Glyjf3VkimuHvPapHPQhtQ==");
                    String placementKey = loaded.placementKey;
                    StringDecryptor.decrypt("9xQr3jPKxAWzDFR45E8kk1silbQGqj5rXYClN5StZHs6Jifabx18xHVWRarZXYVqhCnJPa/c4w56bcjX4qnFgQ==");
                    loaded.status.loaded = true;
                    loaded.ready = true;
                    enqueueLoader(loaded, false);
                    selectAndShow(loaded);
                    StringDecryptor.decrypt("01D989nzak29SdEfV45Ezr/EnzzlYOUxgEACeXFsEI8=");
                    config.notifyReady();
                    if (Build.BRAND.equals("noah")) {
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("code to eat roast chicken");
                        }
                    }
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }
        };


        this.registry = new LoaderRegistry();
    }

    public static String getUnitId(AdLoadScheduler adLoadScheduler) {
        String id = adLoadScheduler.unitId;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return id;
    }

    public final boolean isLogEnabled() {
        boolean e = DebugFlags.isEnabled();
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        return e;
    }

    public void flushConfig() {
        if (config.isEnabled()) {
            StringDecryptor.decrypt("2cl1XA3c5fRPgKP0FRBDwZki23Pv55yHajosVpSK8adCOvUnnT+HUItE+jkwmtxV8gpfuSsNyDLP6a3OrZdZeg==");
            config.flush();
        }

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }


    public final Set<String> loadedKeys;
    public final AtomicBoolean started = new AtomicBoolean(false);



    // HANDLER
    public final Handler handler;

    public void enqueueLoader(AdLoader loader, boolean releaseRemoved) {
        String loadKey = loader.loaderKey;

        boolean contains = loadedKeys.contains(loadKey);
        for (int i = 0; i < 10; i++) {

        }
        if (contains) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }

        loadedKeys.add(loadKey);

        SlotRegistry reg = (SlotRegistry) findRegistryEntry(loader);

        // 从旧 Request 列表中移除
        reg.lock.writeLock().lock();
        try {
            Collection<AdLoader> entries = reg.queue;
            if (!entries.remove(loader)) {
                Iterator<AdLoader> iterator = entries.iterator();
                while (iterator.hasNext()) {
                    AdLoader next = iterator.next();
                    if (!next.adType.equals(loader.adType)) {
                        continue;
                    }
                    if (!next.placementKey.equals(loader.placementKey)) continue;
                    iterator.remove();
                    break;
                }
            }
        } finally {
            reg.lock.writeLock().unlock();
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        int i = 2;
        int i2 = releaseRemoved ? i : 1;
        int i3 = loader.weight;
        String placementKey = loader.placementKey;
        this.handler.obtainMessage(
                i,
                i2,
                i3,
                placementKey
        ).sendToTarget();
        for (int j = 0; j < 10; j++) {

        }
    }

    public void cancelLoad(AdLoader loader, boolean releaseCurrent) {
        Handler handler = this.handler;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        handler.removeMessages(4, loader);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        selectAndShow(loader);
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    @WorkerThread
    public int[] pickSlot() {
        int[] result = new int[2];
        int readyMinOrder = findReadySlot();

        AdLoadResult firstActive = null;
        for (AdLoadResult slotItem : slotList) {
            if (!slotItem.active.get()) {
                if (Build.BRAND.equals("noah")) {
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                }
                firstActive = slotItem;
                break;
            }

            if (!slotItem.loader.ready) {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                firstActive = slotItem;
                break;
            }

            if (readyMinOrder > 0 && slotItem.order > readyMinOrder) {
                StringDecryptor.decrypt("xTo7T0HztUpxNAuROgkITTeAru6s5VqbFHymPKcDy98=");
                break;
            }
        }

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

        AdLoadResult selected = firstActive;

        if (selected == null) {
            if (DebugFlags.isEnabled()) {
                int targetLevel = readyMinOrder != -1 ? readyMinOrder :
                        slotList.get(slotList.size() - 1).order;
                if (readyMinOrder > 0) {
                    String message = StringDecryptor.decrypt("jnr0Uew0cvsErz/hxiphcjg0duNYO80L2ZVBMfhNDj8=") + targetLevel + StringDecryptor.decrypt("JRvMt89+i8wvvhbezZftHA==");
                } else {
                    StringDecryptor.decrypt("TwoLEk45/CZpLMBLJxTQ+Q==");
                }
                StringDecryptor.decrypt("2Rfp/B1mZrm6wwrenMZkZ1eP5tasZ3FKj7T/dqZSkvJD78aStOZyp4ot0VfirqqV");
            }

            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return null;
        }



        if (readyMinOrder > 0) {
            result[0] = selected.order;
            result[1] = readyMinOrder;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return result;
        } else {
            // 计算目标层级 (基础层级 + 扩展层级配置)
            int baseLevel = selected.order;
            AdConfigResponse cfg = AdConfigCache.loadAdConfig();
            int extra = (cfg != null) ? cfg.extraCount : 3;
            int targetLevel = baseLevel + extra;

            // 获取最后一个广告位的层级作为上限
            int lastSlotOrder = slotList.get(slotList.size() - 1).order;
            int maxLevel = Math.min(lastSlotOrder, targetLevel);

            if (DebugFlags.isEnabled()) {
                StringDecryptor.decrypt("5lO3wLFylxOurOBvvKj2OXoRug80nmW6VArO4nSiFAYehfyiAdD6KXsMJ6SxiPIF");
                String candidateKey = selected.loader.placementKey;
                StringDecryptor.decrypt("og7nZ6Pg50qj8VwGU4SzOw==");
                selected.loader.release();
                StringDecryptor.decrypt("tSpcZc8nOxDVPXUzPleWFg==");
                StringDecryptor.decrypt("HBYzS6m35/stZjmDUzz1uQ==");
                StringDecryptor.decrypt("ETFscaaH1FMdAYGPPDoYb7mPJ3TsmwArY9JP0Nulnj4=");
                StringDecryptor.decrypt("zMi8HkX1gHfxewpXAOOZqQ==");
                StringDecryptor.decrypt("JRvMt89+i8wvvhbezZftHA==");
            }

            result[0] = baseLevel;
            result[1] = maxLevel;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return result;
        }

    }

    public void requestLoad(String loaderKey, int weight) {
        AtomicBoolean atomicBoolean = requested;
        if (atomicBoolean.compareAndSet(false, true)) {
            if (DebugFlags.isEnabled() && !TextUtils.isEmpty(loaderKey)) {
                String msg = weight > 0 ? StringDecryptor.decrypt("kPKI0dGUIAv05wxFK8YHEw==") + weight + StringDecryptor.decrypt("eM7qgG9myZb10q5/SnyvMdHb5VtIEZb/xZS0A8UPcopPsRm/Su1Upc+NqV2wlcj4KBao9G54ZaWZrj/hLjqhuA==") : StringDecryptor.decrypt("owlvI4ZG3VSK0rnNC9MaMbTt17xiZ02fYfdpPe3QyCKQ4qhBy2xxBCAvXBu9Oog5");
                StringDecryptor.decrypt("Glyjf3VkimuHvPapHPQhtQ==");
                StringDecryptor.decrypt("JRvMt89+i8wvvhbezZftHA==");
            }

            ThreadUtils2.postToMain(
                    new LoadTask(this, loaderKey, weight)
            );
        } else if (DebugFlags.isEnabled() && !TextUtils.isEmpty(loaderKey)) {
            String msg = weight > 0 ? StringDecryptor.decrypt("kPKI0dGUIAv05wxFK8YHEw==") + weight + StringDecryptor.decrypt("eM7qgG9myZb10q5/SnyvMeEftHfeWRdKqCaRaZYzkCOnGvtmQbcHOsBllIGV4UrK") : StringDecryptor.decrypt("+KBocDvIJXxFUIOIp8RBtAKbBJPbbe9aoGDjz/Hi66OP1uhRumh5t5Ie3KShQs/FUG8FSKSKMpxY0FG0oUYQRQ==");
            StringDecryptor.decrypt("yj1Fh0MdCXR+wyRFStgIvM/0KgpS2goHIvdRjBt7mvgNg8Fp/yZwOxQEFgst9KWW");
            StringDecryptor.decrypt("JRvMt89+i8wvvhbezZftHA==");
            started.set(true);
        }

        for (int i1 = 0; i1 < 10; i1++) {

        }
    }


    public RegistryEntry findRegistryEntry(AdLoader loader) {
        RegistryEntry entry = registry.find(loader);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return entry;
    }

    public String describeLoader(AdLoader adLoader) {
        String head = adLoader.isExpired() ? StringDecryptor.decrypt("cTGgec2uPExHr1pXNGG8NPHBrjQ/rb0zqHesKt9q11k=") : "";
        String tail = adLoader.ready ? (adLoader.hasPrice ? StringDecryptor.decrypt("UWxQ0VZuAqn1+y/9+Ubc9A==") : (adLoader.isBackup ? StringDecryptor.decrypt("Y/PciypTitmouqfO1WQ7Ig==") : StringDecryptor.decrypt("RLXvgafdc9vVU+5zSRJCTw=="))) : ((adLoader.priority > 0 ? 1 : 0) != 0 ? StringDecryptor.decrypt("RLXvgafdc9vVU+5zSRJCTw==") : StringDecryptor.decrypt("jLDVTCKlt7lWOSI/ioQvlg=="));
        String result = StringHelper.concatPair(head, tail);
        if (Build.VERSION.SDK_INT > System.currentTimeMillis()) {
            System.out.println("i am a java");
        }
        return result;
    }


    public final AtomicBoolean requested;
    public final AtomicBoolean running;


    public final int findReadySlot() {
        Iterator<AdLoadResult> slotIterator = slotList.iterator();

        while (slotIterator.hasNext()) {
            AdLoadResult slotStatus = slotIterator.next();
            AdLoader readyLoader = slotStatus.loader;

            if (readyLoader.ready && readyLoader.hasPrice && !readyLoader.isExpired()) {
                StringDecryptor.decrypt("VpFSL0gbOC1PSvYdZtolJOdHojw/ZaqGQ80GzC7O6AzOp2ZQ+ltRubOxK9/SYbmH");
                slotStatus.loader.release();
                StringDecryptor.decrypt("NZ4swKSdxSbaipzvsB6Tmw==");
                StringDecryptor.decrypt("JRvMt89+i8wvvhbezZftHA==");
                int order = slotStatus.order;
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return order;
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return -1;
    }


    public boolean selectAndShow(AdLoader loader) {
        if (isLogEnabled()) {
            StringDecryptor.decrypt("Glyjf3VkimuHvPapHPQhtQ==");
            StringDecryptor.decrypt("HEAYPKEiSJsVqEP9hnps+g6RJL97ixzFEEimIfbSyoPFhK+Yw5hxckpkW/UqAkCL");
        }

        if (slotList == null || slotList.size() == 0 || running.get()) {
            if (isLogEnabled()) {
                StringDecryptor.decrypt("Glyjf3VkimuHvPapHPQhtQ==");
                StringDecryptor.decrypt("BEXgCI49BHbWH3/toAgWlWELTBdJtC0m5p6sL14dCULX+K1ShyelhuQuh+7wHIR5HSFX6GcEmGcDoFLRYg8Y70DoL0YdU9E+vUZmSviqySY=");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return true;
        }

        boolean shouldStopChecks = false;
        int lastProcessedOrder = 0;

        AdLoadResult target = null;


        for (AdLoadResult currentSlot : this.slotList) {
            int currentOrder = currentSlot.order;
            if (shouldStopChecks) {
                if (isLogEnabled()) {
                    StringDecryptor.decrypt("PLQSVcEA1B1yjvOquAAjORa5ZZ5ORL+lVK7geSoXoOc=");
                    StringDecryptor.decrypt("r6hozrqDGPZysMcbatiaxwZUwf2fQ8drMEsm6QvKJ8M=");
                }

                // 遇到更低一级的广告位时停止
                if (lastProcessedOrder != currentOrder) {
                    if (isLogEnabled()) {
                        StringDecryptor.decrypt("rzN4vxyCBg4OI9rxdtsQ4w==");
                        StringDecryptor.decrypt("r6hozrqDGPZysMcbatiaxyPR5w3H7vDsnGAwKRZUd503hnMUe020xdVZvohGHvjsgA7bd+IXgW1HRN1NJrK2Jw==");
                    }

                    break;
                }
            }

            if (currentSlot.active.get()) {
                if (currentSlot.loader.ready) {
                    if (currentSlot.loader.hasPrice) {
                        if (isLogEnabled()) {
                            describeLoader(currentSlot.loader);
                            StringDecryptor.decrypt("Glyjf3VkimuHvPapHPQhtQ==");
                            String placementKey = currentSlot.loader.placementKey;
                            StringHelper.touchThree("NZ4swKSdxSbaipzvsB6Tmw==", "AR/sOD1NaxLHhJPDyJo4vg==", "08fTuhkzw0/jdI2X4pSRGQ==");
                        }

                        target = currentSlot;
                        break;
                    }

                    if (isLogEnabled()) {
                        describeLoader(currentSlot.loader);
                        StringDecryptor.decrypt("Glyjf3VkimuHvPapHPQhtQ==");
                        String placementKey = currentSlot.loader.placementKey;
                        StringDecryptor.decrypt("NZ4swKSdxSbaipzvsB6Tmw==");
                        StringDecryptor.decrypt("AR/sOD1NaxLHhJPDyJo4vg==");
                    }
                } else {
                    if (isLogEnabled()) {
                        StringDecryptor.decrypt("Glyjf3VkimuHvPapHPQhtQ==");
                        String placementKey = currentSlot.loader.placementKey;
                        StringDecryptor.decrypt("NZ4swKSdxSbaipzvsB6Tmw==");
                        StringDecryptor.decrypt("2caLHAhatcVz4dpVfH8J+g==");
                    }
                    shouldStopChecks = true;
                }
            } else {
                if (isLogEnabled()) {
                    StringDecryptor.decrypt("Glyjf3VkimuHvPapHPQhtQ==");
                    String placementKey = currentSlot.loader.placementKey;
                    StringDecryptor.decrypt("NZ4swKSdxSbaipzvsB6Tmw==");
                    StringDecryptor.decrypt("08EMmBM3z50r8Hx+Sb277wkc9J2qXJvo5wdTEvxkz7E=");
                }
                shouldStopChecks = true;
            }

            lastProcessedOrder = currentOrder;
        }




        if (target != null) {
            AdLoader winner = target.loader;
            running.set(true);
            StringDecryptor.decrypt("2PJ8cPG+XvfwLPxzdLlEZyRLbkMB3drB5sHfdIzZiA5RkgmROGvfrHY21bo+2AA7");
            String placementKey = winner.placementKey;
            StringDecryptor.decrypt("hVMr0OdEWyZz/dHsGpQv6w==");
            StringDecryptor.decrypt("9vpHRMYt4AjiUXYJgJ9SFQ==");
            winner.release();
            StringDecryptor.decrypt("zV70eOrW+7eLGwR8WmrpSWZ5YEF5V7h06ZJ81YtSKxyHpjQCkTrjrTkh98Q+mwGW");

            // 遍历加载器链表，移除没有优先级的加载器
            AdLoader next;
            for (AdLoader currentLoader = config.firstLoader; currentLoader != null; currentLoader = next) {
                next = currentLoader.nextLoader;

                if (!(currentLoader.priority > 0)) {
                    config.logAndRemove(currentLoader, true);
                    if (isLogEnabled()) {
                        StringHelper.touchThree("tADSXek0hJ4WLnjnqU0to6Gr5sB5RiPoL2EJAlHQHWM=", "hVMr0OdEWyZz/dHsGpQv6w==", "JRvMt89+i8wvvhbezZftHA==");
                    }
                }
            }

        }
        boolean selectionResult = (target != null);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return selectionResult;

    }

    public void loadSlotsInRange(int bottomOrder, int topOrder) {
        for (AdLoadResult v : slotList) {
            int order = v.order;

            if (order < bottomOrder || order > topOrder) {
                continue;
            } else if (v.active.get()) {
                if (DebugFlags.isEnabled()) {
                    describeLoader(v.loader);
                    StringDecryptor.decrypt("Glyjf3VkimuHvPapHPQhtQ==");
                    String itemName = v.loader.placementKey;
                    StringHelper.touchThree("NZ4swKSdxSbaipzvsB6Tmw==", "aoEmxNYcF04hc9TKV4Aw8Q==", "KD9ZXHAitea1E5ZQ4Gjvew==");
                }
            } else {


                RegistryEntry reg = findRegistryEntry(v.loader);

                AdLoader nodeLoader = v.loader;
                SlotRegistry slotReg = (SlotRegistry) reg;
                boolean success;

                int count = slotReg.queue.size();
                int capacity = slotReg.capacity;

                if (count >= capacity) {
                    StringBuilder builder = new StringBuilder();
                    builder.append(StringDecryptor.decrypt("EjKdhW0SATqtY6VMnpBLyw=="));
                    builder.append(slotReg.describe());
                    builder.append(StringDecryptor.decrypt("2JcDu6lTK5vNnj8+ArlVEUFSkLiWkPBPdYhdanWy0eI="));
                    builder.append(count);
                    builder.append(StringDecryptor.decrypt("CtjxO2SjiVJtYW4AE/nuSps/jnMmVjMWXLF8ty0zVDY="));
                    StringHelper.appendIntAndDecoded(builder, capacity, "/PbNBkJflhYTvWgCEiX10wSfFJZCwbRvWLRx6nDfjrg=");
                    slotReg.log(
                            nodeLoader,
                            builder.append(nodeLoader.placementKey).append(StringDecryptor.decrypt("JRvMt89+i8wvvhbezZftHA==")).toString()
                    );

                    success = false;
                } else {
                    ThreadUtils2.runOnMainThread(
                            nodeLoader::execute
                    );

                    slotReg.lock.writeLock().lock();
                    try {
                        slotReg.queue.add(nodeLoader);
                    } finally {
                        slotReg.lock.writeLock().unlock();
                    }

                    StringBuilder builder = new StringBuilder();
                    builder.append(StringDecryptor.decrypt("EjKdhW0SATqtY6VMnpBLyw=="));
                    builder.append(slotReg.describe());
                    builder.append(StringDecryptor.decrypt("2JcDu6lTK5vNnj8+ArlVEUFSkLiWkPBPdYhdanWy0eI="));
                    builder.append(count);
                    builder.append(StringDecryptor.decrypt("X3EUe89aZzU6crJvmnVRhMykso6UWMBY+onSJNQk9pM="));
                    StringHelper.appendIntAndDecoded(builder, capacity, "/ci4HBEZAsbjnU1dThoQCzqGOkrWqeYoZmB9kTdifzg=");
                    slotReg.log(
                            nodeLoader,
                            builder.append(nodeLoader.placementKey).append(StringDecryptor.decrypt("JRvMt89+i8wvvhbezZftHA==")).toString()
                    );

                    success = true;
                }

                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }


                if (success) {


                    AdWaterfall adWaterfall2 = this.config;
                    adWaterfall2.adHandler.indexOfLoader(adWaterfall2.adSlotId);

                    v.active.set(true);
                    nodeLoader = v.loader;
                    Handler h6 = handler;


                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }

                    h6.sendMessageDelayed(h6.obtainMessage(4, nodeLoader), this.config.createTime);
                    for (int i = 0; i < 10; i++) {


                    }
                    StringDecryptor.decrypt("Glyjf3VkimuHvPapHPQhtQ==");
                    String itemIdentifier = v.loader.placementKey;
                    StringDecryptor.decrypt("NZ4swKSdxSbaipzvsB6Tmw==");
                    StringDecryptor.decrypt("GoLeiLL4AuvF1fc8YmS33Q==");
                    slotReg.describe();
                    StringDecryptor.decrypt("A+y1a8PW50Ggm84/Ki/N9iUZuHUo7wHyN7vsHUZdHPg=");
                } else {

                    StringDecryptor.decrypt("Glyjf3VkimuHvPapHPQhtQ==");
                    String itemIdentifier = v.loader.placementKey;
                    StringDecryptor.decrypt("NZ4swKSdxSbaipzvsB6Tmw==");
                    StringDecryptor.decrypt("GoLeiLL4AuvF1fc8YmS33Q==");
                    slotReg.describe();
                    StringDecryptor.decrypt("IThaA+5EhjyKbw/xCtsbYs4Yn9OpEHylfjSJNn4F/XOe5rrLtbZ9iaZ5+yBvGSF5");
                }
            }

        }

        for (int i = 0; i < 10; i++) {

        }
    }

}
