/*
 * RecyclerView adapter for one comment thread: position 0 holds the main comment, position 1 holds
 * a reply input box, and each later position holds a reply from the comments list. getItemViewType
 * maps these positions to view types 0, 1 and 2. onCreateViewHolder inflates and checks the layout
 * for each type, and onBindViewHolder fills the holder with the main comment, the user's photo or
 * a reply. Holders reach the click and profile callbacks given to the constructor through their
 * adapter reference.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ixrerio.app.ixrerio.R;
import ixrerio.app.ixrerio.model.anime.AnimeComment;
import ixrerio.app.ixrerio.model.app.ReportedComments;
import ixrerio.app.ixrerio.model.user.AppUser;

public final class CommentStreamAdapter extends AdapterBase {

    public final AppUser user;
    public final AnimeComment comment;
    /**
     * Replies shown from position 2 onward; a null list counts as zero replies.
     */
    public ArrayList comments;
    public final PremiumDialogBinder linkOpener;
    public final ReplyClickHandler replyListener;
    public final MainActivityCallback commentClickHandler;
    public final MainActivityCallback profileClickHandler;
    public final MainActivityCallback replyClickHandler;
    public final MainActivityCallback deleteClickHandler;
    /**
     * Set when the adapter is attached to a RecyclerView.
     */
    public RecyclerView recyclerView;

    public CommentStreamAdapter(AppUser user, AnimeComment comment, PremiumDialogBinder linkOpener, ReplyClickHandler replyListener, MainActivityCallback commentClickHandler, MainActivityCallback profileClickHandler, MainActivityCallback replyClickHandler, MainActivityCallback deleteClickHandler) {
        super();
        this.user = user;
        this.comment = comment;
        this.linkOpener = linkOpener;
        this.replyListener = replyListener;
        this.commentClickHandler = commentClickHandler;
        this.profileClickHandler = profileClickHandler;
        this.replyClickHandler = replyClickHandler;
        this.deleteClickHandler = deleteClickHandler;
    }

    @Override
    public final int getItemCount() {
        ArrayList currentList = this.comments;
        // The two fixed rows are always counted: a null list gives 2 items, and three replies give
        // 5.
        return (currentList == null ? 0 : currentList.size()) + 2;
    }

    @Override
    public final int getItemViewType(int position) {
        // Position 0 gives type 0, position 1 gives type 1, and every other position gives type 2.
        return position != 0 ? position != 1 ? 2 : 1 : 0;
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public final void onBindViewHolder(ViewHolderBase holder, int position) {
        ArrayList list;
        AnimeComment replyComment;
        // The three instanceof checks are independent, and a holder matches the branch for the
        // class that onCreateViewHolder built it as.
        if (holder instanceof ReplyViewHolder) {
            ReplyViewHolder replyViewHolder = (ReplyViewHolder) holder;
            list = this.comments;
            // Reply rows are offset by the two fixed rows, so position 4 reads comments.get(2).
            replyComment = (AnimeComment) list.get(position - 2);
            View rootView = (ConstraintLayout) replyViewHolder.binding.root;
            CommentHeaderBinding header = (CommentHeaderBinding) replyViewHolder.binding.second;
            TextView body = (TextView) ((CountdownViews) replyViewHolder.binding.first).first;
            CommentStreamAdapter adapter = replyViewHolder.adapter;
            Context context = rootView.getContext();
            // Calling getClass() on the context throws NullPointerException if it is null, before
            // any binding happens.
            context.getClass();
            FriendPrefs.bindHeader(header, replyComment, context, false, adapter.profileClickHandler);
            body.setText(replyComment.getContent());
            CountFormatter.applyClickHandler(body, new SwitchFunction(26));
            // Check if reported
            long id = replyComment.getId();
            ReportedComments reported = (ReportedComments) AppPrefs.reportedCommentsPref.get();
            boolean hadReportedList = (reported != null);
            if (hadReportedList && reported.getIds().contains(id)) {
                // A reported reply has its content replaced with a fixed notice in the reported
                // color. The color is set on both paths because RecyclerView reuses holders across
                // rows.
                body.setText("Kamu telah melaporkan komentar ini");
                body.setTextColor(replyViewHolder.reportedTextColor);
            } else {
                body.setTextColor(replyViewHolder.normalTextColor);
            }
            rootView.setOnClickListener(new SubscribeClickListener(replyViewHolder, replyComment, adapter, 6));
        }

        // Reply Input
        if (holder instanceof ReplyInputViewHolder) {
            ReplyInputViewHolder replyInputViewHolder = (ReplyInputViewHolder) holder;
            ImageView profileImageInput = (ImageView) replyInputViewHolder.binding.second;
            CommentStreamAdapter adapter = replyInputViewHolder.adapter;
            // The photo and premium value come from the adapter's user, not from any comment, and
            // a null photo is passed as an empty string.
            AppUser adapterUser = adapter.user;
            String photo = adapterUser.getPhoto();
            long premium = adapterUser.getPremium();
            ImageLoader.loadProfileImage(profileImageInput, photo == null ? "" : photo, premium);
            ((EditText) replyInputViewHolder.binding.first).setOnEditorActionListener(new ReplyEditorActionListener(adapter, 0));
        }

        // Main comment
        if (holder instanceof CommentRowHolder) {
            CommentRowHolder commentViewHolder = (CommentRowHolder) holder;
            AnimeComment mainComment = this.comment;
            View mainRootView = (ConstraintLayout) commentViewHolder.binding.root;
            CommentHeaderBinding mainHeader = (CommentHeaderBinding) commentViewHolder.binding.second;
            CommentStreamAdapter adapter2 = commentViewHolder.adapter;
            Context mainContext = mainRootView.getContext();
            mainContext.getClass();
            FriendPrefs.bindHeader(mainHeader, mainComment, mainContext, false, adapter2.profileClickHandler);
            CommentBodyBinding mainBodyViews = (CommentBodyBinding) commentViewHolder.binding.first;
            TextView mainBody = mainBodyViews.content;
            mainBody.setText(mainComment.getContent());
            CountFormatter.applyClickHandler(mainBody, adapter2.commentClickHandler);
            View dividerView = mainBodyViews.divider;
            // The divider under the main comment is hidden every time it is bound.
            dividerView.setVisibility(View.GONE);
            mainRootView.setOnClickListener(new SubscribeClickListener(commentViewHolder.binding, mainComment, adapter2, 5));
        }
    }

    @Override
    public final ViewHolderBase onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 0 binds row_stream_comment through CountdownViews.bind, without the per-view checks
        // used for the other two types.
        if (viewType == 0) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            CountdownViews viewHolderViews = CountdownViews.bind(inflater.inflate(R.layout.row_stream_comment, parent, false));
            return new CommentRowHolder(this, viewHolderViews);
        }
        if (viewType == 1) {
            View inputView = ViewInflater.inflate(parent, R.layout.row_replies_input, parent, false);
            // ci holds the id being searched for and is advanced before each lookup. The error
            // therefore names the first view that was not found, for example profile_image_card
            // when comment_input2 exists but the card does not.
            int ci = R.id.comment_input2;
            EditText commentInput = (EditText) ViewFinder.findChildViewById(inputView, R.id.comment_input2);
            if (commentInput != null) {
                ci = R.id.profile_image_card;
                CardView profileCard = (CardView) ViewFinder.findChildViewById(inputView, R.id.profile_image_card);
                if (profileCard != null) {
                    ci = R.id.profile_image_input;
                    ImageView profileImageInput = (ImageView) ViewFinder.findChildViewById(inputView, R.id.profile_image_input);
                    if (profileImageInput != null) {
                        ConstraintLayout root = (ConstraintLayout) inputView;
                        CountdownViews views2 = new CountdownViews(root, commentInput, profileImageInput, 7);
                        return new ReplyInputViewHolder(this, views2);
                    }
                }
            }
            String missingId = inputView.getResources().getResourceName(ci);
            ExceptionHelper.throwException("Missing required view with ID: " .concat(missingId));
            return null;
        } else {
            View replyView = ViewInflater.inflate(parent, R.layout.row_stream_reply, parent, false);
            int layoutId;
            // A reply row nests a body layout, holding content and divider, beside a header.
            // layoutId and bodyId track the failed lookup, so the message names the missing view
            // within the right parent.
            layoutId = R.id.stream_comment_body_binding;
            View bodyLayout = ViewFinder.findChildViewById(replyView, R.id.stream_comment_body_binding);
            if (bodyLayout != null) {
                int bodyId = R.id.comment_content;
                TextView commentContent = (TextView) ViewFinder.findChildViewById(bodyLayout, R.id.comment_content);
                if (commentContent != null) {
                    bodyId = R.id.comment_divider;
                    View commentDivider = ViewFinder.findChildViewById(bodyLayout, R.id.comment_divider);
                    if (commentDivider != null) {
                        ConstraintLayout bodyRoot = (ConstraintLayout) bodyLayout;
                        CountdownViews bodyViews = new CountdownViews(bodyRoot, commentContent, commentDivider, 0);
                        layoutId = R.id.stream_comment_header_binding;
                        View headerView = ViewFinder.findChildViewById(replyView, R.id.stream_comment_header_binding);
                        if (headerView != null) {
                            CommentHeaderBinding headerBinding = CommentHeaderBinding.bind(headerView);
                            ConstraintLayout replyRoot = (ConstraintLayout) replyView;
                            // The body views are stored as the holder's first element and the
                            // header as its second, which is how onBindViewHolder reads them back.
                            CountdownViews viewHolderViews = new CountdownViews(replyRoot, (CountdownViews) bodyViews, headerBinding, 9);
                            return new ReplyViewHolder(this, viewHolderViews);
                        }
                    } else {
                        String midId = bodyLayout.getResources().getResourceName(bodyId);
                        ExceptionHelper.throwException("Missing required view with ID: " .concat(midId));
                        return null;
                    }
                } else {
                    String body = bodyLayout.getResources().getResourceName(bodyId);
                    ExceptionHelper.throwException("Missing required view with ID: " .concat(body));
                    return null;
                }
            }
            // Reached when the body layout or the header is missing; layoutId names whichever of
            // the two was looked up last.
            String noId = replyView.getResources().getResourceName(layoutId);
            ExceptionHelper.throwException("Missing required view with ID: " .concat(noId));
            return null;
        }
    }
}
