/*
 * A list adapter for timeline comments. Each row pairs a comment header and body with a card for
 * the anime episode the comment belongs to. createHolder inflates the row layout and looks up
 * every required child view. bindHolder fills those views from the comment at a position and
 * attaches click listeners that receive the adapter. The three callbacks are held for those
 * listeners; the comment list starts empty, and its size is the item count.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;

import ixrerio.app.ixrerio.R;
import ixrerio.app.ixrerio.model.anime.AnimeComment;
import ixrerio.app.ixrerio.model.timeline.TimelineComment;

public final class TimelineCommentAdapter extends AdapterBase {
   /**
    * bindHolder reads entries by position and casts each one to TimelineComment.
    */
   public final ArrayList comments;
   public final kotlin.jvm.functions.Function1 onAnimeClick;
   public final kotlin.jvm.functions.Function1 onCommentClick;
   public final kotlin.jvm.functions.Function1 onUserClick;

   public TimelineCommentAdapter(kotlin.jvm.functions.Function1 onAnimeClick, kotlin.jvm.functions.Function1 onCommentClick, kotlin.jvm.functions.Function1 onUserClick) {
      this.onAnimeClick = onAnimeClick;
      this.onCommentClick = onCommentClick;
      this.onUserClick = onUserClick;
      this.comments = new ArrayList();
   }

   @Override
   public final int itemCount() {
      return this.comments.size();
   }

   @Override
   public final void bindHolder(ViewHolderBase holder, int position) {
      CommentViewHolder viewHolder = (CommentViewHolder)holder;
      TimelineComment comment = (TimelineComment)this.comments.get(position);
      RowTimelineCommentBinding binding = viewHolder.binding;
      View root = binding.root;
      TextView episodeName = binding.episodeName;
      TextView animeTitle = binding.animeTitle;
      Context context = root.getContext();
      // The comment is converted once, so the shared header binder and the comment click listeners
      // both work with its AnimeComment form.
      AnimeComment animeComment = comment.toAnimeComment();
      CommentHeaderBinding header = (CommentHeaderBinding)binding.headerBinding;
      TimelineCommentAdapter adapter = viewHolder.adapter;
      FriendPrefs.bindHeader(header, animeComment, context, false, new ClickCallback(18, adapter));
      // 8 is View.GONE and style 1 is Typeface.BOLD: the header's menu button is hidden and the
      // author name is shown in bold.
      header.menuButton.setVisibility(8);
      header.nameText.setTypeface(null, 1);
      CommentBodyBinding body = (CommentBodyBinding)binding.commentBinding;
      body.contentText.setText(comment.getContent());
      TextView replies = body.repliesText;
      // Zero replies shows "Reply". Otherwise the count goes through formatCompact and " Replies"
      // is appended; for example, 3 replies shows formatCompact(3) followed by " Replies".
      replies.setText(comment.getReplies() == 0L ? "Reply" : CountFormatter.formatCompact(comment.getReplies()).concat(" Replies"));
      replies.setOnClickListener(new CommentClickListener(adapter, animeComment, 0));
      ImageLoader.load((ImageView)binding.animeImage, comment.getEpisode().getAnime().image(), 14);
      animeTitle.setText(comment.getEpisode().getAnime().getTitle());
      episodeName.setText("Episode " + comment.getEpisode().getName());
      ((CardView)binding.animeCard).setOnClickListener(new TimelineClickListener(adapter, comment, 0));
      animeTitle.setOnClickListener(new TimelineClickListener(adapter, comment, 1));
      episodeName.setOnClickListener(new TimelineClickListener(adapter, comment, 2));
      binding.root.setOnClickListener(new CommentClickListener(adapter, animeComment, 1));
   }

   @Override
   public final ViewHolderBase createHolder(ViewGroup parent, int viewType) {
      View view = ViewInflater.inflate(parent, R.layout.row_timeline_comment, parent, false);
      // missingId is set to each child's id just before that child is looked up. If a lookup
      // returns null, the error therefore names the first child not found; a row lacking the anime
      // image, for example, reports timeline_anime_image.
      int missingId = R.id.timeline_anime_card;
      CardView animeCard = (CardView)ViewLookup.findChild(view, R.id.timeline_anime_card);
      if (animeCard != null) {
         missingId = R.id.timeline_anime_image;
         ImageView animeImage = (ImageView)ViewLookup.findChild(view, R.id.timeline_anime_image);
         if (animeImage != null) {
            missingId = R.id.timeline_anime_title;
            TextView animeTitle = (TextView)ViewLookup.findChild(view, R.id.timeline_anime_title);
            if (animeTitle != null) {
               missingId = R.id.timeline_comment_binding;
               View commentView = ViewLookup.findChild(view, R.id.timeline_comment_binding);
               if (commentView != null) {
                  CommentBodyBinding body = CommentBodyBinding.bind(commentView);
                  missingId = R.id.timeline_episode_name;
                  TextView episodeName = (TextView)ViewLookup.findChild(view, R.id.timeline_episode_name);
                  if (episodeName != null) {
                     missingId = R.id.timeline_header_binding;
                     View headerView = ViewLookup.findChild(view, R.id.timeline_header_binding);
                     if (headerView != null) {
                        CommentHeaderBinding header = CommentHeaderBinding.bind(headerView);
                        // The inflated root must be a ConstraintLayout for this cast to succeed.
                        ConstraintLayout layout = (ConstraintLayout)view;
                        RowTimelineCommentBinding binding = new RowTimelineCommentBinding(layout, animeCard, animeImage, animeTitle, body, episodeName, header);
                        return new CommentViewHolder(this, binding);
                     }
                  }
               }
            }
         }
      }

      // Reached only when a lookup returned null; the message includes the resource name of that
      // id.
      Errors.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
      return null;
   }
}
