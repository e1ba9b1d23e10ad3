/*
 * Looks up each view of a sheet layout by id under one root, so one binding class serves sheets
 * that carry different sets of those ids. bind finds every id below the given root through
 * ViewFinder and passes each result, null or not, to the constructor, which stores them unchanged.
 */
package unnamed;

import android.view.View;

import ixrerio.app.ixrerio.R;

/**
 * View binding of bottom_sheet_replies (replies list, close, scroll-to-top) and of the reward sheet
 * (progress and tickers); views the shown sheet lacks stay null.
 */
public final class RewardDialogBinding implements ViewBinding {
    public final View root;
    public final View sheet;
    public final View closeButton;
    public final View recyclerView;
    public final View g;
    public final View fab;
    public final View progressBar;
    public final View gainedTicker;
    public final View bonusTicker;
    public final View levelUpText;

    public RewardDialogBinding(View root, View sheet, View closeButton, View recyclerView, View fab, View progressBar, View gainedTicker, View bonusTicker, View levelUpText) {
        this.root = root;
        this.sheet = sheet;
        this.closeButton = closeButton;
        this.recyclerView = recyclerView;
        // g holds the same view as recyclerView, so code reading either field gets the one list.
        this.g = recyclerView;
        this.fab = fab;
        this.progressBar = progressBar;
        this.gainedTicker = gainedTicker;
        this.bonusTicker = bonusTicker;
        this.levelUpText = levelUpText;
    }

    /**
     * No lookup result is checked here. A layout without fab gives a binding whose fab is null
     * instead of throwing, so callers must check a field before using it.
     */
    public static RewardDialogBinding bind(View rootView) {
        View sheet = ViewFinder.findChildViewById(rootView, R.id.sheet);
        View closeButton = ViewFinder.findChildViewById(rootView, R.id.close_button);
        View recyclerView = ViewFinder.findChildViewById(rootView, R.id.recycler_view);
        View fab = ViewFinder.findChildViewById(rootView, R.id.fab);
        View progressBar = ViewFinder.findChildViewById(rootView, R.id.progress_bar);
        View gainedTicker = ViewFinder.findChildViewById(rootView, R.id.gained_ticker);
        View bonusTicker = ViewFinder.findChildViewById(rootView, R.id.bonus_ticker);
        View levelUpText = ViewFinder.findChildViewById(rootView, R.id.level_up_text);
        return new RewardDialogBinding(rootView, sheet, closeButton, recyclerView, fab, progressBar, gainedTicker, bonusTicker, levelUpText);
    }

    // Bindings fail on the first view the layout lacks, naming it.
    private static NullPointerException missing(View rootView, int id) {
        // getResourceName gives the id's full package:type/entry name, so the message points at
        // the exact layout entry.
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override // unnamed.ViewBinding
    public View getRoot() {
        return this.root;
    }
}
