package b3check;

import static org.junit.Assert.*;

import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavAction;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = android.app.Application.class)
public class B3SmokeCheck {
   static final List<String> log = new ArrayList<>();
   static final int CONTAINER = 0x7f0a9999;

   public static class Host extends AppCompatActivity {
      @Override
      protected void onCreate(Bundle b) {
         super.onCreate(b);
         FrameLayout f = new FrameLayout(this);
         f.setId(CONTAINER);
         setContentView(f);
         log.add("act:create");
      }
   }

   public static class VM extends ViewModel {
      boolean cleared;
      @Override protected void onCleared() { cleared = true; }
   }

   public static class F1 extends Fragment {
      final MutableLiveData<String> data = new MutableLiveData<>();
      final List<String> seen = new ArrayList<>();
      @Override public void onCreate(Bundle b) { log.add("f1:create"); }
      @Override public View onCreateView(LayoutInflater i, ViewGroup c, Bundle b) { log.add("f1:createView"); TextView t = new TextView(i.getContext()); t.setText("F1"); return t; }
      @Override public void onViewCreated(View v) { log.add("f1:viewCreated"); data.observe(getViewLifecycleOwner(), seen::add); }
      @Override public void onStart() { log.add("f1:start"); }
      @Override public void onResume() { log.add("f1:resume"); }
      @Override public void onPause() { log.add("f1:pause"); }
      @Override public void onStop() { log.add("f1:stop"); }
      @Override public void onDestroyView() { log.add("f1:destroyView"); }
      @Override public void onDestroy() { log.add("f1:destroy"); }
   }

   @Test
   public void fragmentsLiveDataViewModelsBack() {
      log.clear();
      ActivityController<Host> c = Robolectric.buildActivity(Host.class).setup();
      Host a = c.get();
      F1 f = new F1();
      a.getSupportFragmentManager().beginTransaction().add(CONTAINER, f).commit();
      assertEquals(List.of("act:create", "f1:create", "f1:createView", "f1:viewCreated", "f1:start", "f1:resume"), log);
      assertSame(f, a.getSupportFragmentManager().findFragmentById(CONTAINER));
      assertEquals(1, ((ViewGroup) a.findViewById(CONTAINER)).getChildCount());
      f.data.postValue("x");
      assertTrue(f.seen.isEmpty());
      Shadows.shadowOf(Looper.getMainLooper()).idle();
      assertEquals(List.of("x"), f.seen);
      List<String> forever = new ArrayList<>();
      f.data.observeForever(forever::add);
      assertEquals(List.of("x"), forever);

      ViewModelLazy<VM> l1 = new ViewModelLazy<>(JvmClassMappingKt.getKotlinClass(VM.class), a::getViewModelStore, () -> null, () -> null);
      ViewModelLazy<VM> l2 = new ViewModelLazy<>(JvmClassMappingKt.getKotlinClass(VM.class), a::getViewModelStore, () -> null, () -> null);
      assertSame(l1.getValue(), l2.getValue());
      LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(f);
      Job job = (Job) scope.getCoroutineContext().get(Job.Key);

      List<String> back = new ArrayList<>();
      a.getOnBackPressedDispatcher().addCallback(a, new OnBackPressedCallback(true) {
         @Override public void handleOnBackPressed() { back.add("cb"); }
      });
      a.onBackPressed();
      assertEquals(List.of("cb"), back);

      F1 g = new F1();
      log.clear();
      a.getSupportFragmentManager().beginTransaction().replace(CONTAINER, g).commit();
      assertEquals(List.of("f1:pause", "f1:stop", "f1:destroyView", "f1:destroy", "f1:create", "f1:createView", "f1:viewCreated", "f1:start", "f1:resume"), log);
      assertTrue(job.isCancelled());
      assertFalse(f.isAdded());
      VM vm = l1.getValue();
      log.clear();
      c.pause().stop().destroy();
      assertEquals(List.of("f1:pause", "f1:stop", "f1:destroyView", "f1:destroy"), log);
      assertTrue(vm.cleared);
      assertEquals(Lifecycle.State.DESTROYED, a.getLifecycle().getCurrentState());
   }

