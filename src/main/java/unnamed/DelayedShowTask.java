package unnamed;

public final class DelayedShowTask implements Runnable {

    public final AdFetcher target;

    @Override
    public final void run() {
        AdFetcher fetcher = this.target;
        fetcher.onAdFailed(500, StringDecryptor.decrypt("oRQNRj1f5YqKTRbGGQrfSLcGMEejOdlYA3+t4YHvHLIJExiy1O4sHXwcAvkHsyAm"));

        fetcher.errorReported = true;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public DelayedShowTask(AdFetcher target) {
        this.target = target;
    }
}
