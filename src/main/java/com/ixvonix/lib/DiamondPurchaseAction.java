/*
 * Runs a diamond-priced unlock of a painting task for one of three activities selected by kind: 0
 * for ModuleDetailActivity, 1 for SearchActivity, anything else for ThemeDetailActivity. Each
 * branch asks the activity's UnlockViewModel to spend price diamonds; a true result unlocks,
 * otherwise an insufficient-diamonds toast is shown. The module and theme branches run their
 * unlock work as a completable on the background scheduler and hand the outcome to an
 * ActivityResultCallback, while the search branch opens the task directly and logs a purchase
 * event.
 */
package com.ixvonix.lib;

import android.os.Bundle;

import com.norsalix.art.activity.ModuleDetailActivity;
import com.norsalix.art.activity.SearchActivity;
import com.norsalix.art.activity.ThemeDetailActivity;
import com.norsalix.art.model.PaintingTaskBrief;

public final class DiamondPurchaseAction implements Action {
    public final int kind;
    public final PurchaseHost host;
    public final int price;
    public final PaintingTaskBrief task;

    public DiamondPurchaseAction(PurchaseHost host, int price, PaintingTaskBrief task, int kind) {
        this.kind = kind;
        this.host = host;
        this.price = price;
        this.task = task;
    }

    @Override
    public final void execute() {
        TaggedDispatcher taggedDispatcher;
        int kind = this.kind;
        PaintingTaskBrief paintingTaskBrief = this.task;
        int price = this.price;
        PurchaseHost purchaseHost = this.host;
        switch (kind) {
            case 0:
                final ModuleDetailActivity moduleActivity = (ModuleDetailActivity) purchaseHost;
                UnlockViewModel moduleViewModel = moduleActivity.diamondViewModel;
                // A null view model here is treated like a failed spend and only shows the toast.
                if (moduleViewModel != null && moduleViewModel.spendDiamonds(price)) {
                    taggedDispatcher = new TaggedDispatcher(13, moduleActivity, paintingTaskBrief);
                    // The TaggedDispatcher tag and callback code differ per activity: 13 and 0
                    // here, 16 and 3 in the theme branch.
                    new TaskPipeline(new CallableCompletable(taggedDispatcher).subscribeOn(Lazies.backgroundScheduler), Schedulers.io(), 0).subscribe(new ActivityResultCallback(0, moduleActivity, paintingTaskBrief));
                    return;
                } else {
                    int toastStyle = ToastIds.style;
                    ToastFactory.makeText(moduleActivity, StringIds.diamond_insufficient, 1).show();
                    return;
                }
            case 1:
                SearchActivity searchActivity = (SearchActivity) purchaseHost;
                UnlockViewModel searchViewModel = searchActivity.diamondViewModel;
                // Unlike the other two branches, a missing view model here does not fall back to
                // the toast but goes to Checks.throwUninitialized.
                if (searchViewModel != null) {
                    if (searchViewModel.spendDiamonds(price)) {
                        searchActivity.openTask(paintingTaskBrief, "diamond");
                        String screenName = ScreenNames.defaultName;
                        Bundle bundle = new Bundle();
                        // The event carries the task id under cardName, tying each logged purchase
                        // to one painting.
                        bundle.putString("cardName", paintingTaskBrief.getId());
                        Analytics.logEvent(bundle, "Gallery_ImagePurchase_onCreate");
                        return;
                    }
                    int searchToastStyle = ToastIds.style;
                    ToastFactory.makeText(searchActivity, StringIds.diamond_insufficient, 1).show();
                    return;
                }
                Checks.throwUninitialized("diamondViewModel");
                throw null;
            default:
                ThemeDetailActivity themeActivity = (ThemeDetailActivity) purchaseHost;
                UnlockViewModel themeViewModel = themeActivity.diamondViewModel;
                if (themeViewModel != null && themeViewModel.spendDiamonds(price)) {
                    taggedDispatcher = new TaggedDispatcher(16, themeActivity, paintingTaskBrief);
                    new TaskPipeline(new CallableCompletable(taggedDispatcher).subscribeOn(Lazies.backgroundScheduler), Schedulers.io(), 0).subscribe(new ActivityResultCallback(3, themeActivity, paintingTaskBrief));
                    return;
                } else {
                    int themeToastStyle = ToastIds.style;
                    ToastFactory.makeText(themeActivity, StringIds.diamond_insufficient, 1).show();
                    return;
                }
        }
    }
}
