package unnamed;

/* Stands in for the renamed TabLayoutMediator.TabConfigurationStrategy: titles the tab of a page. */
public interface TabTitleBinder {
    void bindPeriodTitle(TabItem tab, int position);
}
