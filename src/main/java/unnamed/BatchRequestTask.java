package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Sends the items chosen in a selection sheet, then runs the sheet's action; as a (scope,
 * continuation) function run beside the sheet's loading block.
 */
public final class BatchRequestTask implements Function2<Object, Object, Object> {
    public final List items;
    public final SheetAction action;
    public final SelectionViewModel viewModel;
    public final Object loadingHost;

    public BatchRequestTask(List items, SheetAction action, SelectionViewModel viewModel, Object loadingHost, Object continuation) {
        this.items = items;
        this.action = action;
        this.viewModel = viewModel;
        this.loadingHost = loadingHost;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        viewModel.items.postValue(items);
        action.run();
        return Unit.INSTANCE;
    }
}
