package unnamed;

import java.util.List;

import ixrerio.app.ixrerio.model.user.PanelHistory;

/** Home feed item: the anime watched last, shown as one horizontal row. */
public final class HistorySection {
    public final List<PanelHistory> histories;

    public HistorySection(List<PanelHistory> histories) {
        this.histories = histories;
    }
}
