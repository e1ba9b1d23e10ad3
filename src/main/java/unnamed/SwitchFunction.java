/*
 * A one-argument function that holds a kind chosen at construction. Each apply casts its argument
 * and runs one of thirty matching branches: unwrapping contexts and views, setting up dialogs,
 * handling a changed push token, formatting JSON and preference text, looking up navigation
 * graphs, and small conversions. Most branches null-check the argument first. Branches that act
 * only by side effect return Unit.INSTANCE. Any Throwable raised inside apply, checked or not,
 * reaches the caller as the original exception type.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

import com.google.firebase.messaging.FirebaseMessaging;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import ixrerio.app.ixrerio.R;
import ixrerio.app.ixrerio.model.app.AnimeUpdateCache;
import ixrerio.app.ixrerio.model.pref.StringPref;
import ixrerio.app.ixrerio.model.pref.TogglePref;
import ixrerio.app.ixrerio.ui.main.MainActivity;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineDispatcher;

public final class SwitchFunction implements SingleArgFunction {
    /**
     * Values 0 to 28 each pick their own branch; any other value takes the night-mode check at the
     * end.
     */
    public final int kind;

    public SwitchFunction(int i) {
        kind = i;
    }

    @Override
    public final Object apply(Object o) {
        try {
            switch (this.kind) {
                case 0:
                    Context context = (Context) o;
                    Intrinsics.checkNotNullParameter(context, "p0");
                    // Unwraps one layer; a Context that is not a ContextWrapper gives null. Branch
                    // 15 does the same.
                    return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
                case 1:
                    ContextElement contextElement = (ContextElement) o;
                    if (contextElement instanceof CoroutineDispatcher) {
                        // Returns the element only when it is a CoroutineDispatcher; otherwise
                        // null.
                        return (CoroutineDispatcher) contextElement;
                    }
                    return null;
                case 2:
                    Dialog dialog = (Dialog) o;
                    Intrinsics.checkNotNullParameter(dialog, "$this$dialog");
                    // The dialog is shown so that the user cannot cancel it.
                    dialog.setCancelable(false);
                    dialog.show();
                    return Unit.INSTANCE;
                case 3:
                    final Dialog toastDialog = (Dialog) o;
                    View rootView = toastDialog.findViewById(R.id.dialog_root);
                    // The cast requires the root to be a ConstraintLayout; any other root type
                    // throws ClassCastException before any child is checked.
                    ConstraintLayout rootLayout = (ConstraintLayout) rootView;
                    // i always holds the id looked up last. When a child is missing, the raised
                    // message names that first missing id: if the button exists but the header
                    // does not, it names the header.
                    int i = R.id.dialog_toast_button;
                    TextView textView = (TextView) ViewLookup.findChildViewById(rootView, i);
                    if (textView != null) {
                        i = R.id.dialog_toast_header;
                        if (((TextView) ViewLookup.findChildViewById(rootView, i)) != null) {
                            i = R.id.dialog_toast_icon;
                            if (((ImageView) ViewLookup.findChildViewById(rootView, i)) != null) {
                                // Only when all three children exist does the button get a click
                                // listener tied to this dialog, and the dialog become cancelable
                                // and shown.
                                textView.setOnClickListener(new DialogClickListener(toastDialog, 3));
                                toastDialog.setCancelable(true);
                                toastDialog.show();
                                return Unit.INSTANCE;
                            }
                        }
                    }
                    ExceptionHelper.raise("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
                    return null;
                case 4:
                    Intrinsics.checkNotNullParameter((Dialog) o, "$this$dialog");
                    // Logs out only when a main activity is currently tracked; otherwise nothing
                    // happens.
                    MainActivity mainActivity = ActivityTracker.current().mainActivity;
                    if (mainActivity != null) {
                        mainActivity.logout();
                    }
                    return Unit.INSTANCE;
                case 5:
                    String token = (String) o;
                    Intrinsics.checkNotNullParameter(token, "it");
                    // Everything below runs only when the token differs from the stored one, so a
                    // repeated token changes nothing.
                    if (!Checks.areEqual(((StringPref) AppPrefs.lastFcmToken.getValue()).get(), token)) {
                        ((StringPref) AppPrefs.lastFcmToken.getValue()).set(token);
                        ((TogglePref) AppPrefs.tokenChangedFlag.getValue()).toggle(Boolean.TRUE);
                        // For each id in the stored reminder cache, a topic name is built and
                        // passed to h. A missing cache or id list skips this loop.
                        AnimeUpdateCache value = (AnimeUpdateCache) AppPrefs.getReminderPref().get();
                        if (value != null) {
                            Iterable ids = value.getIds();
                            if (ids != null) {
                                Iterator it = ids.iterator();
                                while (it.hasNext()) {
                                    long animeId = ((Number) it.next()).longValue();
                                    // Topic names are the prefix plus the id, e.g. id 42 gives
                                    // "ixrerio_anime_42".
                                    FirebaseMessaging.c().h("ixrerio_anime_" + animeId);
                                }
                            }
                        }
                        // Two fixed topic names follow the per-id names.
                        FirebaseMessaging.c().h("ixrerio_news");
                        FirebaseMessaging.c().h("ixrerio_config");
                        FirebaseMessaging messaging = FirebaseMessaging.c();
                        messaging.getClass();
                        // Runs TaskRunnable kind 27 through messaging.f.execute with a new
                        // TaskSource, then attaches UtilityAdapter kind 25 as a listener on that
                        // source's task.
                        TaskSource completion = new TaskSource();
                        messaging.f.execute(new TaskRunnable(27, messaging, completion));
                        UtilityAdapter utilityAdapter = new UtilityAdapter(25);
                        completion.task.addListener(utilityAdapter);
                    }
                    return Unit.INSTANCE;
                case 6:
                    File file = (File) o;
                    Intrinsics.checkNotNullParameter(file, "it");
                    // Making the file canonical resolves . and .. segments and symbolic links:
                    // /data/a/../b becomes /data/b.
                    String absolutePath = file.getCanonicalFile().getAbsolutePath();
                    Intrinsics.checkNotNullExpressionValue(absolutePath, "it.canonicalFile.absolutePath");
                    return new FilePath(absolutePath);
                case 7:
                    StoreCorruptionException exception = (StoreCorruptionException) o;
                    Intrinsics.checkNotNullParameter(exception, "it");
                    Log.w("FirebaseSessions", "CorruptionException in session configs DataStore", exception);
                    // On a corrupted store, the error is logged as a warning and
                    // SessionConfigs.DEFAULT is returned in place of the stored value.
                    return SessionConfigs.DEFAULT;
                case 8:
                    ((DependencyScope) o).getClass();
                    // The scope is only null-checked through getClass; the new Impl is built
                    // without it.
                    return new ScopedComponent.Impl();
                case 9:
                    DescriptorBuilder builder = (DescriptorBuilder) o;
                    Intrinsics.checkNotNullParameter(builder, "$this$Json");
                    AppDependencyFactory primitiveFactory = new AppDependencyFactory(3);
                    // Registers five named elements in this order, pairing JsonPrimitive,
                    // JsonNull, JsonLiteral, JsonObject and JsonArray with factory kinds 3 to 7.
                    // Each factory is wrapped in a DeferredDescriptor.
                    DescriptorBuilder.element(builder, "JsonPrimitive", new DeferredDescriptor(primitiveFactory));
                    AppDependencyFactory nullFactory = new AppDependencyFactory(4);
                    DescriptorBuilder.element(builder, "JsonNull", new DeferredDescriptor(nullFactory));
                    AppDependencyFactory literalFactory = new AppDependencyFactory(5);
                    DescriptorBuilder.element(builder, "JsonLiteral", new DeferredDescriptor(literalFactory));
                    AppDependencyFactory objectFactory = new AppDependencyFactory(6);
                    DescriptorBuilder.element(builder, "JsonObject", new DeferredDescriptor(objectFactory));
                    AppDependencyFactory arrayFactory = new AppDependencyFactory(7);
                    DescriptorBuilder.element(builder, "JsonArray", new DeferredDescriptor(arrayFactory));
                    return Unit.INSTANCE;
                case 10:
                    Map.Entry member = (Map.Entry) o;
                    Intrinsics.checkNotNullParameter(member, "it");
                    String key = (String) member.getKey();
                    JsonElementValue jsonValue = (JsonElementValue) member.getValue();
                    StringBuilder sb = new StringBuilder();
                    // Builds the key as passed through JsonQuoting.appendQuoted, then a colon,
                    // then the value's string form. A value that prints as 7 ends the text with
                    // :7.
                    JsonQuoting.appendQuoted(key, sb);
                    sb.append(':');
                    sb.append(jsonValue);
                    return sb.toString();
                case 11:
                    KeyValueNode item = (KeyValueNode) o;
                    Intrinsics.checkNotNullParameter(item, "$this$invoke");
                    ParentNode ancestor = item.parent;
                    if (ancestor instanceof KeyValueNode) {
                        // Steps one level up only when the parent is itself a KeyValueNode; any
                        // other parent, or none, gives null.
                        return (KeyValueNode) ancestor;
                    }
                    return null;
                case 12:
                    KeyValueNode pair = (KeyValueNode) o;
                    Intrinsics.checkNotNullParameter(pair, "it");
                    // For key a and value 1 this yields a=1.
                    return pair.key + "=" + pair.value;
                case 13:
                    Map.Entry prop = (Map.Entry) o;
                    Intrinsics.checkNotNullParameter(prop, "prop");
                    Object entryValue = prop.getValue();
                    // Byte arrays are joined with ", " through ArrayUtils.joinToString, because
                    // String.valueOf would print only the array's type and hash.
                    String text = entryValue instanceof byte[] ? ArrayUtils.joinToString((byte[]) entryValue, ", ", null, 56) : String.valueOf(prop.getValue());
                    // Each line starts with two spaces followed by name, " = " and the text, for
                    // example volume = 3 indented by two spaces.
                    StringBuilder line = new StringBuilder("  ");
                    PrefKey prefKey = (PrefKey) prop.getKey();
                    String name = prefKey.name;
                    line.append(name);
                    line.append(" = ");
                    line.append(text);
                    return line.toString();
                case 14:
                    DependencyScope scope = (DependencyScope) o;
                    Intrinsics.checkNotNullParameter(scope, "$this$json");
                    return new ContextBoundService(ScopeUtils.get(scope));
                case 15:
                    Context outerContext = (Context) o;
                    Intrinsics.checkNotNullParameter(outerContext, "it");
                    if (outerContext instanceof ContextWrapper) {
                        return ((ContextWrapper) outerContext).getBaseContext();
                    }
                    return null;
                case 16:
                    NavDestination node = (NavDestination) o;
                    Intrinsics.checkNotNullParameter(node, "it");
                    NavGraph parentGroup = node.getParent();
                    // Returns the parent graph only when this node is that graph's start
                    // destination. Otherwise it returns null, as it also does for a node with no
                    // parent. Branch 17 does the same.
                    if ((parentGroup != null && parentGroup.getStartDestinationId() == node.getId()) != false) {
                        return parentGroup;
                    }
                    return null;
                case 17:
                    NavDestination destination = (NavDestination) o;
                    Intrinsics.checkNotNullParameter(destination, "it");
                    NavGraph owningGroup = destination.getParent();
                    if ((owningGroup != null && owningGroup.getStartDestinationId() == destination.getId()) != false) {
                        return owningGroup;
                    }
                    return null;
                case 18:
                    NavDestination current = (NavDestination) o;
                    Intrinsics.checkNotNullParameter(current, "it");
                    // The id is returned boxed as an Integer.
                    return current.getId();
                case 19:
                    Intrinsics.checkNotNullParameter((DependencyScope) o, "$this$json");
                    return new DefaultService();
                case 20:
                    NavDestination child = (NavDestination) o;
                    Intrinsics.checkNotNullParameter(child, "it");
                    // Gives null for a destination with no parent graph.
                    return child.getParent();
                case 21:
                    NavDestination candidate = (NavDestination) o;
                    Intrinsics.checkNotNullParameter(candidate, "it");
                    Object found = null;
                    if (candidate instanceof NavGraph) {
                        NavGraph group = (NavGraph) candidate;
                        // For a graph, returns the node found for its start destination id; any
                        // other destination gives null.
                        found = group.findNode(group.getStartDestinationId());
                    }
                    return found;
                case 22:
                    View view = (View) o;
                    Intrinsics.checkNotNullParameter(view, "it");
                    ViewParent parent = view.getParent();
                    // Returns null once the parent is not a View, as at the top of a window's
                    // hierarchy.
                    if (parent instanceof View) {
                        return (View) parent;
                    }
                    return null;
                case 23:
                    View hostView = (View) o;
                    Intrinsics.checkNotNullParameter(hostView, "it");
                    Object tag = hostView.getTag(R.id.nav_controller_view_tag);
                    // The tag may hold a WeakReference, which yields null once the controller is
                    // collected, or the controller itself. Any other tag gives null.
                    if (tag instanceof WeakReference) {
                        return (NavController) ((WeakReference) tag).get();
                    }
                    if (tag instanceof NavController) {
                        return (NavController) tag;
                    }
                    return null;
                case 24:
                    byte byteValue = ((Byte) o).byteValue();
                    // Formats the byte as two lowercase hex digits: 10 gives 0a and -1 gives ff,
                    // since negative bytes are printed as their unsigned value.
                    String hex = String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(byteValue)}, 1));
                    Intrinsics.checkNotNullExpressionValue(hex, "format(this, *args)");
                    return hex;
                case 25:
                    ValueWrapper wrapper = (ValueWrapper) o;
                    Intrinsics.checkNotNullParameter(wrapper, "<this>");
                    return wrapper.value;
                case 26:
                    ((Long) o).longValue();
                    // Unboxing throws NullPointerException for null; otherwise the value is
                    // ignored.
                    return Unit.INSTANCE;
                case 27:
                    // True only for a null argument.
                    return Boolean.valueOf(o == null);
                case 28:
                    Intrinsics.checkNotNullParameter((Resources) o, "$this$configure");
                    // Always true once the argument passes the null check.
                    return Boolean.TRUE;
                default:
                    Resources resources = (Resources) o;
                    Intrinsics.checkNotNullParameter(resources, "resources");
                    // Masks the night-mode bits of uiMode (48) and compares them with the
                    // night-yes value (32), so the result is true only in dark mode.
                    return Boolean.valueOf((resources.getConfiguration().uiMode & 48) == 32);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as from getCanonicalFile) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
