/*
 * Runs the main screen: a pager with five tab pages kept in step with a bottom navigation bar.
 * menuTabIndex maps each navigation item id to its page position. The screen is built only when a
 * stored string preference is non-empty and an app config exists; otherwise it navigates to the
 * splash destination. When built, it logs an analytics event, may show the config's announcement,
 * and attaches the adapter and the callbacks linking pager and menu.
 */
package ixrerio.app.ixrerio.ui.home;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;

import unnamed.CollectionUtil;
import unnamed.ActivityTracker;
import unnamed.AnimeDetailViewModel;
import unnamed.AnnouncementAction;
import unnamed.AppLogger;
import unnamed.AppPrefs;
import unnamed.BuildersKt;
import androidx.fragment.app.Fragment;
import unnamed.ComposedStateBundle;
import unnamed.Checks;
import unnamed.DeviceIdProvider;
import unnamed.DialogUtils;
import unnamed.ErrorLog;
import unnamed.HomeBinding;
import unnamed.HomeBindingFactory;
import unnamed.HomePagerAdapter;
import unnamed.HomeTab;
import unnamed.FragmentProducer;
import unnamed.LibraryFragment;
import unnamed.MapUtils;
import unnamed.MultiTargetListener;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;
import unnamed.Pair2;
import unnamed.PageSelectedCallback;
import kotlin.reflect.KProperty;
import unnamed.PropertyRef;
import unnamed.Reflection;
import unnamed.ScheduleFragment;
import unnamed.ScopeFactory;
import unnamed.SettingFragment;
import unnamed.StringUtil;
import unnamed.SuspendTaskRunner;
import unnamed.TimelineFragment;
import unnamed.ViewBindingDelegate;
import unnamed.ViewCompatHelper;
import kotlin.reflect.KClass;

import ixrerio.app.ixrerio.R;
import ixrerio.app.ixrerio.model.app.MyAppConfig;
import ixrerio.app.ixrerio.model.pref.StringPref;
import ixrerio.app.ixrerio.singleton.MyApp;
import androidx.lifecycle.LifecycleOwnerKt;

public final class HomeFragment extends Fragment {
   public static final KProperty[] $$delegatedProperties = new KProperty[]{new PropertyRef(HomeFragment.class, "getBinding()Lwibuku/app/ixrerio/databinding/FragmentHomeBinding;")};
   public final ViewBindingDelegate binding$delegate = ScopeFactory.viewBinding(this, HomeBindingFactory.INSTANCE);
   public final ComposedStateBundle viewModel$delegate;
   /**
    * Maps item ids to positions: home 0, schedule 1, timeline 2, library 3, setting 4, matching
    * the page order the adapter is given.
    */
   public final Map menuTabIndex;

   public HomeFragment() {
      super(R.layout.fragment_home);
      KClass viewModelClass = Reflection.getOrCreateKotlinClass(AnimeDetailViewModel.class);
      FragmentProducer storeProducer = new FragmentProducer(this, 0);
      FragmentProducer extrasProducer = new FragmentProducer(this, 1);
      FragmentProducer factoryProducer = new FragmentProducer(this, 2);
      this.viewModel$delegate = new ComposedStateBundle(viewModelClass, storeProducer, factoryProducer, extrasProducer);
      Pair2 homeEntry = new Pair2(R.id.action_home, 0);
      Pair2 scheduleEntry = new Pair2(R.id.action_schedule, 1);
      Pair2 timelineEntry = new Pair2(R.id.action_timeline, 2);
      Pair2 libraryEntry = new Pair2(R.id.action_library, 3);
      Pair2 settingEntry = new Pair2(R.id.action_setting, 4);
      Pair2[] entries = new Pair2[]{homeEntry, scheduleEntry, timelineEntry, libraryEntry, settingEntry};
      // Sized for the five entries; a LinkedHashMap keeps them in the order inserted.
      Map map = new LinkedHashMap<>(MapUtils.mapCapacity(5));
      for (int index = 0; index < 5; index++) {
         Pair2 entry = entries[index];
         map.put(entry.first, entry.second);
      }
      this.menuTabIndex = map;
   }

   public final HomeBinding getBinding() {
      Object binding = this.binding$delegate.getValue(this, $$delegatedProperties[0]);
      return (HomeBinding)binding;
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Uses the fragment's own lifecycle scope, not the view's, so this task starts once per
      // fragment instance rather than on every view re-creation.
      BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), null, new SuspendTaskRunner(this, null, 14), 3);
   }

   @Override
   public final void onViewCreated(View view) {
      AppLogger prefA = AppPrefs.sessionLockA;
      // Both checks must pass for the screen to be set up; if either fails, only the navigation to
      // splash happens.
      if (!StringUtil.isEmpty(AppPrefs.getStringUPref().get()) && AppPrefs.appConfigPref.get() != null) {
         // An analytics failure is caught and dropped, so logging can never stop the screen from
         // being set up.
         try {
            MyApp myApp = MyApp.instance;
            FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(ActivityTracker.getCurrent().getApplicationContext());
            Bundle bundleAnalytic = new Bundle();
            bundleAnalytic.putString("uuid", AppPrefs.getStringUPref().get());
            bundleAnalytic.putString("device_id", DeviceIdProvider.deviceId());
            mFirebaseAnalytics.logEvent("home_screen", bundleAnalytic);
         } catch (Exception e) {
            e.getMessage();
         }

         prefA = AppPrefs.sessionLockA;
         MyAppConfig myAppConfig = (MyAppConfig)AppPrefs.appConfigPref.get();
         // The config is read again, and a null here returns before any pager or navigation setup.
         if (myAppConfig == null) {
            return;
         }

         String messageAnn = myAppConfig.getAnnouncement_message();
         // The dialog appears only for a non-empty message that differs from the stored string. An
         // empty message or one equal to the stored value is skipped.
         if (!Checks.areEqual(((StringPref)AppPrefs.lazyDefaultHolder.getValue()).get(), messageAnn) && messageAnn.length() > 0) {
            DialogUtils.show(myAppConfig.getAnnouncement_message(), this.getContext(), new AnnouncementAction(messageAnn, 1), 10);
         }

         ViewPager2 insetsPager = this.getBinding().viewPager;
         ErrorLog insetsListener = new ErrorLog(23);
         WeakHashMap viewTags = ViewCompatHelper.tags;
         ViewCompatHelper.setInsetsListener(insetsPager, insetsListener);
         // The pages are created only when no adapter is attached yet. Their order, Home,
         // Schedule, Timeline, Library, Setting, gives positions 0 to 4, as menuTabIndex expects.
         if (this.getBinding().viewPager.getAdapter() == null) {
            HomePagerAdapter adapter = new HomePagerAdapter(this, CollectionUtil.listOf(new Fragment[]{new HomeTab(), new ScheduleFragment(), new TimelineFragment(), new LibraryFragment(), new SettingFragment()}));
            this.getBinding().viewPager.setAdapter(adapter);
         }

         ViewPager2 pager = this.getBinding().viewPager;
         PageSelectedCallback pageCallback = new PageSelectedCallback(2, this);
         // The callback is registered on each new view's pager, so page changes can update the
         // navigation bar.
         pager.registerOnPageChangeCallback(pageCallback);
         this.getBinding().bottomNavigation.setOnNavigationItemSelectedListener(new MultiTargetListener(1, this));
      } else {
         NavHostFragment.findNavController(this).navigate(R.id.splashFragment, null, new NavOptions(false, false, R.id.splashFragment, true, false, -1, -1, -1, -1));
      }

   }
}
