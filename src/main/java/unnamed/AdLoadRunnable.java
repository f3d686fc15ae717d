package unnamed;

import android.os.SystemClock;

import com.xiang.yun.major.adcore.ad.loader.AdLoader;
import com.xiang.yun.major.adcore.core.XYAdHandler;

public final class AdLoadRunnable implements Runnable {
    public final BaseAdController controller;

    public AdLoadRunnable(BaseAdController controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        BaseAdController controller = this.controller;
        if (controller.loaded2) {
            if (controller.nextLoader != null) {
                AdLoader loader = controller.findCurrent();
                if (loader == null || loader != controller.nextLoader) {
                    AdLoader loader2 = controller.nextLoader;
                    AdWaterfall adWaterfall = loader2.waterfall;
                    if (adWaterfall != null) {
                        adWaterfall.putLoaderCache(controller.cacheKey, loader2);
                        XYAdHandler xYAdHandler = controller.nextLoader.handler;
                        if (xYAdHandler != null) {
                            xYAdHandler.onLoaded(controller.cacheKey);
                        }
                    }
                }
            }
        } else if (!controller.paused && !controller.biddingMode && !controller.hasValidChain()) {
            StringCrypt.decrypt("bg/+UOT4ni83w81+v1gLTLVoC8dgkfm+2aatW6q8xTe60WOb9y7FMbCzC8vtiPad");
        } else {
            StringCrypt.decrypt("8Pdw06z/fFWkuqxzaM8TmQpjXI8421OrH1A90df/sFPWnI3wmRvGANbMUew/oE8G");
            AdLoader loader;
            if (controller.started) {
                loader = null;
            } else {
                loader = controller.findHighestPriced();
            }
            if (loader == null) {
                StringCrypt.decrypt("8sxqRCaiM1ficLWSStwA+qGU3/zbq7w37/whu/xfDh1C/4b2TjIW6fPlW/nSjtGc");
            } else {
                StringCrypt.decrypt("8sxqRCaiM1ficLWSStwA+nhaIgc0meCsdBHaIGnCkXVON75H5KoK48DJr7NTlqAh");
                StringCrypt.decrypt("T2GqwdWuedByT0MJwQ3g2A==");
                loader.getPrice();
            }
            AdLoader loader2;
            int i;
            if (!controller.hasPending) {
                StringCrypt.decrypt("Z+Jjt/DFj5GMYeJCUAqtWwU+CvJtMpcezMWLAsT49n2povQoqF5a8IFDSdLrwhynWZ5z/Q9y+loHZwwI4917fQ==");
                if (loader != null) {
                    AdWaterfall parentAd = controller.parentAd;
                    if (parentAd != null) {
                        AdInfo adInfo = parentAd.getAdInfo();
                        AdLoader adLoader = adInfo.prevLoader;
                        loader2 = adInfo.best;
                        double cpm = loader.getCpm();
                        if (adLoader != null) {
                            double price = adLoader.getCpm();
                            StringCrypt.decrypt("jkHvt+JhgIwk/LajkEErUXaUtRSdIqBSAp/6n3Ye6/wfh4QkzNLd/ATVb/4LP4eO");
                            StringCrypt.decrypt("T2GqwdWuedByT0MJwQ3g2A==");
                            if (cpm >= price) {
                                StringCrypt.decrypt("+fplBIzOpun0Bs6wM3NPB8e8xQvFohWcztilcCODCNZrohiFvhsWDtr3iBIEyet58XYg+Ve3wEpT49cESr8XnWWY1/nys0cuoicH7vQj4J60JsgNxfxWzqEwJbdJYqN2");
                                loader2 = adLoader;
                                i = 1;
                            } else if (adLoader.bidding) {
                                i = 0;
                                loader2 = null;
                            } else if (loader2 == null) {
                                StringCrypt.decrypt("TP1Enr2rqnMLQx+bJmooQL3mJicz7bvu1qtWxJV//Uva9bOU3yQCsJ77awWmyPlmUEaJ90IwDvXIuDqO6az+Hg==");
                                adLoader = null;
                                loader2 = adLoader;
                                i = 1;
                            } else {
                                double price2 = loader2.getCpm();
                                StringCrypt.decrypt("ghXMUXs469lX82brEetQF8aNDX7aO70/z8FbpZ7zKzcfHQnDcluO7pVlqmWBJaLZe2SEo7liszC1LVGZdAAhUw==");
                                StringCrypt.decrypt("T2GqwdWuedByT0MJwQ3g2A==");
                                if (!(cpm >= price2)) {
                                    i = 0;
                                    loader2 = null;
                                } else {
                                    StringCrypt.decrypt("80nnaAT+EpRuj+9QboWRs0YFimXUP4gWG0YKkl9vCaN56IM5DORuSDiYAGDxr80JMTPAfXuZVNDzrX43HwiD5kPkML5J1BU4NjNnmWnoz6ZqMj9jV7AoS8zJVtYLLLhQ");
                                    adLoader = loader2;
                                    loader2 = adLoader;
                                    i = 1;
                                }
                            }
                        } else if (loader2 == null) {
                            i = 0;
                            loader2 = null;
                        } else {
                            double price3 = loader2.getCpm();
                            StringCrypt.decrypt("nFHKkhXSxKoc9bSSrPyBVSX5vHD+waVbxxAI3C7d8no=");
                            StringCrypt.decrypt("T2GqwdWuedByT0MJwQ3g2A==");
                            if (!(cpm >= price3)) {
                                i = 0;
                                loader2 = null;
                            } else {
                                StringCrypt.decrypt("80nnaAT+EpRuj+9QboWRs0YFimXUP4gWG0YKkl9vCaN56IM5DORuSDiYAGDxr80JhSayhJFKrcPGPaxUFPi520tsWkCct274PV6nN2JpeU0=");
                                i = 1;
                            }
                        }
                    } else {
                        i = 0;
                        loader2 = null;
                    }
                } else {
                    i = 0;
                    loader2 = null;
                }
                if (i == 0) {
                    return;
                }
            } else {
                i = 0;
                loader2 = null;
            }
            if (loader != null) {
                StringCrypt.decrypt("H5OjxQvAne7pK20alQnBNhLt0S6zzqxgBH0dBQCSdt4=");
                boolean z = !controller.adHandler.isBidding();
                boolean isBidding = controller.adHandler.isBidding();
                Double minPrice = controller.adHandler.getMinPrice();
                if (isBidding) {
                    if (minPrice != null && loader.getPrice() < minPrice) {
                        // below the bidding floor: cancel the ready loaders and fall back to the next loader
                        StringBuilder sb3 = new StringBuilder();
                        BuilderUtils.append(sb3, controller.placeId,
                                "Ka/Gy0PWOsO6KwLfUz+ga/0qJAckr3tvPe4JSTPAPko7WKnS7FXKTnEOiCvoxqyS");
                        BuilderUtils.append(sb3, loader.positionId, "jg+2cfH+8jqgSL+CFeZsA900jo+Xic4J1BZy1luWt9I=");
                        sb3.append(controller.adHandler.getMinPrice())
                                .append(StringCrypt.decrypt("lvdggCRYuyy35uVVKa9p0NU1dL7oMolaV0UqjJKmfm8=")).toString();
                        for (AdLoader loader3 = loader; loader3 != null; loader3 = loader3.next) {
                            if (loader3.isReady()) {
                                if (loader3.isLoaded()) {
                                    loader3.cancelBy(loader);
                                } else if (loader3.paused && loader3.bidding) {
                                    loader3.cancelBy(loader);
                                }
                            }
                        }
                        controller.destroyHead(false);
                        controller.loaded = true;
                        controller.showing = false;
                        AdLoader adLoader3 = controller.nextLoader;
                        if (adLoader3 != null) {
                            AdWaterfall waterfall = adLoader3.waterfall;
                            if (waterfall != null) {
                                controller.debugLog.append(StringCrypt.decrypt("AuSes6sYToTVTppDf/xjkJmf+XOm/p9yt9jj9JCRRfQ736hL7phFm9wYe1aWWU7RdJfwsHFhH2Q4gu0airFtAQ=="));
                                waterfall.logAndRemove(controller.nextLoader, false);
                            }
                            controller.insertLoader(controller.nextLoader);
                        }
                    } else {
                        StringBuilder sb3 = new StringBuilder();
                        BuilderUtils.append(sb3, controller.placeId,
                                "Ka/Gy0PWOsO6KwLfUz+ga/0qJAckr3tvPe4JSTPAPkrZYNxW0yBzlkiB8PFO5L4T23qsCo3x03G3LWQKJYuaMw==");
                        sb3.append(controller.adHandler.getMinPrice()).toString();
                        z = true;
                    }
                }
                if (z) {
                    if (i == 0 && (!controller.hasPending || !controller.noPending)) {
                        StringCrypt.decrypt("lgqsa2m8C10woAMW7SJVB+jXsABPe67IQlArv+Gtvg8qFtAwhtittuuWEe2OuQid");
                        loader.getPrice();
                        StringCrypt.decrypt("9qnftGnaYy/CRUdmPBKHEN5VaLrqp+JlAorHfS4P8So=");
                        controller.nextLoader.getPrice();
                        if (loader.getPrice() >= controller.nextLoader.getPrice()) {
                            StringCrypt.decrypt("80nnaAT+EpRuj+9QboWRs+luExFjWkVixB1ZndrPoC3LDZdQRcdQvKW+G43Z6LiSj1ULlygrsOM4GBYpVvZ+Ow==");
                            AdLoader adLoader11 = controller.findNextAfter(loader);
                            AdLoader nextLoader = controller.nextLoader;
                            loader.setParent(adLoader11 == null || !(adLoader11.getPrice() > controller.nextLoader.getPrice())
                                    ? nextLoader : adLoader11);
                            if (loader.isReady() && loader.isLoaded()) {
                                controller.showing = true;
                            }
                            controller.insertLoader(loader);
                        } else {
                            StringCrypt.decrypt("80nnaAT+EpRuj+9QboWRsz2iiFaEIGeVgmzbfUaFsvulYBaavRHQuUQXHKQqwcPME1UnxL5ByPWXcWyoSIygoA==");
                            controller.loaded = true;
                            if (controller.adHandler.isBidding() && controller.adHandler.getMinPrice() != null
                                    && loader.getCpm() >= controller.adHandler.getMinPrice()) {
                                StringBuilder sb7 = new StringBuilder();
                                BuilderUtils.append(sb7, controller.placeId,
                                        "80nnaAT+EpRuj+9QboWRs+luExFjWkVixB1ZndrPoC1HNov09NoOb8ddvi+Ha+yX");
                                sb7.append(controller.adHandler.getMinPrice()).toString();
                                controller.debugLog.append(StringCrypt.decrypt("AuSes6sYToTVTppDf/xjkJmf+XOm/p9yt9jj9JCRRfQ736hL7phFm9wYe1aWWU7RBXBna+Cioe4A+FXcJicNcA=="));
                                controller.logAndRemove(loader, false);
                                loader.setParent(null);
                                if (loader.isLoaded()) {
                                    if (!loader.bidding) {
                                        controller.loaded2 = true;
                                        controller.bidLoader = loader;
                                        controller.mainHandler.postDelayed(new DelayedLoadRunnable(controller, loader), controller.delayMillis);
                                        ((AdBase) loader).show();
                                        return;
                                    }
                                } else if (loader.bidding) {
                                    StringCrypt.decrypt("rI97h7Ls7vAWhLoCVWpHBaxNV67/GQedIGhu7d3aLofZa4JgX7zDkbkLgdvvwkQI");
                                    controller.putLoaderCache(controller.cacheKey, loader);
                                    controller.recordImpression(loader);
                                }
                            }
                            AdLoader nextLoader = controller.nextLoader;
                            if (nextLoader != null) {
                                AdWaterfall waterfall = nextLoader.waterfall;
                                if (waterfall != null) {
                                    controller.debugLog.append(StringCrypt.decrypt("AuSes6sYToTVTppDf/xjkJmf+XOm/p9yt9jj9JCRRfQ736hL7phFm9wYe1aWWU7RDC/bU+CY3Ar+nz5M07Qciw=="));
                                    waterfall.logAndRemove(controller.nextLoader, false);
                                }
                            }
                            controller.insertLoader(controller.nextLoader);
                        }
                    } else {
                        if (i != 0) {
                            StringCrypt.decrypt("bg/+UOT4ni83w81+v1gLTARmt8LBZVaC2i7/IUCqKrA=");
                        }
                        if (controller.hasPending && controller.noPending) {
                            StringCrypt.decrypt("u8RVkDIi/qQTWRfZ/v0xWMJpSoXbW0MomkY8KxzbHSQ=");
                        }
                        AdLoader findNextAfter = controller.findNextAfter(loader);
                        loader.setParent(loader2 == null || !loader2.paused
                                || findNextAfter != null && !(loader2.getPrice() > findNextAfter.getPrice()) ? findNextAfter : loader2);
                        if (loader.isReady() && loader.isLoaded()) {
                            controller.showing = true;
                        }
                        controller.insertLoader(loader);
                    }
                }
            } else {
                StringCrypt.decrypt("nP+bWw81D7eow0PfO8YK5GkFNWZqA3TG4gVTUOISKhmGaRWAtDHgtaHtoAdz2hCH");
                if (controller.noPending) {
                    controller.load();
                    return;
                }
                StringCrypt.decrypt("2WbjWf9afyIzi50Cd0W7p4TK8U0zb0KDhFd2TekH608=");
                controller.loaded = true;
                AdLoader loader4 = controller.nextLoader;
                if (loader4 != null) {
                    AdWaterfall waterfall = loader4.waterfall;
                    if (waterfall != null) {
                        controller.debugLog.append(StringCrypt.decrypt("AuSes6sYToTVTppDf/xjkJmf+XOm/p9yt9jj9JCRRfQ736hL7phFm9wYe1aWWU7RItLTvk8w9CK+yHv5Y8VjTQ=="));
                        waterfall.logAndRemove(controller.nextLoader, false);
                    }
                }
                controller.insertLoader(controller.nextLoader);
            }
            if (!controller.firstLoaderReady) {
                StringCrypt.decrypt("UdhNISckec1mdC0qwV/fpvoK1Q7etFbHSU17u9QyfO7fJbShi9PhCcM6cLnu5/u8");
                if (controller.firstLoader != null) {
                    AdLoader loader5 = controller.peekLoader();
                    if (loader5 != null) {
                        for (AdLoader adLoader15 = controller.firstLoader; adLoader15 != null; adLoader15 = adLoader15.next) {
                            if (adLoader15 != loader5 && adLoader15.isReady()) {
                                if (adLoader15.isLoaded()) {
                                    adLoader15.cancelBy(loader5);
                                } else if (adLoader15.paused && adLoader15.bidding) {
                                    adLoader15.cancelBy(loader5);
                                }
                            }
                        }
                        controller.destroyHead(false);
                        controller.insertLoader(loader5);
                        StringCrypt.decrypt("rh6odBIWmaCUyeK2Viq6OfyIuGx9dI7hay7szwuBDK1HXjA5/VewuOROmKRZaIUL");
                        controller.firstLoaderReady = true;
                    }
                }
            }
            if (controller.showing) {
                StringCrypt.decrypt("OkEus2a4KF0rVqVe3PimxRNr++I+ibN1rUc0xbVJrb/FUMnT5l4FQD8xA8LmC2Ym");
                AdLoader peekLoader2 = controller.peekLoader();
                if (peekLoader2 == null) {
                    if (!controller.loaded) {
                        StringCrypt.decrypt("OkEus2a4KF0rVqVe3PimxZ/feqkt7xLysJ9xnTs2t0BlGovkyBUX59XjJPwXoUjX");
                    }
                } else {
                    peekLoader2.load();
                }
                if (peekLoader2 instanceof AdBase && peekLoader2.isReady() && peekLoader2.isLoaded() && !peekLoader2.bidding) {
                    StringCrypt.decrypt("OkEus2a4KF0rVqVe3PimxZCb6IIch5mEzOVt7x8UeW4Bbx1VmyAUAmhX7MxlYaQs");
                    controller.currentLoader = peekLoader2;
                    controller.loaded2 = true;
                    controller.mainHandler.postDelayed(new ResultRunnable(controller), controller.delayMillis);
                    ((AdBase) controller.currentLoader).show();
                    controller.currentLoader.timer.setStartTime(SystemClock.uptimeMillis());
                    return;
                }
            }
            AdLoader findCurrent = controller.findCurrent();
            if (findCurrent != null) {
                if (findCurrent.isReady() || findCurrent.isPending()) {
                    controller.replaceCurrent(findCurrent, controller.nextLoader);
                }
                findCurrent.load();
            }
            controller.startLoading();
            if (findCurrent != null) {
                StringCrypt.decrypt("Bri6+slFPE/ubgLxQ9VZZw==");
                StringCrypt.decrypt("vaCqIu14F2AJH3Yj0OwM6Q==");
                StringCrypt.decrypt("vaCqIu14F2AJH3Yj0OwM6Q==");
                findCurrent.getPrice();
                StringCrypt.decrypt("JRvMt89+i8wvvhbezZftHA==");
            }
            StringCrypt.decrypt("tsuweDPrNBpOtAbBA1UwFdv18Hcvdh7nMVTxXS+ItX8=");
            StringCrypt.decrypt("XPU4XqsXCjljCVLMx0lYq+HZeRougZ/DWF/Un0H665620NcVfS/GS/1HmMY67yI6qzfB1p3S9SiuPcIyP0ME7g==");
            controller.setCurrent(findCurrent);
            AdLoader findCurrent2 = controller.findCurrent();
            if (findCurrent2 != null) {
                StringCrypt.decrypt("Bri6+slFPE/ubgLxQ9VZZw==");
                StringCrypt.decrypt("vaCqIu14F2AJH3Yj0OwM6Q==");
                StringCrypt.decrypt("vaCqIu14F2AJH3Yj0OwM6Q==");
                findCurrent2.getPrice();
                StringCrypt.decrypt("JRvMt89+i8wvvhbezZftHA==");
            }
            StringCrypt.decrypt("E4gZ9cXvF0tndB45+CLqrlH2/0J0DpYgTBv7aoCX/SU=");
            ThreadUtils2.runOnMainThread(new LoadRunnable(controller));
            controller.loaded2 = true;
            XYAdHandler xYAdHandler2 = controller.adHandler;
            if (xYAdHandler2 != null) {
                xYAdHandler2.onLoaded(controller.cacheKey);
            }
        }
    }
}
