/*
 * Runnable that pushes a JSON object of action buttons to the bridge's current page as a string,
 * doing nothing to the page when the bridge has none.
 */
package unnamed;

import org.json.JSONObject;

public final class ActionButtonsTask implements Runnable {
    public final AdJsBridge owner;
    public final JSONObject buttons;

    public ActionButtonsTask(AdJsBridge adJsBridge, JSONObject jSONObject) {
        this.owner = adJsBridge;
        this.buttons = jSONObject;
    }

    @Override
    public final void run() {
        AdJsBridge adJsBridge = this.owner;
        JSONObject actionButtons = this.buttons;
        // The page is looked up when the task runs, not when it is built, so a page that is gone
        // by then is skipped instead of updated.
        AdModuleView page = adJsBridge.getPage();
        if (page != null) {
            page.setActionButtons(actionButtons.toString());
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
