package unnamed;

/**
 * 广告加载任务
 */
public final class AdLoadTask implements Runnable {

    public final BaseAdLoader2 adLoader;

    public final String scene;

    public final String detail;

    public AdLoadTask(BaseAdLoader2 adLoader,
                      String scene,
                      String detail) {
        this.adLoader = adLoader;
        this.scene = scene;
        this.detail = detail;
    }

    @Override
    public final void run() {
        BaseAdLoader2 adLoader = this.adLoader;
        String scene = this.scene;
        String detail = this.detail;

        if (adLoader.isLoadEnded) {
            return;
        }
        adLoader.cancelLoadTimeout();
        adLoader.loadFailed(scene + StringDecryptor.decrypt("RSzfkz7plBT7RITLtPxBtQ==") + detail);
        adLoader.loadNext();
    }
}
