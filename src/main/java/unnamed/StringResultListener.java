package unnamed;

public class StringResultListener implements AdShowHandler.ResultCallback {
    public final AdShowHandler owner;

    public StringResultListener(AdShowController controller, AdShowHandler adShowHandler) {
        this.owner = adShowHandler;
    }

    @Override
    public void onResult(String str) {
        AppConfigManager.getInstance().sendReport(this.owner.getSlot(), str);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
