package unnamed;

import com.xiang.yun.major.adcore.ad.loader.AdLoader;
import com.xiang.yun.major.adcore.core.XYAdHandler;

public final class AdLoadTask2 implements Runnable {

    public final BaseAdController controller;

    @Override
    public final void run() {
        if (this.controller.loaded2) {
            StringDecryptor.decrypt("68UOFx61ErPe2BzQn/U/XFQUv95216jbGZyeZp9hTSss/0fpJj/+4gQO9/8KQbymQNWtix1P3Unm8Rlff3ak8Xwi9vAcTQ1k2blYa61BpuI=");
            XYAdHandler adHandler = this.controller.adHandler;
            if (adHandler != null) {
                adHandler.onAdShow(this.controller.adData);
            }
        } else if (!this.controller.paused && !this.controller.canLoad()) {
            StringDecryptor.decrypt("bg/+UOT4ni83w81+v1gLTLVoC8dgkfm+2aatW6q8xTfUmhWY+GoEH6K6MQS0kNa6ZHxXHKXMD2wMWNfMCAMkse3qrnjodoGEdK/IYws9Fqk=");
        } else {
            StringDecryptor.decrypt("8Pdw06z/fFWkuqxzaM8TmQpjXI8421OrH1A90df/sFPWnI3wmRvGANbMUew/oE8G");
            AdLoader adLoader = this.controller.findHighestPriced();
            AdLoader adLoaderFallback = this.controller.findFallback();
            if (adLoaderFallback == null) {
                StringDecryptor.decrypt("8sxqRCaiM1ficLWSStwA+qGU3/zbq7w37/whu/xfDh1C/4b2TjIW6fPlW/nSjtGc");
            } else {
                StringDecryptor.decrypt("8sxqRCaiM1ficLWSStwA+nhaIgc0meCsdBHaIGnCkXVON75H5KoK48DJr7NTlqAh");
                StringDecryptor.decrypt("T2GqwdWuedByT0MJwQ3g2A==");
                adLoaderFallback.getEcpm();
            }

            boolean hasFallback = false;
            boolean shouldLoadNext = false;

            if (!this.controller.hasPending) {
                StringDecryptor.decrypt("Y6R+AwPd4zszI+Egvc74urvLjeAhAxE39/0YN4YcuNvdJTzaNRxvUxBTAe/FmDSHWKK7iJUxizk8ISLPV3Z3wex2X2cKRvVn3rCdFadC/MM=");
                // Check minimum price requirement
                if (this.controller.minPrice >= 0.0D && adLoaderFallback != null && adLoaderFallback.getEcpm() >= this.controller.minPrice) {
                    AdLog.log("1FyIuXenloDh470bpLk4BH9vCA5p9iw50izd6O4fveI=",
                            "6ab3KWAJvEHN7lxl/u40DVwVQmnSyk7Oi1xwOxal+/OUdKRSmGPaH8LvILHWWW4M",
                            "HNEQpjT/RQQuRI13NHeM3XR/nv/ap4oBllLxagJAEn0=");
                    hasFallback = true;
                } else {
                    hasFallback = false;
                }

                if (!hasFallback) {
                    StringDecryptor.decrypt("enlLH5IOF5v2Phz0b3Qn7OVnzLFWlQrdt7bnMu79aNHZ7PqvDXVFoevQRzkLq1r13xElwCSZUvkhmBNeyi1p+p+8uG4dZrir/5mkhANsa9jDxPcwIXfedKDX/MlPNAf/osITLAx05Opv1FRt+WbHQA==");
                    return;
                }
            } else {
                // Decide to load next or use fallback
                if (adLoader == null) {
                    shouldLoadNext = false;
                } else {
                    shouldLoadNext = !this.controller.noPending && this.controller.nextLoader.getBiddingEcpm() > adLoader.getEcpm();
                }

                if (shouldLoadNext) {
                    StringDecryptor.decrypt("jgItn2CNwuGk9N5jA5nM5j+c4loCO4LZdpy/jCbdiJM=");
                    this.controller.nextLoader.getBiddingEcpm();
                    StringDecryptor.decrypt("a7D9iLBOb3MuX2EYbiLWqNovpq69tMvVk/u5PUoFoHw=");
                    adLoader.getEcpm();
                    StringDecryptor.decrypt("Au7O/UE0kwVkJ//onhspVFsfR9/GY3g2pile0PMicsQ=");
                } else if (adLoader == null) {
                    StringDecryptor.decrypt("q++qi82HbVhADppE2xpZUJpTy79UyBuxaBlpvNV9pH9ibYS3GY1BSh8bCktkF1s+RdVp0U2ZXf0h3k6GL7tUJhLjHd1L2OI4uQeohJVGQdXAA4ZXvI80RWTqaVopOskXqhiszqBdtdLFqgXanUpYqw==");
                }
            }

            if (shouldLoadNext) {
                StringDecryptor.decrypt("jgItn2CNwuGk9N5jA5nM5j+c4loCO4LZdpy/jCbdiJM=");
                this.controller.nextLoader.getBiddingEcpm();
                StringDecryptor.decrypt("a7D9iLBOb3MuX2EYbiLWqNovpq69tMvVk/u5PUoFoHw=");
                adLoader.getEcpm();
                StringDecryptor.decrypt("Au7O/UE0kwVkJ//onhspVFsfR9/GY3g2pile0PMicsQ=");

                this.controller.loaded = true;

                if (this.controller.nextLoader.tracker != null) {
                    this.controller.debugLog.append(StringDecryptor.decrypt("AuSes6sYToTVTppDf/xjkJmf+XOm/p9yt9jj9JCRRfTedpp8G52kyyLuw4pNFCZjuiSqOQKVa0sk/lFpa+lxJw=="));
                    this.controller.nextLoader.tracker.logAndRemove(this.controller.nextLoader, false);
                }

                this.controller.processLoader(this.controller.nextLoader);
            } else if (hasFallback) {
                if (adLoaderFallback.hasAd() && adLoaderFallback.isAdValid()) {
                    this.controller.showing = true;
                }

                this.controller.processLoader(adLoaderFallback);
            } else {
                // Process remaining loaders in the queue
                if (!this.controller.hasAvailableLoaders() && !this.controller.paused) {
                    StringDecryptor.decrypt("bg/+UOT4ni83w81+v1gLTLVoC8dgkfm+2aatW6q8xTfUmhWY+GoEH6K6MQS0kNa6ZHxXHKXMD2wMWNfMCAMkse3qrnjodoGEdK/IYws9Fqk=");
                    return;
                }
                if (adLoaderFallback != null) {
                    StringDecryptor.decrypt("H5OjxQvAne7pK20alQnBNhLt0S6zzqxgBH0dBQCSdt4=");
                    if (this.controller.hasPending && this.controller.noPending) {
                        StringDecryptor.decrypt("u8RVkDIi/qQTWRfZ/v0xWMJpSoXbW0MomkY8KxzbHSQ=");
                        if (adLoaderFallback.hasAd() && adLoaderFallback.isAdValid()) {
                            this.controller.showing = true;
                        }

                        this.controller.processLoader(adLoaderFallback);
                    } else {
                        StringDecryptor.decrypt("lgqsa2m8C10woAMW7SJVB+jXsABPe67IQlArv+Gtvg8qFtAwhtittuuWEe2OuQid");
                        adLoaderFallback.getEcpm();
                        StringDecryptor.decrypt("9qnftGnaYy/CRUdmPBKHEN5VaLrqp+JlAorHfS4P8So=");
                        this.controller.nextLoader.getEcpm();

                        if (adLoaderFallback.getEcpm() >= this.controller.nextLoader.getEcpm()) {
                            StringDecryptor.decrypt("80nnaAT+EpRuj+9QboWRs+luExFjWkVixB1ZndrPoC3LDZdQRcdQvKW+G43Z6LiSj1ULlygrsOM4GBYpVvZ+Ow==");
                            if (adLoaderFallback.hasAd() && adLoaderFallback.isAdValid()) {
                                this.controller.showing = true;
                            }

                            this.controller.processLoader(adLoaderFallback);
                        } else {
                            StringDecryptor.decrypt("80nnaAT+EpRuj+9QboWRsz2iiFaEIGeVgmzbfUaFsvulYBaavRHQuUQXHKQqwcPME1UnxL5ByPWXcWyoSIygoA==");
                            this.controller.loaded = true;

                            if (this.controller.nextLoader != null && this.controller.nextLoader.tracker != null) {
                                this.controller.debugLog.append(StringDecryptor.decrypt("AuSes6sYToTVTppDf/xjkJmf+XOm/p9yt9jj9JCRRfTedpp8G52kyyLuw4pNFCZjyi8LvbqRasZLFcjmpt+29g=="));
                                this.controller.nextLoader.tracker.logAndRemove(this.controller.nextLoader, false);
                            }

                            this.controller.processLoader(this.controller.nextLoader);
                        }
                    }
                } else {
                    StringDecryptor.decrypt("nP+bWw81D7eow0PfO8YK5GkFNWZqA3TG4gVTUOISKhmGaRWAtDHgtaHtoAdz2hCH");
                    if (this.controller.noPending) {
                        this.controller.load();
                        return;
                    }
                    StringDecryptor.decrypt("2WbjWf9afyIzi50Cd0W7p4TK8U0zb0KDhFd2TekH608=");
                    this.controller.loaded = true;

                    if (this.controller.nextLoader != null && this.controller.nextLoader.tracker != null) {
                        this.controller.debugLog.append(StringDecryptor.decrypt("AuSes6sYToTVTppDf/xjkJmf+XOm/p9yt9jj9JCRRfTedpp8G52kyyLuw4pNFCZjlHbNeQE4H8VADhl/OxCwAQ=="));
                        this.controller.nextLoader.tracker.logAndRemove(this.controller.nextLoader, false);
                    }

                    this.controller.processLoader(this.controller.nextLoader);
                }
            }

            if (this.controller.showing) {
                this.controller.loaded = this.controller.findFallback() != null;
                AdLoader peekLoader = this.controller.peekLoader();
                if (peekLoader instanceof AdBase && peekLoader.hasAd() && peekLoader.isAdValid()) {
                    this.controller.currentLoader = peekLoader;
                }
            }

            this.controller.resetAndShow();
        }
    }

    public AdLoadTask2(BaseAdController controller) {
        this.controller = controller;
    }
}
