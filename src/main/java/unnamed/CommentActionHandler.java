/*
 * Runs one of several stream-screen callbacks each time invoke receives a value, and always
 * returns Unit; the action code fixed at construction picks the callback. The branches open
 * replies for a comment, merge a loaded page into the comment adapter, open a user's profile,
 * start friend-request coroutines, report a comment load error, close the app's activities, change
 * playback speed, or refresh ad state. Branches that touch the comment list reach the adapter
 * through fragment.mainBinding and act only when the recycler holds a StreamCommentAdapter. An
 * uninitialised binding makes a branch throw, so invoke should run only while the fragment's views
 * exist.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ixrerio.app.ixrerio.R;
import ixrerio.app.ixrerio.model.anime.AnimeComment;
import ixrerio.app.ixrerio.model.anime.EpisodeMeta;
import ixrerio.app.ixrerio.model.pref.FloatPref;
import ixrerio.app.ixrerio.model.user.AppUser;
import ixrerio.app.ixrerio.model.user.profile.ProfileUser;
import ixrerio.app.ixrerio.ui.main.MainActivity;
import kotlin.Unit;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.Navigation;

public final class CommentActionHandler implements ObjectFunction {
    /**
     * Codes 0 to 9 each have their own case; any other code falls to the default branch, which
     * repeats the ad refresh of case 9.
     */
    public final int action;
    /**
     * Supplies the bindings, view model, activity and view lifecycle scope that the branches read.
     */
    public final StreamFragment fragment;

    public CommentActionHandler(final StreamFragment fragment,
                                final int action
    ) {
        this.action = action;
        this.fragment = fragment;
    }

    // The comment row's reply link calls the handler under this shrunk name.
    public final Object a(Object value) {
        return invoke(value);
    }

    @Override
    public final Object invoke(Object value) {
        int action = this.action;
        // Fixed true and used as the fallback of the hasMoreComments conditionals below, so each
        // of those reduces to a plain boolean test.
        boolean hasMore = true;
        // Stays null unless the recycler currently holds a StreamCommentAdapter; when it stays
        // null, the adapter steps are skipped.
        StreamCommentAdapter adapter = null;
        StreamFragment fragment = this.fragment;
        Unit unit = Unit.INSTANCE;
        switch (action) {
            case 0: {
               // The value must be an AnimeComment and the host activity a MainActivity, or these
               // casts throw ClassCastException.
               AnimeComment comment = (AnimeComment) value;
               ((MainActivity) fragment.requireActivity()).showReplies(comment, false);
               return unit;
            }
            case 1: {
               // The pair carries the newly loaded page as first and, as second, a Boolean telling
               // whether the page came back full; a null pair is ignored.
               Pair2 pair = (Pair2) value;
               if (pair != null) {
                  List newComments = (List) pair.first;
                  boolean fullPage = (Boolean) pair.second;
                  PlayerBinding binding = fragment.mainBinding;
                  if (binding == null) {
                     // If throwUninitialized were to return, throw null still aborts the branch
                     // with a NullPointerException.
                     Checks.throwUninitialized("binding");
                     throw null;
                  }

                  Object current = binding.recyclerView.getAdapter();
                  if (current instanceof StreamCommentAdapter) {
                     adapter = (StreamCommentAdapter) current;
                  }

                  if (adapter != null) {
                     int threshold = adapter.commentThreshold;
                     ArrayList comments = adapter.comments;
                     // While the adapter is loading, the page is dropped: only the footer is
                     // hidden and no change is announced.
                     if (adapter.loading) {
                        adapter.showFooter = false;
                     } else {
                        adapter.showFooter = false;
                        if (!newComments.isEmpty()) {
                           // Existing comments go first so their order is kept. added counts the
                           // surviving new entries: 20 held, 10 loaded and a deduplicated list of
                           // 27 gives 7.
                           ArrayList merged = new ArrayList<>();
                           merged.addAll(comments);
                           merged.addAll(newComments);
                           List unique = StreamCommentAdapter.dedupeComments(merged);
                           int added = unique.size() - comments.size();
                           if (added > 0) {
                              // The list is refilled in place rather than replaced, so the adapter
                              // keeps the same ArrayList object.
                              comments.clear();
                              comments.addAll(unique);
                              adapter.pageState++;
                              EpisodeMeta meta = adapter.episodeMeta;
                              if (meta != null) {
                                 // Mirror the new comments into the episode meta, skipping ids already present
                                 commentLoop:
                                 for (AnimeComment comment : (List<AnimeComment>) newComments) {
                                    // The current app user is read for each comment; that user's
                                    // own comments go to user_comments and all others to comments.
                                    AppUser user = (AppUser) AppPrefs.appUserPref.get();
                                    if (comment.getUser().getId() == user.getId()) {
                                       List<AnimeComment> userComments = meta.getUser_comments();
                                       // An empty target list skips the id scan and the comment is
                                       // added directly.
                                       if (userComments == null || !userComments.isEmpty()) {
                                          Iterator<AnimeComment> iterator = userComments.iterator();
                                          while (iterator.hasNext()) {
                                             if (iterator.next().getId() == comment.getId()) {
                                                // A matching id jumps to the next new comment, so
                                                // this one is not added twice.
                                                continue commentLoop;
                                             }
                                          }
                                       }

                                       meta.getUser_comments().add(comment);
                                       continue;
                                    }

                                    List<AnimeComment> otherComments = meta.getComments();
                                    if (otherComments == null || !otherComments.isEmpty()) {
                                       Iterator<AnimeComment> iterator = otherComments.iterator();
                                       while (iterator.hasNext()) {
                                          if (iterator.next().getId() == comment.getId()) {
                                             continue commentLoop;
                                          }
                                       }
                                    }

                                    meta.getComments().add(comment);
                                 }
                              }

                              EpisodeMeta currentMeta = adapter.episodeMeta;
                              if (currentMeta != null) {
                                 // With episode meta, paging continues while fewer comments are
                                 // held than the meta's total: 27 of 40 keeps it on, 40 of 40
                                 // turns it off.
                                 adapter.hasMoreComments = comments.size()
                                    >= currentMeta.getComment_count() ? false : hasMore;
                              } else {
                                 // Without meta, paging continues only after a full page that
                                 // added at least the threshold: a threshold of 10 with 7 added
                                 // stops it.
                                 adapter.hasMoreComments = !fullPage || added < threshold ? false : hasMore;
                              }
                           } else {
                              // When nothing new survived the merge, the raw page size is tested
                              // instead, so a full page of duplicates still allows another
                              // request.
                              adapter.hasMoreComments = !fullPage || newComments.size() < threshold ? false : hasMore;
                           }
                        } else {
                           // An empty page always ends paging.
                           adapter.hasMoreComments = false;
                        }

                        // The flags are set before the change is announced, so the redraw sees the
                        // new footer and paging state.
                        adapter.notifyChanged();
                     }
                  }
               }

               return unit;
            }
            case 2: {
               ProfileUser user = (ProfileUser) value;
               // The progress view is collapsed first. Navigation happens only when the tracker
               // holds a main activity, and the id is passed under user_id.
               long userId = user.getId();
               PlayerBinding binding = fragment.mainBinding;
               if (binding == null) {
                  Checks.throwUninitialized("binding");
                  throw null;
               }

               binding.progressView.collapse();
               MainActivity mainActivity = ActivityTracker.getInstance().mainActivity;
               if (mainActivity != null) {
                  Bundle args = new Bundle();
                  args.putLong("user_id", userId);
                  Navigation.findNavController(mainActivity)
                     .navigate(R.id.profileFragment, args, null);
               }

               return unit;
            }
            case 3: {
               long targetId = (Long) value;
               // Cases 3, 4 and 5 launch a FriendRequestCoroutine on the view lifecycle scope, so
               // the work is cancelled when the fragment's view is destroyed. They differ only in
               // constructor form and its trailing argument.
               AppHelpers.launch(LifecycleOwnerKt.getLifecycleScope(fragment.getViewLifecycleOwner()),
                  null,
                  new FriendRequestCoroutine(fragment, targetId, null), 3);
               return unit;
            }
            case 4: {
               long targetId = (Long) value;
               AppHelpers.launch(LifecycleOwnerKt.getLifecycleScope(fragment.getViewLifecycleOwner()), null,
                  new FriendRequestCoroutine(targetId, fragment, null, 0), 3);
               return unit;
            }
            case 5: {
               long targetId = (Long) value;
               AppHelpers.launch(LifecycleOwnerKt.getLifecycleScope(fragment.getViewLifecycleOwner()),
                  null,
                  new FriendRequestCoroutine(targetId, fragment, null, 1), 3);
               return unit;
            }
            case 6: {
               String error = (String) value;
               // A null message skips the whole branch. Otherwise paging is stopped unless the
               // adapter is loading, and the message is shown even when no comment adapter is
               // attached.
               if (error != null) {
                  PlayerBinding binding = fragment.mainBinding;
                  if (binding == null) {
                     Checks.throwUninitialized("binding");
                     throw null;
                  }

                  Object current = binding.recyclerView.getAdapter();
                  if (current instanceof StreamCommentAdapter) {
                     adapter = (StreamCommentAdapter) current;
                  }

                  if (adapter != null) {
                     if (adapter.loading) {
                        adapter.showFooter = false;
                     } else {
                        adapter.showFooter = false;
                        adapter.hasMoreComments = false;
                        adapter.notifyChanged();
                     }
                  }

                  AppHelpers.showMessage(-1, "Failed to load comments: ".concat(error));
               }
               return unit;
            }
            case 7:
               // finishAffinity closes this activity and every activity below it in the same task.
               fragment.requireActivity().finishAffinity();
               return unit;
            case 8: {
               int selected = (Integer) value;
               // Map the selected menu position to a playback speed
               float speed;
               // Positions map as 0 to 0.25, 1 to 0.5, 2 to 1.0, 3 to 1.5 and 4 to 2.0; any other
               // position falls back to 1.0.
               if (selected != 0) {
                  if (selected != 1) {
                     speed = 1.0F;
                     if (selected != 2) {
                        if (selected != 3) {
                           if (selected == 4) {
                              speed = 2.0F;
                           }
                        } else {
                           speed = 1.5F;
                        }
                     }
                  } else {
                     speed = 0.5F;
                  }
               } else {
                  speed = 0.25F;
               }

               // The preference is stored before the player is touched, so the choice persists
               // even when no player exists yet.
               AppPrefs.playbackSpeed.set(speed);
               g01 player = fragment.getStreamViewModel().player;
               if (player != null) {
                  player.verifyApplicationThread();
                  // Only the speed changes; the current pitch is copied into the new parameters.
                  SpeedParams currentParams = player.playbackInfo.speedParams;
                  player.setSpeedParams(new SpeedParams(speed, currentParams.pitch));
               }

               PlayerControlBinding controlBinding = fragment.controlBinding;
               if (controlBinding == null) {
                  Checks.throwUninitialized("controlBinding");
                  throw null;
               }

               // Stripping ".0" turns 1.0 into 1 and 2.0 into 2, while 0.25, 0.5 and 1.5 show
               // unchanged.
               controlBinding.speedLabel.setText(StringUtil.replace(String.valueOf(speed), ".0", "").concat(""));
               return unit;
            }
            case 9: {
               PlayerBinding binding = fragment.mainBinding;
               if (binding == null) {
                  Checks.throwUninitialized("binding");
                  throw null;
               }

               Object current = binding.recyclerView.getAdapter();
               if (current instanceof StreamCommentAdapter) {
                  adapter = (StreamCommentAdapter) current;
               }

               if (adapter != null) {
                  // The adapter is notified only when ad enablement changed, but refreshFrom(0)
                  // runs every time.
                  boolean adsEnabled = AdManager2.isEnabled("stream");
                  if (adsEnabled != adapter.adsEnabled) {
                     adapter.adsEnabled = adsEnabled;
                     adapter.notifyChanged();
                  }

                  adapter.refreshFrom(0);
               }

               return unit;
            }
            default: {
               // Same steps as case 9, so unknown codes also refresh ad state.
               PlayerBinding binding = fragment.mainBinding;
               if (binding == null) {
                  Checks.throwUninitialized("binding");
                  throw null;
               }

               Object current = binding.recyclerView.getAdapter();
               if (current instanceof StreamCommentAdapter) {
                  adapter = (StreamCommentAdapter) current;
               }

               if (adapter != null) {
                  boolean adsEnabled = AdManager2.isEnabled("stream");
                  if (adsEnabled != adapter.adsEnabled) {
                     adapter.adsEnabled = adsEnabled;
                     adapter.notifyChanged();
                  }

                  adapter.refreshFrom(0);
               }

               return unit;
            }
        }
    }
}