   @Test
   public void navController() {
      ActivityController<Host> c = Robolectric.buildActivity(Host.class).setup();
      NavController nav = new NavController(c.get());
      NavGraph graph = new NavGraph();
      graph.setId(1);
      NavDestination a = new NavDestination("A"); a.setId(10);
      NavDestination b = new NavDestination("B"); b.setId(20);
      NavDestination d = new NavDestination("D"); d.setId(30);
      a.putAction(100, new NavAction(20, null, null));
      b.putAction(200, new NavAction(30, new NavOptions.Builder().setPopUpTo(10, true).build(), null));
      graph.addDestination(a); graph.addDestination(b); graph.addDestination(d);
      graph.setStartDestination(10);
      List<String> shown = new ArrayList<>();
      nav.setNavigator(new Navigator() {
         @Override public void onBackStackChanged(List<NavBackStackEntry> popped, NavBackStackEntry top, NavOptions o) {
            shown.add(popped.size() + ">" + (top == null ? "-" : top.getDestination().getClassName()));
         }
      });
      List<Integer> dests = new ArrayList<>();
      nav.addOnDestinationChangedListener((ctl, dest, args) -> dests.add(dest.getId()));
      nav.setGraph(graph, null);
      assertEquals(10, nav.getCurrentDestination().getId());
      Bundle args = new Bundle(); args.putLong("id", 5);
      nav.navigate(100, args);
      assertEquals(20, nav.getCurrentDestination().getId());
      assertEquals(5, nav.getCurrentBackStackEntry().getArguments().getLong("id"));
      nav.navigate(200);
      assertEquals(1, nav.getCurrentBackStack().size());
      assertEquals(30, nav.getCurrentDestination().getId());
      assertFalse(nav.navigateUp());
      nav.navigate(10);
      assertTrue(nav.navigateUp());
      assertEquals(30, nav.getCurrentDestination().getId());
      assertEquals(List.of(10, 20, 30, 10, 30), dests);
      assertEquals(List.of("0>A", "0>B", "2>D", "0>A", "1>D"), shown);
   }

   public static class FA extends Fragment {
      @Override public View onCreateView(LayoutInflater i, ViewGroup c, Bundle b) { TextView t = new TextView(i.getContext()); t.setText("A"); return t; }
   }

   public static class FB extends Fragment {
      @Override public View onCreateView(LayoutInflater i, ViewGroup c, Bundle b) { TextView t = new TextView(i.getContext()); t.setText("B" + getArguments().getLong("id")); return t; }
   }

   @Test
   public void navHost() {
      ActivityController<Host> c = Robolectric.buildActivity(Host.class).setup();
      Host act = c.get();
      androidx.navigation.fragment.NavHostFragment host = new androidx.navigation.fragment.NavHostFragment();
      act.getSupportFragmentManager().beginTransaction().add(CONTAINER, host).commit();
      NavGraph graph = new NavGraph();
      graph.setId(1);
      NavDestination a = new NavDestination(FA.class.getName()); a.setId(10);
      NavDestination b = new NavDestination(FB.class.getName()); b.setId(20);
      graph.addDestination(a); graph.addDestination(b); graph.setStartDestination(10);
      host.getNavController().setGraph(graph, null);
      ViewGroup hostView = (ViewGroup) host.getView();
      assertEquals(1, hostView.getChildCount());
      assertEquals("A", ((TextView) hostView.getChildAt(0)).getText().toString());
      Fragment fa = host.getChildFragmentManager().findFragmentById(CONTAINER);
      Bundle args = new Bundle(); args.putLong("id", 7);
      androidx.navigation.Navigation.findNavController(hostView.getChildAt(0)).navigate(20, args);
      assertEquals(1, hostView.getChildCount());
      assertEquals("B7", ((TextView) hostView.getChildAt(0)).getText().toString());
      assertTrue(fa.isAdded());
      assertNull(fa.getView());
      act.onBackPressed();
      assertEquals(10, host.getNavController().getCurrentDestination().getId());
      assertEquals("A", ((TextView) hostView.getChildAt(0)).getText().toString());
      assertSame(fa, host.getChildFragmentManager().findFragmentById(CONTAINER));
      assertSame(host.getNavController(), unnamed.ScopeFactory.findNavController(act));
   }

   @Test
   public void lateContainer() {
      ActivityController<Host> c = Robolectric.buildActivity(Host.class).setup();
      Host act = c.get();
      log.clear();
      F1 f = new F1();
      int late = View.generateViewId();
      act.getSupportFragmentManager().beginTransaction().add(late, f).commit();
      assertNull(f.getView());
      FrameLayout box = new FrameLayout(act);
      box.setId(late);
      ((ViewGroup) act.findViewById(CONTAINER)).addView(box);
      Shadows.shadowOf(Looper.getMainLooper()).idle();
      assertNotNull(f.getView());
      assertTrue(f.isResumed());
      assertSame(box, f.getView().getParent());
   }
}
