package unnamed;

import android.view.View;

import ixrerio.app.ixrerio.model.friend.FriendRequest;

/**
 * The accept (0), reject (1) and cancel (2) buttons of a request row. The row's buttons go
 * disabled at once so a request is not answered twice; a new bind enables them again.
 */
public final class RequestButtonListener implements View.OnClickListener {
    public final FriendRequestViewHolder holder;
    public final FriendRequestAdapter adapter;
    public final FriendRequest request;
    public final int kind;

    public RequestButtonListener(FriendRequestViewHolder holder, FriendRequestAdapter adapter, FriendRequest request, int kind) {
        this.holder = holder;
        this.adapter = adapter;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        holder.binding.btnAccept.setEnabled(false);
        holder.binding.btnReject.setEnabled(false);
        holder.binding.btnCancel.setEnabled(false);
        switch (kind) {
            case 0:
                adapter.acceptListener.invoke(request);
                return;
            case 1:
                adapter.rejectListener.invoke(request);
                return;
            default:
                adapter.cancelListener.invoke(request);
                return;
        }
    }
}
